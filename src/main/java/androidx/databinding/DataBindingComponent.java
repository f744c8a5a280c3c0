package androidx.databinding;

/**
 * The data-binding compiler generates this interface for the binding adapters an app declares;
 * this app declares none, so it has no members.
 */
public interface DataBindingComponent {
}
