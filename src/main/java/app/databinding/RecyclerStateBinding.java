/*
 * Abstract base that stores six views as final fields, set once by the constructor: a try-again
 * button, a main and a no-internet layout, a ProgressView, a RecyclerView and a divider view. A
 * local field count of 0 means nothing is observed.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.skydoves.progressview.ProgressView;

public abstract class RecyclerStateBinding extends ViewDataBinding{
    public final RelativeLayout tryAgainButton;
    public final LinearLayout mainLayout;
    public final LinearLayout noInternetLayout;
    public final ProgressView progressView;
    public final RecyclerView recyclerView;
    public final View dividerView;

    /**
     * Arguments are positional, and dividerView is typed as a plain View, so any view type fits
     * that slot.
     */
    public RecyclerStateBinding(Object _bindingComponent, View _root,
                                   RelativeLayout tryAgainButton,
                                   LinearLayout mainLayout,
                                   LinearLayout noInternetLayout,
                                   ProgressView progressView,
                                   RecyclerView recyclerView,
                                   View dividerView) {
        super(_bindingComponent, _root, 0);
        this.tryAgainButton = tryAgainButton;
        this.mainLayout = mainLayout;
        this.noInternetLayout = noInternetLayout;
        this.progressView = progressView;
        this.recyclerView = recyclerView;
        this.dividerView = dividerView;
    }
}
