/*
 * Holds final references to the views of an edit form: five RelativeLayouts, eight EditTexts, one
 * ProgressBar and ten TextViews. The constructor passes the binding component and root to
 * ViewDataBinding with no observed fields. It then stores each argument in the field of the same
 * name, so the view references never change after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so an instance exists only through a subclass that supplies the views.
 */
public abstract class EditFormBinding extends ViewDataBinding {

  public final RelativeLayout topBar;

  public final RelativeLayout contentLayout;

  public final EditText inputOne;

  public final EditText inputTwo;

  public final EditText inputThree;

  public final EditText inputFour;

  public final EditText inputFive;

  public final EditText inputSix;

  public final EditText inputSeven;

  public final EditText inputEight;

  public final ProgressBar progressBar;

  public final RelativeLayout sectionLayout;

  public final RelativeLayout buttonLayout;

  public final RelativeLayout footerLayout;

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

  /**
   * Eight EditText and ten TextView parameters sit side by side, so swapping two of the same type
   * compiles and silently binds the wrong view; arguments are stored without null checks, so a
   * null stays null in its field.
   */
  public EditFormBinding(Object _bindingComponent, View _root,
      RelativeLayout topBar, RelativeLayout contentLayout, EditText inputOne, EditText inputTwo,
      EditText inputThree, EditText inputFour, EditText inputFive, EditText inputSix,
      EditText inputSeven, EditText inputEight, ProgressBar progressBar,
      RelativeLayout sectionLayout, RelativeLayout buttonLayout, RelativeLayout footerLayout,
      TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour,
      TextView labelFive, TextView labelSix, TextView labelSeven, TextView labelEight,
      TextView labelNine, TextView labelTen) {
    // The third argument is the count of observable local fields; zero means ViewDataBinding
    // tracks none for this binding.
    super(_bindingComponent, _root, 0);
    this.topBar = topBar;
    this.contentLayout = contentLayout;
    this.inputOne = inputOne;
    this.inputTwo = inputTwo;
    this.inputThree = inputThree;
    this.inputFour = inputFour;
    this.inputFive = inputFive;
    this.inputSix = inputSix;
    this.inputSeven = inputSeven;
    this.inputEight = inputEight;
    this.progressBar = progressBar;
    this.sectionLayout = sectionLayout;
    this.buttonLayout = buttonLayout;
    this.footerLayout = footerLayout;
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
  }
}
