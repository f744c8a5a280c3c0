package com.google.firebase.appcheck.interop;

/**
 * Stand-in for Firebase App Check's interop token provider (firebase-appcheck-interop is not
 * served). Only m9.b_2 names it, as a type it implements, and it calls none of its members.
 */
public interface InteropAppCheckTokenProvider {
}
