/*
 * Holds a transition's running animators and an optional listener list; removeListener resets the
 * list to null once it empties, so readers must expect listeners to be null.
 */
package app.view.transition;

import android.animation.Animator;

import java.util.ArrayList;

/**
 * A transition's running animators and its listeners, as OverlayTransitionListener reads them.
 */
public class TransitionSet {
  public final ArrayList<Animator> currentAnimators = new ArrayList<>();
  public ArrayList<TransitionListener> listeners;

  public TransitionSet removeListener(TransitionListener listener) {
    if (listeners == null) {
      return this;
    }
    listeners.remove(listener);
    // Returns this for chaining; with a null list, or a listener not in it, nothing changes beyond
    // this empty-to-null reset.
    if (listeners.size() == 0) {
      listeners = null;
    }
    return this;
  }

  public interface TransitionListener {
    void onCancel();
  }
}
