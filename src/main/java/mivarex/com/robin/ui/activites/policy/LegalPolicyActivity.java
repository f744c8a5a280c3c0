/*
 * Binds the legal policy layout and attaches click listeners to its three sections:
 * LegalPolicyClickListener with codes 0 and 1 on the header and footer, and ActionClickListener
 * with code 8 on the content layout.
 */
package mivarex.com.robin.ui.activites.policy;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.adapter.ActionClickListener;
import app.databinding.ButtonBarBinding;

import mivarex.com.robin.R;

import legal.LegalPolicyClickListener;

public class LegalPolicyActivity extends AppCompatActivity {

    public ButtonBarBinding binding;

    public static final int DEFAULT_CODE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binding must exist before the listeners below are attached.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_legal_policy);

        binding.headerLayout.setOnClickListener(new LegalPolicyClickListener(this, 0));

        binding.contentLayout.setOnClickListener(new ActionClickListener(this, 8));

        binding.footerLayout.setOnClickListener(new LegalPolicyClickListener(this, 1));

    }

}
