package ui.emoji;

import android.text.Editable;

import androidx.emoji2.text.SpannableBuilder;

/**
 * Makes the editables of emoji-aware fields, which keep their emoji spans while the layout watches
 * the text change.
 */
public final class EmojiEditableFactory extends Editable.Factory {
    public static final Object lock = new Object();
    public static EmojiEditableFactory instance;

    @Override
    public Editable newEditable(CharSequence source) {
        try {
            return SpannableBuilder.create(Class.forName("android.text.DynamicLayout$ChangeWatcher"), source);
        } catch (ClassNotFoundException e) {
            return super.newEditable(source);
        }
    }
}
