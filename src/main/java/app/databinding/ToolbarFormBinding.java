/*
 * Holds final references to a toolbar form's views: eight RelativeLayouts, one EditText, five
 * ImageViews, one LinearLayout and eleven TextViews. The constructor forwards the binding
 * component and root to ViewDataBinding with no observed fields. It stores every argument in the
 * field of the same name, so these references are fixed once built.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so instances come only from a subclass that supplies the views.
 */
public abstract class ToolbarFormBinding extends ViewDataBinding {

  public final RelativeLayout topBar;

  public final RelativeLayout contentLayout;

  /**
   * Third parameter, as in EditFormSectionBinding, rather than after the row layouts.
   */
  public final RelativeLayout footerLayout;

  public final EditText searchInput;

  public final ImageView iconFirst;

  public final ImageView iconSecond;

  public final ImageView iconThird;

  public final ImageView iconFourth;

  public final ImageView iconFifth;

  public final LinearLayout listLayout;

  public final RelativeLayout rowLayoutOne;

  public final RelativeLayout rowLayoutTwo;

  public final RelativeLayout rowLayoutThree;

  public final RelativeLayout rowLayoutFour;

  public final RelativeLayout rowLayoutFive;

  public final TextView labelOne;

  public final TextView labelTwo;

  public final TextView labelThree;

  public final TextView labelFour;

  public final TextView labelFive;

  public final TextView labelSix;

  public final TextView labelSeven;

  public final TextView labelEight;

  public final TextView labelNine;

  public final TextView labelTen;

  public final TextView labelEleven;

  /**
   * Twenty-six view parameters follow the component and root in runs of one type: three
   * RelativeLayouts, searchInput, five ImageViews, listLayout, five RelativeLayout rows and eleven
   * TextViews; inside a run, swapped arguments compile and bind the wrong view.
   */
  public ToolbarFormBinding(Object _bindingComponent, View _root,
      RelativeLayout topBar, RelativeLayout contentLayout, RelativeLayout footerLayout,
      EditText searchInput, ImageView iconFirst, ImageView iconSecond, ImageView iconThird,
      ImageView iconFourth, ImageView iconFifth, LinearLayout listLayout,
      RelativeLayout rowLayoutOne, RelativeLayout rowLayoutTwo, RelativeLayout rowLayoutThree,
      RelativeLayout rowLayoutFour, RelativeLayout rowLayoutFive, TextView labelOne,
      TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive,
      TextView labelSix, TextView labelSeven, TextView labelEight, TextView labelNine,
      TextView labelTen, TextView labelEleven) {
    // Zero local fields, so ViewDataBinding registers no observable fields for this binding.
    super(_bindingComponent, _root, 0);
    this.topBar = topBar;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.searchInput = searchInput;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.iconFourth = iconFourth;
    this.iconFifth = iconFifth;
    this.listLayout = listLayout;
    this.rowLayoutOne = rowLayoutOne;
    this.rowLayoutTwo = rowLayoutTwo;
    this.rowLayoutThree = rowLayoutThree;
    this.rowLayoutFour = rowLayoutFour;
    this.rowLayoutFive = rowLayoutFive;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.labelEight = labelEight;
    this.labelNine = labelNine;
    this.labelTen = labelTen;
    this.labelEleven = labelEleven;
  }
}
