/*
 * Bundles three callback roles in one class: an attribute listener, a contact item click listener
 * and a Volley error listener. Each shared constant instance is told apart by its mode.
 * onErrorResponse branches on mode, and only mode 2 acts on the error, by passing it to the static
 * LoginManager listener; the other modes read a task constant and return. onItemClick and
 * onAttributeSelected behave the same for every mode.
 */
package app.catalog.listeners;

import android.widget.ProgressBar;
import android.widget.TextView;

import app.home.CustomerFragment;
import app.listeners.AttributeAdapter;
import app.wishlist.CartWishlistActivityTask;
import app.wishlist.CartWishlistFragmentTask;

import mivarex.com.robin.ui.activites.category.FiltersActivity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import app.contacts.adapter.ContactsAdapter;
import session.LoginManager;

public final class BlobStorageFunctions implements AttributeAdapter.AttributeListener, ContactsAdapter.ItemClickListener, Response.ErrorListener {
    public static final BlobStorageFunctions BLOB_CONCAT = new BlobStorageFunctions(0);
    public static final BlobStorageFunctions TIMEOUT_LOCK_ERROR = new BlobStorageFunctions(1);
    public static final BlobStorageFunctions SECTION_LIST = new BlobStorageFunctions(2);
    public static final BlobStorageFunctions FRAMES_LIST = new BlobStorageFunctions(3);
    public static final BlobStorageFunctions IMPORTANCE_VALUE = new BlobStorageFunctions(4);
    public static final BlobStorageFunctions NAME_VALUE = new BlobStorageFunctions(5);
    public static final BlobStorageFunctions BLOB_VALUE = new BlobStorageFunctions(6);
    public static final BlobStorageFunctions CURSOR_VALUE = new BlobStorageFunctions(7);
    public static final BlobStorageFunctions PROGRESS_VALUE = new BlobStorageFunctions(8);
    public static final BlobStorageFunctions LONG_VALUE = new BlobStorageFunctions(10);
    public static final BlobStorageFunctions INTEGER_VALUE = new BlobStorageFunctions(11);
    public static final BlobStorageFunctions STRING_VALUE = new BlobStorageFunctions(12);
    public static final BlobStorageFunctions BYTE_VALUE = new BlobStorageFunctions(13);
    public static final BlobStorageFunctions LIST_VALUE = new BlobStorageFunctions(14);
    public static final BlobStorageFunctions MAP_VALUE = new BlobStorageFunctions(15);
    public static final BlobStorageFunctions SET_VALUE = new BlobStorageFunctions(16);
    public static final BlobStorageFunctions ARRAY_VALUE = new BlobStorageFunctions(17);
    public static final BlobStorageFunctions FRAME_VALUE = new BlobStorageFunctions(18);
    public static final BlobStorageFunctions FRAME_LIST_VALUE = new BlobStorageFunctions(19);
    public static final BlobStorageFunctions EXTRA_VALUE = new BlobStorageFunctions(20);
    /**
     * Fixed at construction; it picks the branch in onErrorResponse and is ignored by the other
     * two callbacks.
     */
    public final int mode;

    @Override
    public final void onAttributeSelected() {
        // The only step is reading the filter constant, so selecting an attribute changes nothing
        // held here.
        int defaultIndex = FiltersActivity.DEFAULT_INDEX;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        switch (this.mode) {
            case 2:
                // The static field is read when the error arrives, so whichever listener is
                // registered at that moment receives it; SECTION_LIST is the constant with this
                // mode.
                LoginManager.LoginListener loginListener = LoginManager.listener;
                // With no listener registered, the error is dropped without any report.
                if (loginListener != null) {
                    loginListener.onLoginError(volleyError);
                    return;
                }
                return;
            // Modes 3 to 5 read the activity task's constant and modes 6 and 7 the fragment
            // task's; none of these paths passes the error on.
            case 3:
                int defaultCode = CartWishlistActivityTask.DEFAULT_CODE;
                return;
            case 4:
                int defaultCode2 = CartWishlistActivityTask.DEFAULT_CODE;
                return;
            case 5:
                int defaultCode3 = CartWishlistActivityTask.DEFAULT_CODE;
                return;
            case 6:
                int defaultCode4 = CartWishlistFragmentTask.DEFAULT_CODE;
                return;
            case 7:
                int defaultCode5 = CartWishlistFragmentTask.DEFAULT_CODE;
                return;
            // Takes every mode without a case, for example BLOB_CONCAT (0), TIMEOUT_LOCK_ERROR (1)
            // and all modes from 8 up.
            default:
                int defaultCode6 = CartWishlistFragmentTask.DEFAULT_CODE;
                return;
        }
    }

    @Override
    public final void onItemClick(int i, ProgressBar viewHolder, TextView mediaSource) {
        int defaultValue = CustomerFragment.DEFAULT_VALUE;
        // 0 is View.VISIBLE and 8 is View.GONE, so the progress bar appears and the text view is
        // removed from layout rather than just made invisible.
        viewHolder.setVisibility(0);
        mediaSource.setVisibility(8);
    }

    /**
     * Any int is accepted; a value with no case in onErrorResponse takes the default branch.
     */
    public BlobStorageFunctions(int i) {
        this.mode = i;
    }
}
