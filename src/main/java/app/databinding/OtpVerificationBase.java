/*
 * Stores the views a subclass locates: a Pinview, the btnContinue container with its ProgressBar
 * and tvBtnTitle, the rlEnglish and rlHindi containers, and five further TextViews. Each view is
 * assigned once, and ViewDataBinding is told that there are zero observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import mivarex.com.robin.utils.Pinview;

public abstract class OtpVerificationBase extends ViewDataBinding {

  public final RelativeLayout btnContinue;

  public final ProgressBar pbProgress;

  public final Pinview pinview;

  public final RelativeLayout rlEnglish;

  public final RelativeLayout rlHindi;

  public final TextView tvBtnTitle;

  public final TextView tvChangeNumber;

  public final TextView tvResend;

  public final TextView tvSentTitle;

  public final TextView tvTimer;

  public final TextView tvWarringMessage;

  /**
   * Several arguments share a type (six TextViews and three RelativeLayouts), so callers must keep
   * this exact order; a swap still compiles.
   */
  public OtpVerificationBase(Object _bindingComponent, View _root, RelativeLayout btnContinue,
      ProgressBar pbProgress, Pinview pinview, RelativeLayout rlEnglish, RelativeLayout rlHindi,
      TextView tvBtnTitle, TextView tvChangeNumber, TextView tvResend, TextView tvSentTitle,
      TextView tvTimer, TextView tvWarringMessage) {
    super(_bindingComponent, _root, 0);
    this.btnContinue = btnContinue;
    this.pbProgress = pbProgress;
    this.pinview = pinview;
    this.rlEnglish = rlEnglish;
    this.rlHindi = rlHindi;
    this.tvBtnTitle = tvBtnTitle;
    this.tvChangeNumber = tvChangeNumber;
    this.tvResend = tvResend;
    this.tvSentTitle = tvSentTitle;
    this.tvTimer = tvTimer;
    this.tvWarringMessage = tvWarringMessage;
  }

}
