/*
 * Abstract base for the home layout binding. It holds final references to its layouts, drawer,
 * navigation views, a ReturnFormBinding object, a progress bar and six text views. A subclass
 * constructor supplies every reference in parameter order, and this constructor stores each one
 * once. It passes 1, not 0, to ViewDataBinding as the local field count, which reserves one slot
 * for an observed object whose changes the library reports through onFieldChange.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

public abstract class HomeBinding extends ViewDataBinding {

    public final RelativeLayout mainLayout;

    public final RelativeLayout contentLayout;
    public final DrawerLayout drawerLayout;
    public final ImageView navigationHeaderImage;
    public final FrameLayout frameLayout;
    public final FrameLayout secondFrameLayout;
    public final RelativeLayout menuLayout;
    public final LinearLayout bottomBarLayout;
    public final ReturnFormBinding toolbarInclude;
    public final NavigationView navigationView;
    public final BottomNavigationView bottomNavigationView;

    public final ProgressBar progressBar;
    public final RelativeLayout loadingLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView labelText;
    public final TextView valueText;
    public final TextView countText;
    public final TextView footerText;

    /**
     * Nineteen arguments follow the component and root and are matched by position. Six are
     * TextViews and four are RelativeLayouts, so a subclass that swaps two of the same type still
     * compiles but fills the wrong fields.
     */
    public HomeBinding(Object _bindingComponent, View _root,
                          RelativeLayout mainLayout,
                          RelativeLayout contentLayout,
                          DrawerLayout drawerLayout,
                          ImageView navigationHeaderImage,
                          FrameLayout frameLayout,
                          FrameLayout secondFrameLayout,
                          RelativeLayout menuLayout,
                          LinearLayout bottomBarLayout,
                          ReturnFormBinding toolbarInclude,
                          NavigationView navigationView,
                          BottomNavigationView bottomNavigationView,
                          ProgressBar progressBar,
                          RelativeLayout loadingLayout,
                          TextView titleText,
                          TextView subtitleText,
                          TextView labelText,
                          TextView valueText,
                          TextView countText,
                          TextView footerText) {
        // One local field slot is reserved here; the fields below are assigned only after this
        // call returns.
        super(_bindingComponent, _root, 1);
        this.mainLayout = mainLayout;
        this.contentLayout = contentLayout;
        this.drawerLayout = drawerLayout;
        this.navigationHeaderImage = navigationHeaderImage;
        this.frameLayout = frameLayout;
        this.secondFrameLayout = secondFrameLayout;
        this.menuLayout = menuLayout;
        this.bottomBarLayout = bottomBarLayout;
        this.toolbarInclude = toolbarInclude;
        this.navigationView = navigationView;
        this.bottomNavigationView = bottomNavigationView;
        this.progressBar = progressBar;
        this.loadingLayout = loadingLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.countText = countText;
        this.footerText = footerText;
    }
}
