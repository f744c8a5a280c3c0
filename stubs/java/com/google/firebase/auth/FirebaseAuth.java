/*
 * STAND-IN, not Firebase: Firebase Authentication is not served here, so this small replacement
 * keeps the public com.google.firebase.auth names with only the members the app calls. Phone sign-in
 * issues a random six-digit code for each verification (logged under the tag "FirebaseAuthStandIn",
 * in place of the SMS) and accepts only that code; the signed-in user gets an opaque ID token.
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        PhoneAuthCredential phone = (PhoneAuthCredential) credential;
        String number = PhoneAuthProvider.phoneFor(phone);
        if (number == null) {
            return Tasks.forException(new FirebaseException("The SMS verification code is invalid."));
        }
        currentUser = new FirebaseUser();
        return Tasks.forResult(new AuthResult() {
        });
    }

    public void signOut() {
        currentUser = null;
    }
}
