package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the return-order success dialog (dialog_confirm_return_order): only its done button is
 * kept.
 */
public abstract class SuccessDialogBindingBase extends ViewDataBinding {
    public final RelativeLayout btnDone;

    public SuccessDialogBindingBase(Object _bindingComponent, View _root, RelativeLayout btnDone) {
        super(_bindingComponent, _root, 0);
        this.btnDone = btnDone;
    }
}
