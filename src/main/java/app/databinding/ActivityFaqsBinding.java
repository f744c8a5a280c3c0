/*
 * Holds thirteen FAQ views as final fields for a concrete subclass to fill from its layout.
 * Questions one to three each have a header, an arrow and an answer. Question four has a header
 * and an answer, and questions five and six keep only an answer field. The base passes zero local
 * fields to ViewDataBinding, so nothing here is observed for changes.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of the FAQ screen (activity_faqs) that FAQsActivity reads: a header for each question that
 * opens it, an arrow beside the first three, and the answers.
 */
public abstract class ActivityFaqsBinding extends ViewDataBinding {

  public final RelativeLayout sectionOneHeader;

  public final ImageView sectionOneIcon;

  public final TextView sectionOneAnswer;

  public final RelativeLayout sectionTwoHeader;

  public final ImageView sectionTwoIcon;

  public final TextView sectionTwoAnswer;

  public final RelativeLayout sectionThreeHeader;

  public final ImageView sectionThreeIcon;

  public final TextView sectionThreeAnswer;

  public final RelativeLayout sectionFourHeader;

  public final TextView sectionFourAnswer;

  public final TextView sectionFiveAnswer;

  public final TextView sectionSixAnswer;

  /**
   * Arguments are assigned to fields by position, so two views of the same type swapped at the
   * call site still compile but land in the wrong fields.
   */
  public ActivityFaqsBinding(Object _bindingComponent, View _root, RelativeLayout sectionOneHeader, ImageView sectionOneIcon, TextView sectionOneAnswer, RelativeLayout sectionTwoHeader, ImageView sectionTwoIcon, TextView sectionTwoAnswer, RelativeLayout sectionThreeHeader, ImageView sectionThreeIcon, TextView sectionThreeAnswer, RelativeLayout sectionFourHeader, TextView sectionFourAnswer, TextView sectionFiveAnswer, TextView sectionSixAnswer) {
    super(_bindingComponent, _root, 0);
    this.sectionOneHeader = sectionOneHeader;
    this.sectionOneIcon = sectionOneIcon;
    this.sectionOneAnswer = sectionOneAnswer;
    this.sectionTwoHeader = sectionTwoHeader;
    this.sectionTwoIcon = sectionTwoIcon;
    this.sectionTwoAnswer = sectionTwoAnswer;
    this.sectionThreeHeader = sectionThreeHeader;
    this.sectionThreeIcon = sectionThreeIcon;
    this.sectionThreeAnswer = sectionThreeAnswer;
    this.sectionFourHeader = sectionFourHeader;
    this.sectionFourAnswer = sectionFourAnswer;
    this.sectionFiveAnswer = sectionFiveAnswer;
    this.sectionSixAnswer = sectionSixAnswer;
  }
}
