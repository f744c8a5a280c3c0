package app.ui.handlers;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.widget.d1_2;
import androidx.emoji2.text.k_2;

import app.solnolix.data.SolnoLixRepository;
import app.cart.CartRepository;
import app.kyc.KycDocumentRepository;
import app.location.LocationHelper;

import billing.BillingRepository;

import mivarex.com.robin.database.RobinRoomDatabase;
import mivarex.com.robin.ui.activites.aboutus.AboutUsActivity;
import com.dalvenor.ui.activites.cart.CartActivity;
import mivarex.com.robin.ui.activites.faq.FAQsActivity;
import mivarex.com.robin.ui.activites.home.HomeActivity;
import mivarex.com.robin.ui.activites.profile.ProfileActivity;
import mivarex.com.robin.ui.activites.splash.SplashActivity;
import mivarex.com.robin.ui.activites.wishlist.WishlistActivity;

import com.google.firebase.auth.FirebaseAuth;

import java.util.concurrent.Executor;

import network.NetworkUtils;

import session.PrefsHelper;

/**
 * Drawer and toolbar click handler. kind 0 is cart (online only), 1 is the location dialog, 2
 * retry, 3 English, 4 logout, 5 to 7 fixed screens, and any other value opens the profile.
 */
public final class HomeDrawerClickListener implements View.OnClickListener {
    // selects which of the click actions below this listener performs
    public final int kind;
    public final HomeActivity home;

    @Override
    public final void onClick(View v) {
        if (this.kind != 0) {
            if (this.kind != 1) {
                if (this.kind == 2) {
                    // Retry shows progress and hides the no-internet layout at once, then runs the
                    // posted task 2000 ms later on this thread's looper.
                    this.home.binding.progressBar.setVisibility(0);
                    this.home.binding.menuLayout.setVisibility(8);
                    new Handler().postDelayed(new d1_2(this.home, 4), 2000L);
                } else if (this.kind == 3) {
                    this.home.setAppLocale("en");
                    this.home.startActivity(new Intent(this.home.getApplicationContext(), SplashActivity.class));
                    this.home.finish();
                    this.home.finishAffinity();
                } else if (this.kind == 4) {
                    // Logout blanks the token, user id and BO id and signs out of Firebase.
                    // Repository clearing is then queued on databaseWriteExecutor, and this method
                    // does not wait for that work before starting SplashActivity.
                    PrefsHelper.setToken(this.home, "");
                    PrefsHelper.setUserId(this.home, "");
                    PrefsHelper.setBoId(this.home, "");
                    FirebaseAuth.getInstance().signOut();
                    CartRepository cartRepository = this.home.dashboardViewModel.repository;
                    Executor executor = RobinRoomDatabase.databaseWriteExecutor;
                    executor.execute(new k_2(cartRepository, 4));
                    SolnoLixRepository solnoLixRepository = this.home.profileViewModel.repository;
                    executor.execute(new k_2(solnoLixRepository, 3));
                    this.home.shippingViewModel.deleteAll();
                    BillingRepository billingRepository = this.home.billingViewModel.repository;
                    executor.execute(new d1_2(billingRepository, 2));
                    KycDocumentRepository kycRepository = this.home.kycViewModel.repository;
                    executor.execute(new k_2(kycRepository, 5));
                    this.home.cartViewModel.deleteAll();
                    this.home.startActivity(new Intent(this.home.getApplicationContext(), SplashActivity.class));
                    // Only this activity is finished here; activities below it in the task stay.
                    this.home.finish();
                } else if (this.kind == 5) {
                    this.home.clickEffect(v);
                    this.home.startActivity(new Intent(this.home.getApplicationContext(), FAQsActivity.class));
                    this.home.closeDrawer();
                } else if (this.kind == 6) {
                    this.home.clickEffect(v);
                    this.home.startActivity(new Intent(this.home.getApplicationContext(), AboutUsActivity.class));
                    this.home.closeDrawer();
                } else if (this.kind == 7) {
                    this.home.clickEffect(v);
                    this.home.startActivity(new Intent(this.home.getApplicationContext(), WishlistActivity.class));
                    this.home.closeDrawer();
                } else {
                    this.home.clickEffect(v);
                    this.home.startActivity(new Intent(this.home.getApplicationContext(), ProfileActivity.class));
                    this.home.closeDrawer();
                }
            } else {
                // The pin and serviceable flag are re-read from prefs before the dialog opens, so
                // it shows the latest saved location, e.g. one stored by PincodeResponseListener.
                this.home.pinCode = PrefsHelper.getString("SelectedPinCode");
                boolean serviceable = this.home.serviceable = PrefsHelper.getBoolean("IsServiceable");
                String pinCode = this.home.pinCode;
                LocationHelper.showChangeLocationDialog(this.home.dialog, this.home, this.home.binding.countText, pinCode, this.home.userMobile, this.home.userEmail, this.home.userName, serviceable);
            }
        } else if (NetworkUtils.isNetworkAvailable(this.home)) {
            this.home.clickEffect(v);
            // Request code 101 identifies the cart result when it comes back to this activity.
            this.home.startActivityForResult(new Intent(this.home.getApplicationContext(), CartActivity.class), 101);
        } else {
            this.home.binding.progressBar.setVisibility(8);
            this.home.binding.menuLayout.setVisibility(0);
            this.home.binding.footerText.setVisibility(0);
        }
    }

    public HomeDrawerClickListener(HomeActivity owner, int kind) {
        this.kind = kind;
        this.home = owner;
    }

}
