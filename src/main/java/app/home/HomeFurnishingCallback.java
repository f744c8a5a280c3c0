/*
 * Holds the HomeFragment and is passed to FurnishingAdapter as its furnishing click listener.
 */
package app.home;

import app.home.ui.FurnishingAdapter;

public final class HomeFurnishingCallback implements FurnishingAdapter.FurnishingClickListener {
    public final HomeFragment home;

    public HomeFurnishingCallback(HomeFragment home) {
        this.home = home;
    }
}
