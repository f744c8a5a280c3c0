/*
 * Runs EmojiCompat over text as it is typed into an EditText. onTextChanged handles insertions
 * into Spannable text: at load state 1 it processes the changed range at once, and at state 0 or 3
 * it registers the watcher's single EmojiInitCallback. When that callback fires, it processes the
 * whole text through restoreSelection and keeps the selection where it was. The callback holds the
 * field only through a weak reference.
 */
package ui.emoji;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.WeakReference;

public final class EmojiTextWatcher implements TextWatcher {
    /**
     * Made on the first change that needs it and reused for later registrations.
     */
    public EmojiInitCallback callback;
    public final EditText editText;
    /**
     * Always false here, so EmojiCompat.isConfigured() must be true for any processing to happen.
     */
    public final boolean skipEmojiCheck;
    public boolean enabled;

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Does nothing while the view is rendered in edit mode.
        if (this.editText.isInEditMode()) {
            return;
        }
        // Requires enabled, plus either skipEmojiCheck or EmojiCompat.isConfigured(). For example, replacing 3
        // characters with 1 is ignored.
        if (!((this.enabled && (this.skipEmojiCheck || EmojiCompat.isConfigured())) ? false : true) && before <= count) {
            if (charSequence instanceof Spannable) {
                int state = EmojiCompat.get().getLoadState();
                if (state != 0) {
                    if (state == 1) {
                        // Only the inserted range is processed: typing 2 characters at index 5
                        // processes 5 to 7.
                        EmojiCompat.get().process((Spannable) charSequence, start, count + start);
                        return;
                    } else if (state != 3) {
                        return;
                    }
                }
                // Not ready yet: register a callback that processes the text later.
                EmojiCompat instance = EmojiCompat.get();
                if (this.callback == null) {
                    this.callback = new EmojiInitCallback(this.editText);
                }
                instance.registerInitCallback(this.callback);
            }
        }
    }

    public EmojiTextWatcher(EditText editText) {
        this.editText = editText;
        this.skipEmojiCheck = false;
        this.enabled = true;
    }

    /**
     * Acts only for loadState 1 on a non-null, attached view, since the weak reference may already
     * be cleared. The selection is saved before process(...) and restored after it. An end of -1 means
     * it is absent.
     */
    public static void restoreSelection(EditText editText, int loadState) {
        if (loadState != 1 || editText == null || !editText.isAttachedToWindow()) {
            return;
        }
        Editable editableText = editText.getEditableText();
        int selectionStart = Selection.getSelectionStart(editableText);
        int selectionEnd = Selection.getSelectionEnd(editableText);
        EmojiCompat.get().process(editableText);
        if (selectionStart >= 0 && selectionEnd >= 0) {
            Selection.setSelection(editableText, selectionStart, selectionEnd);
        } else if (selectionStart >= 0) {
            Selection.setSelection(editableText, selectionStart);
        } else if (selectionEnd >= 0) {
            Selection.setSelection(editableText, selectionEnd);
        }
    }

    public static final class EmojiInitCallback extends EmojiCompat.InitCallback {
        /**
         * The weak reference lets the field be collected while this callback is still registered
         * with the global EmojiCompat instance.
         */
        public final WeakReference editTextRef;

        public EmojiInitCallback(EditText editText) {
            this.editTextRef = new WeakReference(editText);
        }

        @Override
        public final void onInitialized() {
            // Passes 1 so the load-state guard in restoreSelection lets processing run.
            EmojiTextWatcher.restoreSelection((EditText) this.editTextRef.get(), 1);
        }
    }
}
