/*
 * Exposes thirty-three views of a checkout form layout as public final fields: toolbar and bottom
 * bars, a search field, four icons, two frames, a form container, a progress bar, five numbered
 * sections, two lists and fourteen numbered labels. A subclass resolves the views and passes them
 * to the single constructor. The constructor sets up ViewDataBinding with no watched fields and
 * copies each argument into the field of the same name, so the fields never change after
 * construction.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseCheckoutFormBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final EditText searchField;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final ImageView topIcon;

  @NonNull
  public final ImageView bottomIcon;

  @NonNull
  public final FrameLayout frameTop;

  @NonNull
  public final FrameLayout frameBottom;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout layoutOne;

  @NonNull
  public final RelativeLayout layoutTwo;

  @NonNull
  public final RelativeLayout layoutThree;

  @NonNull
  public final RelativeLayout layoutFour;

  @NonNull
  public final RelativeLayout layoutFive;

  /**
   * listView and secondListView share the RecyclerView type, as do the RelativeLayout sections and
   * the fourteen labels their own types, so which view lands in which field depends only on
   * argument position.
   */
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final RecyclerView secondListView;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView labelFive;

  @NonNull
  public final TextView labelSix;

  @NonNull
  public final TextView labelSeven;

  @NonNull
  public final TextView labelEight;

  @NonNull
  public final TextView labelNine;

  @NonNull
  public final TextView labelTen;

  @NonNull
  public final TextView labelEleven;

  @NonNull
  public final TextView labelTwelve;

  @NonNull
  public final TextView labelThirteen;

  @NonNull
  public final TextView labelFourteen;

  /**
   * The parameter order mirrors the field order exactly; adding or removing a view means changing
   * the field, this signature and every subclass call together, or same-typed arguments silently
   * shift by one.
   */
  public BaseCheckoutFormBinding(Object _bindingComponent, View _root,
      RelativeLayout rootLayout, RelativeLayout toolbarLayout, RelativeLayout bottomLayout,
      EditText searchField, ImageView leftIcon, ImageView rightIcon, ImageView topIcon,
      ImageView bottomIcon, FrameLayout frameTop, FrameLayout frameBottom, LinearLayout formLayout,
      ProgressBar progressBar, RelativeLayout layoutOne, RelativeLayout layoutTwo,
      RelativeLayout layoutThree, RelativeLayout layoutFour, RelativeLayout layoutFive,
      RecyclerView listView, RecyclerView secondListView, TextView labelOne, TextView labelTwo,
      TextView labelThree, TextView labelFour, TextView labelFive, TextView labelSix,
      TextView labelSeven, TextView labelEight, TextView labelNine, TextView labelTen,
      TextView labelEleven, TextView labelTwelve, TextView labelThirteen, TextView labelFourteen) {
    // Zero local fields are registered, matching a binding that holds only fixed view references
    // and no observable variables.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.toolbarLayout = toolbarLayout;
    this.bottomLayout = bottomLayout;
    this.searchField = searchField;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.topIcon = topIcon;
    this.bottomIcon = bottomIcon;
    this.frameTop = frameTop;
    this.frameBottom = frameBottom;
    this.formLayout = formLayout;
    this.progressBar = progressBar;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.layoutFour = layoutFour;
    this.layoutFive = layoutFive;
    this.listView = listView;
    this.secondListView = secondListView;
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
    this.labelTwelve = labelTwelve;
    this.labelThirteen = labelThirteen;
    this.labelFourteen = labelFourteen;
  }
}
