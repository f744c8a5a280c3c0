/*
 * Binds the privacy policy layout and attaches a single ActionClickListener, with code 9, to its
 * root layout.
 */
package mivarex.com.robin.ui.activites.policy;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.adapter.ActionClickListener;
import app.databinding.BaseToolbarBinding;

import mivarex.com.robin.R;

public class PrivacyPolicyActivity extends AppCompatActivity {

    public static final int DEFAULT_CODE = 0;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Kept as a local, since nothing else in the class reads the binding.
        final BaseToolbarBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_privacy_policy);

        binding.rootLayout.setOnClickListener(new ActionClickListener(this, 9));

    }

}
