/*
 * Acts as the observer of the KYC documents LiveData, showing or hiding HomeFragment's KYC banner,
 * and as the click listener handed to the home screen's adapters.
 */
package app.home;

import android.view.View;

import androidx.lifecycle.Observer;

import app.home.ui.CleaningBannerAdapter;
import app.home.ui.HeroBannerAdapter;
import app.home.ui.KitchenToolsAdapter;
import app.home.ui.MicroBannerAdapter;
import app.home.ui.MicroBannerListAdapter;
import app.home.ui.TopCategoryAdapter;
import app.kyc.KycDocument;

import java.util.List;

public final class HomeObserver implements CleaningBannerAdapter.CleaningBannerClickListener, KitchenToolsAdapter.KitchenToolsClickListener, Observer, HeroBannerAdapter.HeroBannerClickListener, MicroBannerListAdapter.MicroBannerListClickListener, TopCategoryAdapter.TopCategoryClickListener, MicroBannerAdapter.MicroBannerClickListener {
    public final HomeFragment home;

    @Override
    public void onChanged(Object value) {
        HomeFragment fragment = home;
        List list = (List) value;
        // Only the first document is checked; an empty list falls through to showing the banner.
        if (list.size() > 0) {
            if (((KycDocument) list.get(0)).isKycVerified) {
                fragment.binding.home.setVisibility(View.GONE);
                return;
            } else {
                String status = ((KycDocument) list.get(0)).verifyStatus;
                // Any non-empty status other than "REJECTED" in any case hides the banner; a null,
                // empty or rejected status falls through and shows it.
                if (status != null && !status.isEmpty() && !status.equalsIgnoreCase("REJECTED")) {
                    fragment.binding.home.setVisibility(View.GONE);
                    return;
                }
            }
        }
        fragment.binding.home.setVisibility(View.VISIBLE);
    }

    public HomeObserver(HomeFragment home) {
        this.home = home;
    }
}
