/*
 * Shows the FAQ page in the saved language and lets sections be expanded by tapping their header
 * or icon. onCreate wires the headers for sections one to four and the icons for sections one to
 * three, passing each listener this activity and a zero-based section index. The six public
 * isSection…Open flags start false, and hideAnswers hides all six answer views without changing
 * those flags.
 */
package mivarex.com.robin.ui.activites.faq;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import mivarex.com.robin.R;

import java.util.Locale;

import app.databinding.ActivityFaqsBinding;

import faq.FaqHeaderClickListener;
import faq.FaqIconClickListener;

import session.PrefsHelper;

public class FAQsActivity extends AppCompatActivity {

    public boolean isSectionOneOpen = false;
    public boolean isSectionTwoOpen = false;
    public boolean isSectionThreeOpen = false;
    public boolean isSectionFourOpen = false;
    public boolean isSectionFiveOpen = false;
    public boolean isSectionSixOpen = false;
    public ActivityFaqsBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reapplies the language saved by ChooseLanguageActivity. It runs before setContentView, so
        // the inflated layout resolves its text in that language.
        final String lang = PrefsHelper.getLanguage(this);
        // The Locale constructor throws NullPointerException on null, so PrefsHelper.getLanguage
        // must return a non-null code here.
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration cfg = new Configuration();
        cfg.locale=locale;
        getResources().updateConfiguration(cfg, getResources().getDisplayMetrics());
        PrefsHelper.setLanguage(this,lang);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_faqs);

        // Index 0 is section one, and the header and icon of the same section share an index.
        binding.sectionOneHeader.setOnClickListener(new FaqHeaderClickListener(this,0));
        binding.sectionOneIcon.setOnClickListener(new FaqIconClickListener(this,0));
        binding.sectionTwoHeader.setOnClickListener(new FaqHeaderClickListener(this,1));
        binding.sectionTwoIcon.setOnClickListener(new FaqIconClickListener(this,1));
        binding.sectionThreeHeader.setOnClickListener(new FaqHeaderClickListener(this,2));
        binding.sectionThreeIcon.setOnClickListener(new FaqIconClickListener(this,2));
        binding.sectionFourHeader.setOnClickListener(new FaqHeaderClickListener(this,3));
    }

    /**
     * Uses GONE so hidden answers take no layout space; the open flags stay as they were.
     */
    public final void hideAnswers() {
        binding.sectionOneAnswer.setVisibility(View.GONE);
        binding.sectionSixAnswer.setVisibility(View.GONE);
        binding.sectionTwoAnswer.setVisibility(View.GONE);
        binding.sectionThreeAnswer.setVisibility(View.GONE);
        binding.sectionFourAnswer.setVisibility(View.GONE);
        binding.sectionFiveAnswer.setVisibility(View.GONE);
    }
}
