/*
 * Handles taps on the language screen. Position 0 selects English: it marks English's icon as
 * checked and Hindi's as unselected, enables the select button, sets the app locale to "en" and
 * refreshes the title and continue texts. Any other position leaves the screen, going to
 * registration when onboarding is recorded as done and to onboarding otherwise.
 */
package language;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import mivarex.com.robin.R;
import mivarex.com.robin.ui.activites.chooselanguage.ChooseLanguageActivity;
import mivarex.com.robin.ui.activites.onboarding.OnboardingActivity;
import mivarex.com.robin.ui.activites.registration.RegistrationActivity;

public final class LanguageClickListener implements View.OnClickListener {
    public final int position;
    public final ChooseLanguageActivity activity;

    public LanguageClickListener(ChooseLanguageActivity activity, int position) {
        this.position = position;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only position 0 has its own case; every other position, negative ones included, takes
        // the default branch.
        switch (position) {
            case 0: {
                int index = ChooseLanguageActivity.DEFAULT_INDEX;
                activity.findViewById(R.id.imgEnglish).setBackgroundResource(R.drawable.ic_valid_check);
                activity.findViewById(R.id.imgHindi).setBackgroundResource(R.drawable.ic_select_lang);
                activity.findViewById(R.id.btnSelect).setBackgroundResource(R.drawable.button_dark);
                activity.findViewById(R.id.btnSelect).setEnabled(true);
                activity.setAppLocale("en");
                activity.binding.tvTitle.setVisibility(View.VISIBLE);
                activity.binding.tvTitle.setText(R.string.choose_language);
                activity.binding.tvTitleEnglish.setVisibility(View.GONE);
                activity.binding.tvContinue.setText(R.string.continue_);
                break;
            }
            default: {
                int index = ChooseLanguageActivity.DEFAULT_INDEX;
                // The "Onboarding" flag in the "robin-mivarex" preferences defaults to false, so a
                // first run goes to onboarding.
                Boolean done = activity.getSharedPreferences("robin-mivarex", Context.MODE_PRIVATE).getBoolean("Onboarding", false);
                // After registration starts the language screen stays on the back stack, while the
                // onboarding path finishes it.
                if (done) {
                    activity.startActivity(new Intent(activity.getApplicationContext(), RegistrationActivity.class));
                } else {
                    activity.startActivity(new Intent(activity.getApplicationContext(), OnboardingActivity.class));
                    activity.finish();
                }
                break;
            }
        }
    }
}
