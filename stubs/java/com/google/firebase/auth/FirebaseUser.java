/* STAND-IN for Firebase Auth's FirebaseUser (see FirebaseAuth.java). */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseUser {
    /**
     * Ignores forceRefresh; each call gives a new random UUID, not Firebase's signed JWT.
     */
    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        return Tasks.forResult(new GetTokenResult(UUID.randomUUID().toString()));
    }
}
