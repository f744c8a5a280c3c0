/*
 * Abstract base that stores four views of the location layout (a progress bar, a linear layout and
 * two text views) as final fields, each set once from the constructor; a local field count of 0
 * means nothing is observed.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LocationBinding extends ViewDataBinding {
    public final ProgressBar progressBar;
    public final LinearLayout imageLayout;
    public final TextView locationDetailText;
    public final TextView locationTitleText;

    /**
     * Arguments are positional, and the two TextViews come detail first, then title.
     */
    public LocationBinding(Object _bindingComponent, View _root,
                              ProgressBar progressBar,
                              LinearLayout imageLayout,
                              TextView locationDetailText,
                              TextView locationTitleText) {
        super(_bindingComponent, _root, 0);
        this.progressBar = progressBar;
        this.imageLayout = imageLayout;
        this.locationDetailText = locationDetailText;
        this.locationTitleText = locationTitleText;
    }
}
