/*
 * Lets the user pick the app language. onCreate shows the English title, starts the select button
 * disabled and sends the english, hindi and select clicks to listener objects that get this
 * activity and an index. setAppLocale applies a language code to this activity's resources and
 * stores it through PrefsHelper, where FAQsActivity reads it back.
 */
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

    public static final int DEFAULT_INDEX = 0;

    public LanguageSelectBase binding;

    /**
     * Only resources looked up after this call use the new locale; views already inflated keep
     * their text until they are recreated.
     */
    public final void setAppLocale(String languageToLoad){
        Locale locale = new Locale(languageToLoad);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());
        PrefsHelper.setLanguage(this,languageToLoad);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_choose_language);
        binding.tvTitle.setVisibility(View.GONE);
        binding.tvTitleEnglish.setVisibility(View.VISIBLE);
        binding.btnSelect.setEnabled(false);
        binding.english.setOnClickListener(new LanguageClickListener(this,0));
        binding.hindi.setOnClickListener(new ActivityClickListener(this,3));
        binding.btnSelect.setOnClickListener(new LanguageClickListener(this,1));
    }
}
