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
    public void c(int position) {
        if (position == OnboardingActivity.INITIAL_POSITION) {
            activity.updateIndicators(position);
        } else {
            activity.updateIndicators(position);
        }
        // Only page index 2 shows thirdPageView. Every other position hides it again, so it never
        // lingers after paging away.
        if (position == 2) {
            activity.binding.thirdPageView.setVisibility(View.VISIBLE);
        } else {
            activity.binding.thirdPageView.setVisibility(View.GONE);
        }
    }
}
