/*
 * The constructor registers the watcher on the given EditText. Each text change stores the latest
 * text and reschedules one runnable on the main thread, so the listener gets only the text present
 * after delayMillis of quiet.
 */
package app.widget;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Attaches itself to an EditText and hands the text to the listener on the UI thread once typing
 * has paused for delayMillis.
 */
public class DebouncedTextWatcher implements TextWatcher {

    public interface OnFinishedListener {
        void onFinished(String text);
    }

    public OnFinishedListener listener;
    public long delayMillis = 500;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Overwritten on every change and read when finished runs, so the listener sees the newest
     * text rather than the text that started the wait.
     */
    private String pendingText = "";
    private final Runnable finished = new Runnable() {
        @Override
        public void run() {
            // listener is read at run time, so it may be set after construction or left null,
            // which drops the result.
            if (listener != null) {
                listener.onFinished(pendingText);
            }
        }
    };

    public DebouncedTextWatcher(EditText editText) {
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
        pendingText = s.toString();
        // Removing the earlier post restarts the countdown: keystrokes 100 ms apart with
        // delayMillis 500 fire once, 500 ms after the last one.
        handler.removeCallbacks(finished);
        handler.postDelayed(finished, delayMillis);
    }
}
