/*
 * Handles taps in the home screen's drawer and related controls, one action per mode given at
 * construction. Modes 5 and up open another screen between the activity's click effect and closing
 * the drawer. The lower modes open the cart for a result, pick a location, retry after an offline
 * state, switch to English, or log out by blanking stored credentials and clearing local tables
 * before returning to the splash screen. Every action works on fields and bindings of the one
 * HomeActivity it was built with.
 */
package app.ui.handlers;

import android.content.Intent;
import android.os.Handler;
import android.view.View;


import app.solnolix.data.SolnoLixRepository;
import app.cart.CartRepository;
import app.kyc.KycDocumentRepository;
import app.location.LocationHelper;

import app.billing.address.BillingRepository;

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

import tasks.DeleteAllTask;

import session.PrefsHelper;

public final class HomeDrawerClickListener implements View.OnClickListener {
    // selects which of the click actions below this listener performs
    public final int kind;
    public final HomeActivity home;

    @Override
    public final void onClick(View v) {
        if (this.kind != 0) {
            if (this.kind != 1) {
                if (this.kind == 2) {
                    // Mode 2 shows the spinner and hides the offline panel, then checks the
                    // network again 2000 ms later on the thread that handled the click.
                    this.home.binding.progressBar.setVisibility(0);
                    this.home.binding.menuLayout.setVisibility(8);
                    final HomeActivity home = this.home;
                    new Handler().postDelayed(() -> {
                        // Online again: the screen reloads; still offline: the panel comes back.
                        home.binding.progressBar.setVisibility(8);
                        if (NetworkUtils.isNetworkAvailable(home)) {
                            home.recreate();
                        } else {
                            home.binding.menuLayout.setVisibility(0);
                        }
                    }, 2000L);
                } else if (this.kind == 3) {
                    // Mode 3 stores English as the app locale and restarts from the splash screen;
                    // finishAffinity also finishes the activities below this one in the task, so
                    // no screen from before the switch stays behind.
                    this.home.setAppLocale("en");
                    this.home.startActivity(new Intent(this.home.getApplicationContext(), SplashActivity.class));
                    this.home.finish();
                    this.home.finishAffinity();
                } else if (this.kind == 4) {
                    // Mode 4 logs out: the token, user id and BoId preferences are blanked before
                    // the Firebase sign-out.
                    PrefsHelper.setToken(this.home, "");
                    PrefsHelper.setUserId(this.home, "");
                    PrefsHelper.setBoId(this.home, "");
                    FirebaseAuth.getInstance().signOut();
                    CartRepository cartRepository = this.home.dashboardViewModel.repository;
                    Executor executor = RobinRoomDatabase.databaseWriteExecutor;
                    // The cart, SolnoLix, billing and KYC tables are cleared by DeleteAllTask on
                    // RobinRoomDatabase's write executor, while shipping goes through its view
                    // model; the splash screen is started without waiting for these tasks.
                    executor.execute(new DeleteAllTask(cartRepository));
                    SolnoLixRepository solnoLixRepository = this.home.profileViewModel.repository;
                    executor.execute(new DeleteAllTask(solnoLixRepository));
                    this.home.shippingViewModel.deleteAll();
                    BillingRepository billingRepository = this.home.billingViewModel.repository;
                    executor.execute(new DeleteAllTask(billingRepository));
                    KycDocumentRepository kycRepository = this.home.kycViewModel.repository;
                    executor.execute(new DeleteAllTask(kycRepository));
                    this.home.cartViewModel.reset();
                    this.home.startActivity(new Intent(this.home.getApplicationContext(), SplashActivity.class));
                    // Unlike mode 3, only this activity is finished here.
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
                    // Any mode not matched above, including values above 7 or below 0, opens the
                    // profile screen.
                    this.home.clickEffect(v);
                    this.home.startActivity(new Intent(this.home.getApplicationContext(), ProfileActivity.class));
                    this.home.closeDrawer();
                }
            } else {
                // Mode 1 reloads the chosen pin code and serviceability from preferences into the
                // activity before opening the location dialog, so the dialog starts from what was
                // last saved.
                this.home.pinCode = PrefsHelper.getStringPref("SelectedPinCode");
                boolean serviceable = this.home.serviceable = PrefsHelper.getBooleanPref("IsServiceable");
                String pinCode = this.home.pinCode;
                LocationHelper.showChangeLocationDialog(this.home.dialog, this.home, this.home.binding.countText, pinCode, this.home.userMobile, this.home.userEmail, this.home.userName, serviceable);
            }
        } else if (NetworkUtils.isNetworkAvailable(this.home)) {
            this.home.clickEffect(v);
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
