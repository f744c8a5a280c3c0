/* STAND-IN for Firebase Auth's AuthCredential (see FirebaseAuth.java). */
package com.google.firebase.auth;

public abstract class AuthCredential {
}
