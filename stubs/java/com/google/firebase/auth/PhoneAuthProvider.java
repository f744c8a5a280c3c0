/*
 * STAND-IN for Firebase Auth's PhoneAuthProvider (see FirebaseAuth.java): no SMS is sent; each
 * verification gets a random six-digit code, logged under the tag "FirebaseAuthStandIn".
 */
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.firebase.FirebaseException;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class PhoneAuthProvider {
    private static final SecureRandom RANDOM = new SecureRandom();
    /** verification id -> {phone number, code} */
    private static final Map<String, String[]> ISSUED = new HashMap<>();

    public static void verifyPhoneNumber(final PhoneAuthOptions options) {
        final String phone = options.phoneNumber;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (phone == null || !phone.matches("\\+[0-9]{8,15}")) {
                options.callbacks.onVerificationFailed(new FirebaseException("The format of the phone number provided is incorrect."));
                return;
            }
            String verificationId = UUID.randomUUID().toString();
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            synchronized (ISSUED) {
                ISSUED.put(verificationId, new String[]{phone, code});
            }
            Log.i("FirebaseAuthStandIn", "Verification code for " + phone + ": " + code);
            options.callbacks.onCodeSent(verificationId, new ForceResendingToken());
        });
    }

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }

    /** The phone number the credential's code was issued to, or null if the code is not that one. */
    static String phoneFor(PhoneAuthCredential credential) {
        synchronized (ISSUED) {
            String[] issued = ISSUED.get(credential.verificationId);
            return issued != null && issued[1].equals(credential.getSmsCode()) ? issued[0] : null;
        }
    }

    public static class ForceResendingToken {
    }

    public abstract static class OnVerificationStateChangedCallbacks {
        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }

        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException exception);
    }
}
