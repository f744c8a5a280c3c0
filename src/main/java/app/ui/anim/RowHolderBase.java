package app.ui.anim;

/**
 * The update listener that ParentInvalidateListener holds; AnimatedRowHolder is its one kind.
 */
public interface RowHolderBase {
}
