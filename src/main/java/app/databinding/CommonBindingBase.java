/*
 * Abstract data-binding base with three constructors that differ only in the views they accept.
 * Each one passes the binding component and root up to ViewDataBinding with zero observed local
 * fields and keeps none of the views it receives.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CommonBindingBase extends ViewDataBinding {

    public CommonBindingBase(Object _bindingComponent, View _root
            ) {
        super(_bindingComponent, _root, 0);
    }

    public CommonBindingBase(Object _bindingComponent, View _root, int localFieldCount
            , ImageView backIcon, ImageView icon
            , LinearLayout linearOne, LinearLayout linearTwo, LinearLayout linearThree, LinearLayout linearFour
            , RecyclerView otRecyclerView
            , TextView buttonLabel, TextView textCountOfItems, TextView textDateOfOrder, TextView textStatusOfOrder, TextView textTotalAmount
            ) {
        // The localFieldCount argument and every view argument are ignored here; the super call
        // passes 0, just as the other two constructors do.
        super(_bindingComponent, _root, 0);
    }

    public CommonBindingBase(Object _bindingComponent, View _root, int localFieldCount
            , RelativeLayout rlMainLayout
            , ImageView imgMain
            , RelativeLayout rlImageLayout
            , ProgressBar pbProgress
            , TextView tBadge, TextView tPrice, TextView tqty
            ) {
        super(_bindingComponent, _root, 0);
    }

}
