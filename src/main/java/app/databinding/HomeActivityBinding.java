/*
 * Binds the home screen layout, whose navigation view contains an included header that has its own
 * binding. Static tables tell mapBindings where the include and the id-bearing views land in a
 * 25-slot array. The constructor passes slots to HomeBinding, registers the header as contained
 * and marks both bindings pending. executeBindings, hasPendingBindings and invalidateAll each act
 * first on this binding's lock-guarded pendingFlags and then on the header binding, so rebinding
 * the screen also reaches the header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import mivarex.com.robin.R;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

public final class HomeActivityBinding extends HomeBinding {

  /**
   * Sized to match the 25 slots passed to mapBindings.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(25);
  public static final SparseIntArray sViewsWithIds;
  static {
    // the navigation view (index 1) includes nav_header_main at index 2
    String[] layouts = {"nav_header_main"};
    // The three arrays are parallel: entry 0 of each describes the single include and puts its
    // binding object in slot 2, which the constructor casts to ReturnFormBinding.
    int[] indexes = {2};
    int[] layoutIds = {R.layout.nav_header_main};
    sIncludes.setIncludes(1, layouts, indexes, layoutIds);
    // Slots 0, 1 and 2 are not listed here because the root, the navigation view and the included
    // binding fill them; the highest listed slot, 24, gives the array size 25.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.drawer_layout, 3);
    sViewsWithIds.put(R.id.llToolHome, 4);
    sViewsWithIds.put(R.id.relMenuHome, 5);
    sViewsWithIds.put(R.id.imgHome, 6);
    sViewsWithIds.put(R.id.tvHomeTitle, 7);
    sViewsWithIds.put(R.id.llShowIcon, 8);
    sViewsWithIds.put(R.id.llSearch, 9);
    sViewsWithIds.put(R.id.llCoins, 10);
    sViewsWithIds.put(R.id.tvCoinBadge, 11);
    sViewsWithIds.put(R.id.llCartlist, 12);
    sViewsWithIds.put(R.id.tvCartBudge, 13);
    sViewsWithIds.put(R.id.imgLocation, 14);
    sViewsWithIds.put(R.id.tvLocation, 15);
    sViewsWithIds.put(R.id.tvChangeLocation, 16);
    sViewsWithIds.put(R.id.frameHome, 17);
    sViewsWithIds.put(R.id.rlBottomLayout, 18);
    sViewsWithIds.put(R.id.navigation, 19);
    sViewsWithIds.put(R.id.llNoInternet, 20);
    sViewsWithIds.put(R.id.btnTryAgain, 21);
    sViewsWithIds.put(R.id.pbProgress, 22);
    sViewsWithIds.put(R.id.tvTryAgain, 23);
    sViewsWithIds.put(R.id.btnHelp, 24);
  }
  public long pendingFlags = -1;

  public HomeActivityBinding(DataBindingComponent root, View r) {
    this(root, r, ViewDataBinding.mapBindings(root, r, 25, sIncludes, sViewsWithIds));
  }

  private HomeActivityBinding(DataBindingComponent root, View r, Object[] bindings) {
    super(root, r, (RelativeLayout) bindings[24], (RelativeLayout) bindings[21],
            (DrawerLayout) bindings[3], (ImageView) bindings[6], (FrameLayout) bindings[12],
            (FrameLayout) bindings[10], (RelativeLayout) bindings[20], (LinearLayout) bindings[9],
            (ReturnFormBinding) bindings[2], (NavigationView) bindings[1],
            (BottomNavigationView) bindings[19], (ProgressBar) bindings[22],
            (RelativeLayout) bindings[5], (TextView) bindings[13], (TextView) bindings[16],
            (TextView) bindings[11], (TextView) bindings[7], (TextView) bindings[15],
            (TextView) bindings[23]);
    // register this binding as the container of the included header
    setContainedBinding(toolbarInclude);
    ((RelativeLayout) bindings[0]).setTag(null);
    // Slot 1 is found through its binding tag rather than an id, so that tag is cleared, as the
    // root's is.
    navigationView.setTag(null);
    r.setTag(R.id.dataBinding, this);
    synchronized (this) {
      // Any nonzero value makes hasPendingBindings() report pending work until executeBindings() clears it.
      pendingFlags = 2;
    }
    // Marks the header pending too, so the first scheduled rebind runs its bindings through
    // executeBindingsOn.
    toolbarInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      pendingFlags = 0;
    }
    // The own flag is cleared first and then the header's pending bindings run; this binding has
    // no expressions of its own.
    executeBindingsOn(toolbarInclude);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (pendingFlags != 0) {
        return true;
      }
    }
    // Checked outside the lock, so this monitor is not held while calling into the header binding;
    // the screen reports pending work if either part has any.
    if (this.toolbarInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      pendingFlags = 2;
    }
    toolbarInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
