/*
 * Handles taps in the home screen's menu and toolbar, with the mode given at construction choosing
 * one action: open coins, search, contact, policy or the home feed, switch the app to Hindi, open
 * this app's page in a market app, or toggle the second toolbar row. The coins action needs a
 * network and otherwise reveals the offline panel. All state it touches lives on the HomeActivity
 * passed in.
 */
package app.ui.handlers;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import mivarex.com.robin.R;
import mivarex.com.robin.ui.activites.coins.BizzCoinsActivity;
import mivarex.com.robin.ui.activites.contactus.ContactUsActivity;
import mivarex.com.robin.ui.activites.home.HomeActivity;
import mivarex.com.robin.ui.activites.policy.LegalPolicyActivity;
import mivarex.com.robin.ui.activites.search.SearchActivity;
import mivarex.com.robin.ui.activites.splash.SplashActivity;

import app.home.HomeFragment;

import network.NetworkUtils;

public final class HomeMenuClickListener implements View.OnClickListener {
    // selects which of the click actions below this listener performs
    public final int kind;
    public final HomeActivity home;

    @Override
    public final void onClick(View v) {
        if (this.kind != 0) {
            if (this.kind == 1) {
                Context context = this.home;
                context.startActivity(new Intent(context.getApplicationContext(), SearchActivity.class));
            } else if (this.kind == 2) {
                Context context = this.home;
                // Mode 2 opens Contact Us without the click effect and drawer close that mode 6
                // applies.
                context.startActivity(new Intent(context.getApplicationContext(), ContactUsActivity.class));
            } else if (this.kind == 3) {
                // Mode 3 saves Hindi as the locale and restarts from the splash screen, finishing
                // the whole task so no screen from before the switch remains.
                this.home.setAppLocale("hi");
                this.home.startActivity(new Intent(this.home.getApplicationContext(), SplashActivity.class));
                this.home.finish();
                this.home.finishAffinity();
            } else if (this.kind == 4) {
                this.home.clickEffect(v);
                // 0 is View.VISIBLE: the fragment container shows the home feed.
                this.home.findViewById(R.id.frameHome).setVisibility(0);
                // The new HomeFragment is stored as the activity's current fragment before it is
                // shown.
                this.home.showFragment(this.home.currentFragment = new HomeFragment());
                this.home.closeDrawer();
            } else if (this.kind == 5) {
                this.home.clickEffect(v);
                this.home.startActivity(new Intent(this.home.getApplicationContext(), LegalPolicyActivity.class));
                this.home.closeDrawer();
            } else if (this.kind == 6) {
                this.home.clickEffect(v);
                this.home.startActivity(new Intent(this.home.getApplicationContext(), ContactUsActivity.class));
                this.home.closeDrawer();
            } else if (this.kind == 7) {
                Context context = this.home;
                // The market URI carries this app's package name; a device with no app to handle
                // it throws ActivityNotFoundException, caught here and reported with a long toast.
                Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(context, " unable to find market app", 1).show();
                }
            } else {
                // The default mode toggles fromCache and the second toolbar row together: false to
                // true shows the row, true to false hides it with 4, View.INVISIBLE, which keeps
                // its layout space unlike GONE.
                if (!this.home.fromCache) {
                    this.home.fromCache = true;
                    this.home.binding.toolbarInclude.rowTwo.setVisibility(0);
                    return;
                }
                this.home.fromCache = false;
                this.home.binding.toolbarInclude.rowTwo.setVisibility(4);
            }
        } else if (NetworkUtils.isNetworkAvailable(this.home)) {
            this.home.clickEffect(v);
            this.home.startActivity(new Intent(this.home.getApplicationContext(), BizzCoinsActivity.class));
        } else {
            this.home.binding.progressBar.setVisibility(8);
            this.home.binding.menuLayout.setVisibility(0);
            this.home.binding.footerText.setVisibility(0);
        }
    }

    public HomeMenuClickListener(HomeActivity context, int idx) {
        this.kind = idx;
        this.home = context;
    }

}
