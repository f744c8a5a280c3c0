/*
 * Runs the phone-number entry screen. onCreate shows one of two language options according to the
 * saved language, then wires the phone field and buttons. It then immediately asks Google's
 * credential hint picker for a phone number. requestPhoneHint launches that picker with request
 * code 1. onActivityResult copies the chosen number into the phone field or reports that none were
 * found. The FirebaseAuth instance and a static resend token are kept in fields.
 */
package mivarex.com.robin.ui.activites.registration;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import mivarex.com.robin.R;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.auth.api.credentials.Credentials;
import com.google.android.gms.auth.api.credentials.CredentialsOptions;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthProvider;

import app.databinding.PhoneNumberBindingBase;

import app.listeners.ActivityClickListener;

import session.PrefsHelper;

import app.registration.PhoneAuthCallbacks;
import app.registration.PhoneNumberWatcher;
import app.registration.RegistrationClickListener;

public class RegistrationActivity extends AppCompatActivity {

    public PhoneNumberBindingBase binding;
    public PhoneAuthCallbacks listener;
    /**
     * Static, so a stored resend token outlives any single instance of this activity.
     */
    public static PhoneAuthProvider.ForceResendingToken instance;
    public FirebaseAuth auth;
    /**
     * Self reference used as the Context for toasts and preferences.
     */
    public RegistrationActivity activity = this;

    public final void requestPhoneHint() {
        // The picker shows a cancel button.
        CredentialPickerConfig credentialPickerConfig = new CredentialPickerConfig.Builder()
                .setShowCancelButton(true).build();
        // Asks only for phone number identifiers.
        HintRequest hintRequest = new HintRequest.Builder()
                .setHintPickerConfig(credentialPickerConfig)
                .setPhoneNumberIdentifierSupported(true).build();
        // Builds the hint picker intent for the phone number credential.
        PendingIntent intent = Credentials.getClient(this, CredentialsOptions.DEFAULT).getHintPickerIntent(hintRequest);
        try {
            // Request code 1, with no fill-in intent, flags or extra flags; the result arrives in
            // onActivityResult.
            startIntentSenderForResult(intent.getIntentSender(), 1, null, 0, 0, 0, new Bundle());
        } catch (IntentSender.SendIntentException e) {
            // Prefixing "" turns a null message into the text "null" rather than passing null to
            // makeText.
            String errMsg = "" + e.getMessage();
            Toast.makeText(activity, errMsg, Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request code 1 are handled; other codes fall through without any
        // action.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            Credential credential = data.getParcelableExtra(Credential.EXTRA_KEY);
            // Drops the first three characters of the credential id; for "abc1234567" the field
            // gets "1234567".
            binding.phoneInput.setText(credential.getId().substring(3));
        } else if (requestCode == 1 && resultCode == 1002) {
            // No phone number hints were available
            Toast.makeText(getApplicationContext(), "No phone numbers found", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_registration);
        auth = FirebaseAuth.getInstance();
        // The saved language decides which option is shown: "en" in any case shows englishOption,
        // and any other value shows otherLanguageOption.
        String language = PrefsHelper.getLanguage(activity);
        if(language.equalsIgnoreCase("en")) {
            binding.englishOption.setVisibility(View.VISIBLE);
            binding.otherLanguageOption.setVisibility(View.GONE);
        } else {
            binding.englishOption.setVisibility(View.GONE);
            binding.otherLanguageOption.setVisibility(View.VISIBLE);
        }
        // Continue starts disabled, and the PhoneNumberWatcher attached next receives every edit
        // of the phone field.
        binding.continueButton.setEnabled(false);
        binding.phoneInput.addTextChangedListener(new PhoneNumberWatcher(this));
        // Continue and otherLanguageOption share RegistrationClickListener, told apart by codes 0
        // and 1; englishOption uses ActivityClickListener with code 12.
        binding.continueButton.setOnClickListener(new RegistrationClickListener(this, 0));
        binding.englishOption.setOnClickListener(new ActivityClickListener(this, 12));
        binding.otherLanguageOption.setOnClickListener(new RegistrationClickListener(this, 1));
        // Catches runtime failures while building the picker intent; requestPhoneHint itself
        // handles only SendIntentException.
        try {
            // Runs as soon as the screen is created, so the hint picker opens without any user
            // action.
            requestPhoneHint();
        } catch (Exception e) {
            String errMsg = e.getMessage();
            Toast.makeText(activity, errMsg, Toast.LENGTH_SHORT).show();
        }
    }
}
