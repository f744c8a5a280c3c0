/*
 * Abstract binding base holding a container RelativeLayout, a label, an EditText for the quantity
 * and a ProgressBar as public final fields, each set once from the constructor's arguments in
 * order; ViewDataBinding is told there are no observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class QuantityInputBase extends ViewDataBinding {
    public final RelativeLayout container;
    public final TextView label;
    public final EditText quantityInput;
    public final ProgressBar progressBar;

    public QuantityInputBase(Object _bindingComponent, View _root, RelativeLayout container, TextView label, EditText quantityInput, ProgressBar progressBar) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.label = label;
        this.quantityInput = quantityInput;
        this.progressBar = progressBar;
    }

}
