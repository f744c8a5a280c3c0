/*
 * Holds final references to a search layout's views: two ImageViews, an EditText, a
 * LinearProgressIndicator, a RelativeLayout, a RecyclerView and two TextViews. Subclasses pass
 * these in. The constructor only stores them and gives ViewDataBinding a local field count of 0,
 * so no observable fields are watched.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class SearchListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final LinearProgressIndicator progressBar;
    @NonNull
    public final RelativeLayout rlContainer;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final TextView tvFirst;
    @NonNull
    public final TextView tvSecond;

    /**
     * Subclasses must pass views in this exact order. ivBack and ivClear share a type, as do
     * tvFirst and tvSecond, so swapping either pair compiles but wires the wrong view.
     */
    public SearchListBinding(Object _bindingComponent, @NonNull View _root
    , ImageView ivBack, EditText etSearch, LinearProgressIndicator progressBar,
            RelativeLayout rlContainer, RecyclerView rvList, ImageView ivClear,
            TextView tvFirst, TextView tvSecond) {
        // A local field count of 0 means ViewDataBinding sets up no observable-field tracking.
        super(_bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.etSearch = etSearch;
        this.progressBar = progressBar;
        this.rlContainer = rlContainer;
        this.rvList = rvList;
        this.ivClear = ivClear;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
    }
}
