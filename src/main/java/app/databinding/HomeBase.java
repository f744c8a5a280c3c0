/*
 * Holds final references to a large layout's views: two RelativeLayouts, fourteen CardViews, a
 * ViewPager2 with a TextView, three LinearLayout sections and six RecyclerViews. A subclass
 * locates these views and passes them in. The constructor stores each one once, and callers reach
 * them through the public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Abstract, so its 27 view arguments must come from a subclass that has already located them.
 */
public abstract class HomeBase extends ViewDataBinding {

  public final RelativeLayout headerLayout;

  public final RelativeLayout home;

  public final CardView imgBlue;

  public final CardView imgOrange;

  public final CardView imgRed;

  public final CardView imgblack;

  public final CardView imgbrown;

  public final CardView imggreen;

  public final CardView imgpurple;

  public final CardView imgpurpleblue;

  public final CardView imgvoilet;

  public final CardView imgvoiletblue;

  public final CardView xiaoimgBlue;

  public final CardView xiaoimgOrange;

  public final CardView xiaoimgRed;

  public final CardView xiaoimgblack;

  /**
   * As a ViewPager2, this view gets its pages from a RecyclerView.Adapter set on it.
   */
  public final ViewPager2 linerwithMainCardView;

  public final TextView linerwithMainTextView;

  public final LinearLayout llSectionOne;

  public final LinearLayout llSectionThree;

  public final LinearLayout llSectionTwo;

  /**
   * Each RecyclerView needs a layout manager and an adapter before it shows any items.
   */
  public final RecyclerView rvBottomFourth;

  public final RecyclerView rvBottomOne;

  public final RecyclerView rvBottomThird;

  public final RecyclerView rvBottomTwo;

  public final RecyclerView rvFifth;

  public final RecyclerView rvTop;

  public HomeBase(Object _bindingComponent, View _root, RelativeLayout headerLayout,
      RelativeLayout home, CardView imgBlue, CardView imgOrange, CardView imgRed, CardView imgblack,
      CardView imgbrown, CardView imggreen, CardView imgpurple, CardView imgpurpleblue,
      CardView imgvoilet, CardView imgvoiletblue, CardView xiaoimgBlue, CardView xiaoimgOrange,
      CardView xiaoimgRed, CardView xiaoimgblack,
      ViewPager2 linerwithMainCardView, TextView linerwithMainTextView, LinearLayout llSectionOne,
      LinearLayout llSectionThree, LinearLayout llSectionTwo, RecyclerView rvBottomFourth,
      RecyclerView rvBottomOne, RecyclerView rvBottomThird, RecyclerView rvBottomTwo,
      RecyclerView rvFifth, RecyclerView rvTop) {
    // Zero observed fields means ViewDataBinding sets up no property-change tracking for this
    // binding.
    super(_bindingComponent, _root, 0);
    // Assignments follow the parameter order. Many arguments share a type (fourteen CardViews, six
    // RecyclerViews), so a subclass that swaps two of them still compiles but binds the wrong
    // view.
    this.headerLayout = headerLayout;
    this.home = home;
    this.imgBlue = imgBlue;
    this.imgOrange = imgOrange;
    this.imgRed = imgRed;
    this.imgblack = imgblack;
    this.imgbrown = imgbrown;
    this.imggreen = imggreen;
    this.imgpurple = imgpurple;
    this.imgpurpleblue = imgpurpleblue;
    this.imgvoilet = imgvoilet;
    this.imgvoiletblue = imgvoiletblue;
    this.xiaoimgBlue = xiaoimgBlue;
    this.xiaoimgOrange = xiaoimgOrange;
    this.xiaoimgRed = xiaoimgRed;
    this.xiaoimgblack = xiaoimgblack;
    this.linerwithMainCardView = linerwithMainCardView;
    this.linerwithMainTextView = linerwithMainTextView;
    this.llSectionOne = llSectionOne;
    this.llSectionThree = llSectionThree;
    this.llSectionTwo = llSectionTwo;
    this.rvBottomFourth = rvBottomFourth;
    this.rvBottomOne = rvBottomOne;
    this.rvBottomThird = rvBottomThird;
    this.rvBottomTwo = rvBottomTwo;
    this.rvFifth = rvFifth;
    this.rvTop = rvTop;
  }

}
