package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import mivarex.com.robin.R;

public final class BannerBinding3 extends CommonBindingBase  {

    /**
     * These take slots 1 and 2. The root RelativeLayout takes slot 0.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
                viewIds.put(R.id.rlMainLayout, 1);
                viewIds.put(R.id.imgBanner, 2);
    }

    /**
     * All bits are set until the constructor narrows the value to bit 0.
     */
    public long dirtyFlags = -1;
    public BannerBinding3(androidx.databinding.c_2 bindingComponent, View root) {
        // 3 slots: root, rlMainLayout and imgBanner.
        this(bindingComponent, root, p(bindingComponent, root, 3, null, viewIds));
    }

    // Receives the views that were mapped once for this layout
    private BannerBinding3(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root );
        ((RelativeLayout)bindings[0]).setTag(null);

        // The binding is stored under its own tag key, apart from the plain tag cleared just
        // above.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        q();
    }

    @Override
    public final boolean l() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void m() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        q();
    }

    @Override
    public final void f() {
        synchronized(this) {
                dirtyFlags = 0x0L;
        }
    }
}
