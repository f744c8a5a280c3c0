package app.view.transition;

/**
 * A transition listener whose calls do nothing until a subclass overrides them.
 */
public abstract class TransitionListenerBase implements TransitionSet.TransitionListener {

  public void onTransitionStart() {
  }

  public void onTransitionEnd(TransitionSet transitionSet) {
  }

  public void onTransitionCancel() {
  }

  @Override
  public void onCancel() {
  }
}
