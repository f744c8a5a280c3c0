/*
 * Abstract data-binding base that keeps final references to a header image, a card view and a
 * title text view, each stored exactly as a subclass constructor passes it.
 */
package app.databinding;

public abstract class CardItemBaseBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.ImageView imageHeader;
    public final androidx.cardview.widget.CardView lendMoney;
    public final android.widget.TextView title;

    public CardItemBaseBinding(Object bindingComponent, android.view.View root, android.widget.ImageView ImageHeader, androidx.cardview.widget.CardView LendMoney, android.widget.TextView Title
) {
        super(bindingComponent, root, 0);
        this.imageHeader = ImageHeader;
        this.lendMoney = LendMoney;
        this.title = Title;
    }
}
