/*
 * Shows the OTP entry screen for a phone number passed in the launching intent, wiring four view
 * models, a pin input and a 90-second resend countdown. Observers on the KYC documents, delivery
 * addresses and billing addresses LiveData either update hasItems directly or hand each emission
 * to listener objects built with this activity. The language preference decides which of two
 * language toggles is visible and how the sent-to title is worded. The resend link stays
 * unclickable until the countdown finishes, which also clears the stored verificationId, and
 * onDestroy cancels the timer.
 */
package mivarex.com.robin.ui.activites.otpverification;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.address.BoDeliveryAddressViewModel;
import app.solnolix.data.SolnoLixViewModel;
import app.databinding.OtpVerificationBase;
import app.kyc.KycViewModel;
import app.otp.SolnoLixResponseListener;
import app.otp.OtpActionClickListener;
import app.otp.OtpInputCallbacks;
import app.otp.OtpVerifyClickListener;
import app.otp.PhoneAuthCallbacks;

import mivarex.com.robin.R;
import mivarex.com.robin.utils.Pinview;

import com.google.firebase.auth.FirebaseAuth;

import session.PrefsHelper;

import app.billing.address.BillingAddressViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class OtpVerificationActivity extends AppCompatActivity {

    public OtpVerificationBase binding;
    public SolnoLixViewModel viewModel;
    public KycViewModel itemsViewModel;
    public BoDeliveryAddressViewModel sendViewModel;
    public BillingAddressViewModel verifyViewModel;
    public FirebaseAuth firebaseAuth;
    /**
     * Self reference, passed where a Context is needed, such as PrefsHelper.getLanguage(activity).
     */
    public OtpVerificationActivity activity = this;
    public static final int DEFAULT_CODE = 0;
    public String verificationId;
    /**
     * hasItems mirrors whether the last emitted KYC document list was non-empty; isVerifying and
     * isResent start false.
     */
    public boolean hasItems = false, isVerifying = false, isResent = false;
    public PhoneAuthCallbacks otpHandler;
    public String phone, otp;
    private CountDownTimer countDownTimer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflates and binds the layout; every later binding access depends on this running first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_otp_verification);
        // Providers are scoped to this activity, so the same view model instances come back after
        // a configuration change.
        viewModel = new ViewModelProvider(this).get(SolnoLixViewModel.class);
        itemsViewModel = new ViewModelProvider(this).get(KycViewModel.class);
        sendViewModel = new ViewModelProvider(this).get(BoDeliveryAddressViewModel.class);
        verifyViewModel = new ViewModelProvider(this).get(BillingAddressViewModel.class);

        firebaseAuth = FirebaseAuth.getInstance();

        // Each emission overwrites the flag, so an empty list after a non-empty one resets
        // hasItems to false.
        itemsViewModel.documents.observe(this, list -> {
            if (((List) list).size() > 0) {
                hasItems = true;
            } else {
                hasItems = false;
            }
        });

        // A separate OtpInputCallbacks instance is created for the pin view listener further down.
        sendViewModel.addresses.observe(this, new OtpInputCallbacks(this));

        verifyViewModel.billingAddresses.observe(this, new SolnoLixResponseListener(this));

        // Compared case-insensitively with "en"; any other stored language shows the Hindi toggle
        // instead of the English one.
        if (PrefsHelper.getLanguage(activity).equalsIgnoreCase("en")) {
            binding.rlEnglish.setVisibility(View.VISIBLE);
            binding.rlHindi.setVisibility(View.GONE);
        } else {
            binding.rlEnglish.setVisibility(View.GONE);
            binding.rlHindi.setVisibility(View.VISIBLE);
        }

        binding.btnContinue.setEnabled(false);

        // Both come from the launching intent; verificationId is later replaced with an empty
        // string when the countdown expires.
        verificationId = getIntent().getStringExtra("verificationId");
        phone = getIntent().getStringExtra("phone");

        // For phone "9876543210" this gives "+91-9876543210".
        String appHash = String.format("+91-%s", phone);

        if (PrefsHelper.getLanguage(this).equalsIgnoreCase("en")) {
            binding.tvSentTitle.setText("Sent on " + phone);
        } else {
            binding.tvSentTitle.setText("जो " + phone + " पर भेजा गया है");
        }

        // show the cursor in every pin box
        Pinview pinview = binding.pinview;
        pinview.cursorVisible = true;
        ArrayList editTexts = pinview.editTexts;
        // Guards the unchecked cast loop against a null or empty list of pin boxes.
        if (editTexts != null && !editTexts.isEmpty()) {
            for (EditText editText : (ArrayList<EditText>) pinview.editTexts) {
                editText.setCursorVisible(true);
            }
        }

        binding.pinview.setPinViewEventListener(new OtpInputCallbacks(this));

        // Resend, change number and the Hindi toggle share OtpActionClickListener with codes 0, 1
        // and 2; continue and the English toggle share OtpVerifyClickListener with codes 0 and 1.
        binding.tvResend.setOnClickListener(new OtpActionClickListener(this, 0));

        startCountdown();

        binding.btnContinue.setOnClickListener(new OtpVerifyClickListener(this, 0));

        binding.tvChangeNumber.setOnClickListener(new OtpActionClickListener(this, 1));

        binding.rlEnglish.setOnClickListener(new OtpVerifyClickListener(this, 1));

        binding.rlHindi.setOnClickListener(new OtpActionClickListener(this, 2));
    }

    /**
     * Greys out and locks the resend link, then runs a timer whose finish shows the expiry warning
     * and unlocks resend; the field keeps only the most recent timer, which is the one onDestroy
     * cancels.
     */
    public final void startCountdown() {

        binding.tvResend.setClickable(false);
        binding.tvResend.setTextColor(Color.parseColor("#B8BFC2"));

        // 90000 ms in total with a tick every 1000 ms, so the label counts down from 01:29 to
        // 00:00.
        countDownTimer = new CountDownTimer(90000, 1000) {

            public void onTick(long millisUntilFinished) {
                // Shows minutes and two-digit seconds, e.g. 45000 ms left shows "00:45".
                long seconds = millisUntilFinished / 1000;
                binding.tvTimer.setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
            }

            public void onFinish() {
                binding.tvWarringMessage.setVisibility(View.VISIBLE);
                binding.tvWarringMessage.setText(getResources().getString(R.string.otp_expired));

                binding.tvTimer.setText("00:00");
                binding.tvResend.setClickable(true);
                // After expiry, code reading verificationId sees an empty string rather than the
                // id from the intent.
                verificationId = "";

                binding.tvResend.setTextColor(Color.parseColor("#005678"));
            }
        }.start();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        // Cancelling stops pending ticks from writing to views of a destroyed activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

}
