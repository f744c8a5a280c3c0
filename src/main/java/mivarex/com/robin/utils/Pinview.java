/*
 * Lays out six single-digit number boxes in a centred horizontal row and keeps them in editTexts
 * in screen order. Each box's text watcher moves focus to the next box and, once getValue reaches
 * six characters, notifies the listener set through setPinViewEventListener.
 */
package mivarex.com.robin.utils;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.ArrayList;

/**
 * A row of one-digit boxes for the six-digit OTP. Typing a digit moves to the next box; when every
 * box holds a digit the listener gets the whole pin.
 */
public class Pinview extends LinearLayout {

  public interface OnPinEnteredListener {
    void onPinEntered(Pinview pinview);
  }

  private static final int PIN_LENGTH = 6;

  public boolean cursorVisible;
  public ArrayList<EditText> editTexts = new ArrayList<>();
  private OnPinEnteredListener listener;

  public Pinview(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER);
    for (int i = 0; i < PIN_LENGTH; i++) {
      // The loop counter is copied so each watcher knows its own box's position.
      final int index = i;
      EditText box = new EditText(context);
      box.setInputType(InputType.TYPE_CLASS_NUMBER);
      box.setFilters(new InputFilter[] {new InputFilter.LengthFilter(1)});
      box.setGravity(Gravity.CENTER);
      box.setEms(1);
      box.setCursorVisible(cursorVisible);
      box.addTextChangedListener(new TextWatcher() {
        @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
        @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
        @Override public void afterTextChanged(Editable s) {
          // A cleared box returns early, so focus does not move back and the listener is not told.
          if (s.length() == 0) {
            return;
          }
          if (index + 1 < editTexts.size()) {
            editTexts.get(index + 1).requestFocus();
          }
          // Each box holds at most one character, so a six-character value means all six are
          // filled. A later edit that leaves them full fires the listener again.
          if (getValue().length() == PIN_LENGTH && listener != null) {
            listener.onPinEntered(Pinview.this);
          }
        }
      });
      editTexts.add(box);
      addView(box);
    }
  }

  /** The digits typed so far, in box order. */
  public String getValue() {
    // Empty boxes add nothing, so a gap shortens the result: boxes 1, empty, 3 give 13.
    StringBuilder value = new StringBuilder();
    for (EditText box : editTexts) {
      value.append(box.getText());
    }
    return value.toString();
  }

  public void setPinViewEventListener(OnPinEnteredListener listener) {
    this.listener = listener;
  }
}
