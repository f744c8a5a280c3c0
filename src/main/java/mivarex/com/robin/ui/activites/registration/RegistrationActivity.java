package mivarex.com.robin.ui.activites.registration;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import mivarex.com.robin.R;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.firebase.auth.FirebaseAuth;

import e6.b_2;

import java.util.Objects;

import databinding.ActivityRegistrationBinding;

import m6.q_2;

import app.listeners.ActivityClickListener;

import session.PrefsHelper;

import q9.n_2;

import app.registration.PhoneAuthCallbacks;
import app.registration.PhoneNumberWatcher;
import app.registration.RegistrationClickListener;

public class RegistrationActivity extends AppCompatActivity {

    public ActivityRegistrationBinding binding;
    public PhoneAuthCallbacks listener;
    public static n_2 instance;
    public FirebaseAuth auth;
    public RegistrationActivity activity = this;

    /**
     * Opens the phone-number hint picker; the chosen credential comes back in onActivityResult
     * under request code 1.
     */
    public final void requestPhoneHint() {
        CredentialPickerConfig credentialPickerConfig = new CredentialPickerConfig(2, false, true, false, 1);
        HintRequest hintRequest = new HintRequest(2,
                credentialPickerConfig, false, true,
                new String[0], false, null, null);
        // Builds the hint picker intent for the phone number credential.
        j6.d_2 credentialsClient = new e6.a_2(this, b_2.p);
        Context context = credentialsClient.a;
        String logSessionId = ((d6.a_2.a_3) credentialsClient.d).n;
        q_2.j(context, "context must not be null");
        // An empty session id is replaced by a generated one before it goes on the intent; a
        // non-empty one is used as is.
        if (TextUtils.isEmpty(logSessionId)) {
            logSessionId = x6.b_2.a();
        } else {
            Objects.requireNonNull(logSessionId, "null reference");
        }
        Intent pickerIntent = new Intent("com.google.android.gms.auth.api.credentials.PICKER")
                .putExtra("claimedCallingPackage", (String) null);
        pickerIntent.putExtra("logSessionId", logSessionId);
        n6.d_2.b(hintRequest, pickerIntent, "com.google.android.gms.credentials.HintRequest");
        PendingIntent intent = PendingIntent.getActivity(context, 2000, pickerIntent, x6.c_2.a | 0x8000000);
        try {
            // Request code 1 must match the checks in onActivityResult.
            startIntentSenderForResult(intent.getIntentSender(), 1, null, 0, 0, 0, new Bundle());
        } catch (IntentSender.SendIntentException e) {
            String errMsg = "" + e.getMessage();
            Toast.makeText(activity, errMsg, Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both branches react only to request code 1; other results go to super and are otherwise
        // ignored.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            Credential credential = data.getParcelableExtra(Credential.EXTRA_KEY);
            // Keeps the id from its fourth character on, so a 13-character id fills the field with
            // 10 characters.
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
        String language = PrefsHelper.getLanguage(activity);
        // Only one language option is visible: the English one when the stored language is "en",
        // ignoring case, otherwise the other.
        if(language.equalsIgnoreCase("en")) {
            binding.englishOption.setVisibility(View.VISIBLE);
            binding.otherLanguageOption.setVisibility(View.GONE);
        } else {
            binding.englishOption.setVisibility(View.GONE);
            binding.otherLanguageOption.setVisibility(View.VISIBLE);
        }
        binding.continueButton.setEnabled(false);
        binding.phoneInput.addTextChangedListener(new PhoneNumberWatcher(this));
        binding.continueButton.setOnClickListener(new RegistrationClickListener(this, 0));
        binding.englishOption.setOnClickListener(new ActivityClickListener(this, 12));
        binding.otherLanguageOption.setOnClickListener(new RegistrationClickListener(this, 1));
        // A failure to open the picker is shown as a toast, so onCreate still completes.
        try {
            requestPhoneHint();
        } catch (Exception e) {
            String errMsg = e.getMessage();
            Toast.makeText(activity, errMsg, Toast.LENGTH_SHORT).show();
        }
    }
}
