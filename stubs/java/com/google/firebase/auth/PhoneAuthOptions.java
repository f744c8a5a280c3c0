/* STAND-IN for Firebase Auth's PhoneAuthOptions (see FirebaseAuth.java). */
package com.google.firebase.auth;

import android.app.Activity;

import java.util.concurrent.TimeUnit;

public class PhoneAuthOptions {
    String phoneNumber;
    PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks;
    PhoneAuthProvider.ForceResendingToken forceResendingToken;

    public static Builder newBuilder(FirebaseAuth auth) {
        return new Builder();
    }

    public static final class Builder {
        private final PhoneAuthOptions options = new PhoneAuthOptions();

        public Builder setPhoneNumber(String phoneNumber) {
            options.phoneNumber = phoneNumber;
            return this;
        }

        /**
         * Timeout and activity are dropped in this stub, as is newBuilder's auth; Firebase's
         * verification uses all three.
         */
        public Builder setTimeout(Long timeout, TimeUnit unit) {
            return this;
        }

        public Builder setActivity(Activity activity) {
            return this;
        }

        public Builder setCallbacks(PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks) {
            options.callbacks = callbacks;
            return this;
        }

        public Builder setForceResendingToken(PhoneAuthProvider.ForceResendingToken token) {
            options.forceResendingToken = token;
            return this;
        }

        public PhoneAuthOptions build() {
            return options;
        }
    }
}
