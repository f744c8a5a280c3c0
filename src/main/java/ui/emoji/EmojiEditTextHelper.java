/*
 * Hooks an EditText into emoji processing. The constructor rejects null, then the inner helper
 * adds an EmojiTextWatcher to the field and sets an editable factory. That factory is created on
 * first use and kept in a static field of EmojiEditableFactory, so every field set up this way
 * shares the same one.
 */
package ui.emoji;

import android.widget.EditText;

import androidx.core.util.Preconditions;

public final class EmojiEditTextHelper {
    public final EditTextHelperImpl helper;

    public EmojiEditTextHelper(EditText editText) {
        Preconditions.checkNotNull(editText, "editText cannot be null");
        this.helper = new EditTextHelperImpl(editText);
    }

    public static final class EditTextHelperImpl extends EditTextHelperBase {
        public final EditText editText;
        public final EmojiTextWatcher watcher;

        public EditTextHelperImpl(EditText editText) {
            this.editText = editText;
            this.watcher = new EmojiTextWatcher(editText);
            editText.addTextChangedListener(this.watcher);
            // Lazily creates the shared editable factory (double-checked locking).
            if (EmojiEditableFactory.instance == null) {
                synchronized (EmojiEditableFactory.lock) {
                    if (EmojiEditableFactory.instance == null) {
                        EmojiEditableFactory.instance = new EmojiEditableFactory();
                    }
                }
            }
            editText.setEditableFactory(EmojiEditableFactory.instance);
        }
    }

    /**
     * Empty base type for the helper; it adds no behaviour.
     */
    public static class EditTextHelperBase {
    }
}
