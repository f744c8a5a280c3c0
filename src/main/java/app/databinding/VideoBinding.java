/*
 * Concrete binding for a layout with a RelativeLayout root, a YouTubePlayerView and two text
 * views. Unlike the other concrete bindings here, it passes the root itself (slot 0) to
 * BaseUploadOptionsBinding along with the player and texts, and then clears the root's tag.
 * Dirty-flag handling is the same cycle: set to 1 on construction or invalidateAll, cleared by
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mivarex.com.robin.R;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class VideoBinding
  extends BaseUploadOptionsBinding
{
  /**
   * Three ids in slots 1 to 3, all passed to the parent constructor.
   */
  public static final SparseIntArray viewsWithIds;
  public long dirtyFlags = -1L;
  
  static
  {
    SparseIntArray localSparseIntArray = new SparseIntArray();
    viewsWithIds = localSparseIntArray;
    localSparseIntArray.put(R.id.videoPlayer, 1);
    viewsWithIds.put(R.id.lbVideoName, 2);
    viewsWithIds.put(R.id.llVideoSummary, 3);
  }
  
  public VideoBinding(DataBindingComponent bindingComponent, View paramView)
  {
    this(bindingComponent, paramView, ViewDataBinding.mapBindings(bindingComponent, paramView, 4, null, viewsWithIds));
  }
  
  // Receives the views mapped once by the public constructor.
  private VideoBinding(DataBindingComponent bindingComponent, View paramView, Object[] bindings)
  {
    // After the 0, the parent receives slots 2 and 3 as TextViews, the root from slot 0, then the
    // player from slot 1; the view with id R.id.llVideoSummary must be a TextView or this cast
    // fails.
    super(bindingComponent, paramView, 0, (TextView)bindings[2], (TextView)bindings[3], (RelativeLayout)bindings[0], (YouTubePlayerView)bindings[1]);
    ((RelativeLayout)rootLayout).setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    synchronized (this)
    {
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      this.dirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // Marks everything dirty again so the next scheduled pass counts as pending.
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
