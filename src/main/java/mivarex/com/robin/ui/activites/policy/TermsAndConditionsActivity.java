/*
 * Binds the terms and conditions layout and sets an ActivityClickListener with code 10 on its back
 * element.
 */
package mivarex.com.robin.ui.activites.policy;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.databinding.ToolHeaderBase;
import app.listeners.ActivityClickListener;

import mivarex.com.robin.R;

public class TermsAndConditionsActivity extends AppCompatActivity {

    public final static int DEFAULT_CODE = 0;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final ToolHeaderBase binding = DataBindingUtil.setContentView(this, R.layout.activity_terms_and_conditions);

        // The same listener class receives code 9 for the apply button in ApplyCouponActivity.
        binding.relBack.setOnClickListener(new ActivityClickListener(this, 10));

    }

}
