/* STAND-IN for Firebase Auth's AuthResult (see FirebaseAuth.java). */
package com.google.firebase.auth;

public interface AuthResult {
}
