package app.onboarding.pager;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import mivarex.com.robin.ui.activites.onboarding.OnboardingActivity;

public class OnboardingPageListener extends ViewPager2.OnPageChangeCallback {

    public final OnboardingActivity activity;

    public OnboardingPageListener(OnboardingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        if (position == OnboardingActivity.INITIAL_POSITION) {
            activity.updateIndicators(position);
        } else {
            activity.updateIndicators(position);
        }
        // Only page index 2 shows the Start button (rootLayout). Every other position hides it again, so it never
        // lingers after paging away.
        if (position == 2) {
            activity.binding.rootLayout.setVisibility(View.VISIBLE);
        } else {
            activity.binding.rootLayout.setVisibility(View.GONE);
        }
    }
}
