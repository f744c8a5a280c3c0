package mivarex.com.robin.ui.activites.chooselanguage;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import mivarex.com.robin.R;

import java.util.Locale;

import app.databinding.LanguageSelectBase;

import app.listeners.ActivityClickListener;

import language.LanguageClickListener;

import session.PrefsHelper;

public class ChooseLanguageActivity extends AppCompatActivity {

    public LanguageSelectBase binding;

    /**
     * Sets the default locale and this activity's resource configuration to the given language
     * code. It then stores the code through PrefsHelper, which FAQsActivity reads back.
     */
    public final void setAppLocale(String languageToLoad){
        Locale locale = new Locale(languageToLoad);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        // This updates resources already loaded. Views inflated before the call keep the text they
        // already resolved.
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());
        PrefsHelper.setLanguage(this,languageToLoad);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_choose_language);
        binding.titleText.setVisibility(View.GONE);
        binding.titleEnglishText.setVisibility(View.VISIBLE);
        binding.selectButton.setEnabled(false);
        binding.englishLayout.setOnClickListener(new LanguageClickListener(this,0));
        binding.hindiLayout.setOnClickListener(new ActivityClickListener(this,3));
        binding.selectButton.setOnClickListener(new LanguageClickListener(this,1));
    }
}
