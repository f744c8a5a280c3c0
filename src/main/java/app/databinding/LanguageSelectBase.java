/*
 * Stores the views a subclass locates: a RelativeLayout and an ImageView each for hindi and
 * english, a btnSelect container with tvContinue, and two title TextViews. Each view is assigned
 * once and stays fixed for the life of the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LanguageSelectBase extends ViewDataBinding {

  public final RelativeLayout btnSelect;

  public final RelativeLayout english;

  public final RelativeLayout hindi;

  public final ImageView imgEnglish;

  public final ImageView imgHindi;

  public final TextView tvContinue;

  public final TextView tvTitle;

  public final TextView tvTitleEnglish;

  /**
   * Three RelativeLayouts and three TextViews share types, so arguments must follow this exact
   * order; a swap compiles silently.
   */
  public LanguageSelectBase(Object _bindingComponent, View _root, RelativeLayout btnSelect,
      RelativeLayout english, RelativeLayout hindi, ImageView imgEnglish, ImageView imgHindi,
      TextView tvContinue, TextView tvTitle, TextView tvTitleEnglish) {
    super(_bindingComponent, _root, 0);
    this.btnSelect = btnSelect;
    this.english = english;
    this.hindi = hindi;
    this.imgEnglish = imgEnglish;
    this.imgHindi = imgHindi;
    this.tvContinue = tvContinue;
    this.tvTitle = tvTitle;
    this.tvTitleEnglish = tvTitleEnglish;
  }

}
