/*
 * Abstract data-binding base keeping final references to a next button, a back layout, a recycler
 * view and two text views, stored as a subclass passes them. No observable fields are tracked.
 */
package app.databinding;

public abstract class SelectItemBaseBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.RelativeLayout nextButton;
    public final android.widget.RelativeLayout backLayout;
    public final androidx.recyclerview.widget.RecyclerView selectRecycler;
    public final android.widget.TextView selectAllText;
    public final android.widget.TextView totalItemsText;

    /**
     * Parameters match the field order. A subclass that passes views of the same type in another
     * order would swap them without any error.
     */
    public SelectItemBaseBinding(Object bindingComponent, android.view.View root, android.widget.RelativeLayout NextButton, android.widget.RelativeLayout BackLayout, androidx.recyclerview.widget.RecyclerView SelectRecycler, android.widget.TextView SelectAllText, android.widget.TextView TotalItemsText
) {
        super(bindingComponent, root, 0);
        this.nextButton = NextButton;
        this.backLayout = BackLayout;
        this.selectRecycler = SelectRecycler;
        this.selectAllText = SelectAllText;
        this.totalItemsText = TotalItemsText;
    }
}
