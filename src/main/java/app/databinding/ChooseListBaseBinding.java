/*
 * Abstract data-binding base for a layout with a search field and icon, a progress indicator, two
 * recycler views, several container layouts and a title. A subclass finds these views and passes
 * them to the constructor, which stores each one in a final field. The base itself watches no
 * observable fields.
 */
package app.databinding;

public abstract class ChooseListBaseBinding extends androidx.databinding.ViewDataBinding {

    public final com.google.android.material.progressindicator.LinearProgressIndicator pbProgress;
    public final android.widget.RelativeLayout rlListLayout;
    public final android.widget.RelativeLayout rlChooseItemMain;
    public final android.widget.RelativeLayout rlTopLayout;
    public final androidx.recyclerview.widget.RecyclerView rvCategory;
    public final androidx.recyclerview.widget.RecyclerView rvSelectItem;
    public final android.widget.RelativeLayout rlBottomLayout;
    public final android.widget.EditText editSearch;
    public final android.widget.ImageView isSearch;
    public final android.widget.LinearLayout llFilters;
    public final android.widget.LinearLayout llProduct;
    public final android.widget.LinearLayout llProgress;
    public final android.widget.LinearLayout llEmpty;
    public final android.widget.TextView tvTitle;

    /**
     * Views arrive by position, in an order that differs from the field declarations: pbProgress
     * is the eleventh view argument, after the four LinearLayouts, and isSearch is last. A
     * subclass must follow this parameter list, not the field list.
     */
    public ChooseListBaseBinding(Object bindingComponent, android.view.View root, android.widget.RelativeLayout RlListLayout, android.widget.RelativeLayout RlChooseItemMain, android.widget.RelativeLayout RlTopLayout, android.widget.EditText EditSearch, android.widget.LinearLayout LlFilters, android.widget.LinearLayout LlProduct, android.widget.LinearLayout LlProgress, android.widget.LinearLayout LlEmpty, com.google.android.material.progressindicator.LinearProgressIndicator PbProgress, androidx.recyclerview.widget.RecyclerView RvCategory, androidx.recyclerview.widget.RecyclerView RvSelectItem, android.widget.RelativeLayout RlBottomLayout, android.widget.TextView TvTitle, android.widget.ImageView IsSearch
) {
        // The 0 is the local field count given to ViewDataBinding, so no observable fields are
        // registered for change tracking.
        super(bindingComponent, root, 0);
        this.rlListLayout = RlListLayout;
        this.rlChooseItemMain = RlChooseItemMain;
        this.rlTopLayout = RlTopLayout;
        this.editSearch = EditSearch;
        this.llFilters = LlFilters;
        this.llProduct = LlProduct;
        this.llProgress = LlProgress;
        this.llEmpty = LlEmpty;
        this.pbProgress = PbProgress;
        this.rvCategory = RvCategory;
        this.rvSelectItem = RvSelectItem;
        this.rlBottomLayout = RlBottomLayout;
        this.tvTitle = TvTitle;
        this.isSearch = IsSearch;
    }
}
