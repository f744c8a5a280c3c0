package app.watcher;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Watches an EditText and reports its text once typing has paused for delay milliseconds.
 */
public final class DebouncedTextWatcher implements TextWatcher {

    public interface OnFinishedListener {
        void onFinished(String text);
    }

    public OnFinishedListener onFinishedListener;
    public long delay = 500;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            if (onFinishedListener != null) {
                onFinishedListener.onFinished(editText.getText().toString());
            }
        }
    };
    private final EditText editText;

    public DebouncedTextWatcher(EditText editText) {
        this.editText = editText;
        editText.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        handler.removeCallbacks(report);
        handler.postDelayed(report, delay);
    }
}
