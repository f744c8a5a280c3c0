/*
 * Keeps a view in a container's overlay while a transition runs. On start the view is added to the
 * overlay if it has no parent; if it already has one, the listener instead cancels the host
 * transition's running animators and reports a cancel to that transition's listeners. On end it
 * clears a tag on tagView, removes the view and unregisters itself, while cancel only removes the
 * view.
 */
package app.view.transition;

import android.view.View;
import android.view.ViewGroup;

import mivarex.com.robin.R;

import java.util.ArrayList;

public final class OverlayTransitionListener extends TransitionListenerBase {
  public final ViewGroup container;
  public final View overlayView;
  public final View tagView;
  public final TransitionHost transition;

  public OverlayTransitionListener(
      TransitionHost transition, ViewGroup container, View overlayView, View tagView) {
    this.transition = transition;
    this.container = container;
    this.overlayView = overlayView;
    this.tagView = tagView;
  }

  @Override
  public void onTransitionEnd(TransitionSet transitionSet) {
    // Clears the tag stored under save_overlay_view on tagView before the overlay view is removed.
    tagView.setTag(R.id.save_overlay_view, null);
    container.getOverlay().remove(overlayView);
    // Unregistering means this listener reacts to only one run of the set; onTransitionCancel
    // leaves it registered.
    transitionSet.removeListener(this);
  }

  @Override
  public void onTransitionCancel() {
    container.getOverlay().remove(overlayView);
  }

  @Override
  public void onTransitionStart() {
    if (overlayView.getParent() == null) {
      container.getOverlay().add(overlayView);
    } else {
      // The overlay view is attached elsewhere: cancel the running animators and notify listeners.
      TransitionSet host = this.transition;
      int size = host.currentAnimators.size();
      // Counts down from size-1 to 0, so animators are cancelled last-first; with 3 animators the
      // indices visited are 2, 1 and 0.
      while (--size >= 0) {
        host.currentAnimators.get(size).cancel();
      }
      ArrayList<TransitionSet.TransitionListener> listeners = host.listeners;
      if (listeners != null && listeners.size() > 0) {
        // Iterates over a clone, so a listener that removes itself during onCancel does not shift
        // the list being looped over.
        ArrayList listenersCopy = (ArrayList) host.listeners.clone();
        int count = listenersCopy.size();
        for (int i = 0; i < count; i++) {
          ((TransitionSet.TransitionListener) listenersCopy.get(i)).onCancel();
        }
      }
    }
  }
}
