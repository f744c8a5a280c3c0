package app.view.transition;

/**
 * The transition that shows a disappearing view in its container's overlay.
 */
public class TransitionHost extends TransitionSet {
}
