/*
 * Reacts to the hero ViewPager2 changing page by marking the matching indicator dot on
 * HomeFragment through selectHeroIndicator, 100 ms after the page is selected.
 */
package app.home;

import android.os.Handler;

import androidx.viewpager2.widget.ViewPager2;

public final class BannerPageListener extends ViewPager2.OnPageChangeCallback {
    public final HomeFragment home;

    // Updates the hero banner indicator after a short delay.
    @Override
    public final void onPageSelected(int index) {
        // new Handler() binds to the calling thread's Looper; page callbacks arrive on the main
        // thread, so the dot update also runs there.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                HomeFragment home1 = home;
                int position = index;
                home1.selectHeroIndicator(position);
            }
        }, 100L);
    }

    public BannerPageListener(HomeFragment home) {
        super();
        this.home = home;
    }
}
