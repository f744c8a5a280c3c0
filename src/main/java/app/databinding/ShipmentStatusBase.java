/*
 * Abstract binding base that holds eight TextViews, a status label and a date label each for
 * delivered, packed, created and shipped, as public final fields. The constructor copies its
 * arguments into the fields in declaration order and passes zero observed fields to
 * ViewDataBinding. Because every parameter is a TextView, the compiler cannot catch arguments
 * passed in the wrong order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ShipmentStatusBase extends ViewDataBinding {
    public final TextView deliveredText;
    public final TextView deliveredDateText;
    public final TextView packedText;
    public final TextView packedDateText;
    public final TextView createdText;
    public final TextView createdDateText;
    public final TextView shippedText;
    public final TextView shippedDateText;

    public ShipmentStatusBase(Object _bindingComponent, View _root, TextView deliveredText, TextView deliveredDateText, TextView packedText, TextView packedDateText, TextView createdText, TextView createdDateText, TextView shippedText, TextView shippedDateText) {
        super(_bindingComponent, _root, 0);
        this.deliveredText = deliveredText;
        this.deliveredDateText = deliveredDateText;
        this.packedText = packedText;
        this.packedDateText = packedDateText;
        this.createdText = createdText;
        this.createdDateText = createdDateText;
        this.shippedText = shippedText;
        this.shippedDateText = shippedDateText;
    }

}
