/*
 * Holds final references to the views of an edit form section: five RelativeLayouts, eight
 * EditTexts, one ProgressBar and eight TextViews. The constructor hands the binding component and
 * root to ViewDataBinding with zero observed fields and then copies each argument into the field
 * of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so instances exist only through a subclass that passes in the views.
 */
public abstract class EditFormSectionBinding extends ViewDataBinding {

  public final RelativeLayout topBar;

  public final RelativeLayout contentLayout;

  public final RelativeLayout footerLayout;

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

  public final TextView labelOne;

  public final TextView labelTwo;

  public final TextView labelThree;

  public final TextView labelFour;

  public final TextView labelFive;

  public final TextView labelSix;

  public final TextView labelSeven;

  public final TextView labelEight;

  /**
   * Unlike EditFormBinding, footerLayout comes third here, before the EditTexts, and there is no
   * labelNine or labelTen, so argument lists written for one class do not fit the other;
   * same-typed neighbours can be swapped without a compile error.
   */
  public EditFormSectionBinding(Object _bindingComponent, View _root,
      RelativeLayout topBar, RelativeLayout contentLayout, RelativeLayout footerLayout,
      EditText inputOne, EditText inputTwo, EditText inputThree, EditText inputFour,
      EditText inputFive, EditText inputSix, EditText inputSeven, EditText inputEight,
      ProgressBar progressBar, RelativeLayout sectionLayout, RelativeLayout buttonLayout,
      TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour,
      TextView labelFive, TextView labelSix, TextView labelSeven, TextView labelEight) {
    // Zero observable local fields, so ViewDataBinding tracks no field changes for this binding.
    super(_bindingComponent, _root, 0);
    this.topBar = topBar;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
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
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.labelEight = labelEight;
  }
}
