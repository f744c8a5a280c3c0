/*
 * Wraps another TransformationMethod: its result, when there is one, goes through
 * EmojiCompat.process once EmojiCompat is configured and has loaded, and is otherwise shown as it
 * is; focus changes go on to the wrapped method.
 */
package ui.emoji;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.emoji2.text.EmojiCompat;

/**
 * Wraps the view's own transformation and adds emoji spans to what it shows once EmojiCompat has
 * loaded.
 */
public final class EmojiTransformationMethod implements TransformationMethod {
    /**
     * May be null; then the source text goes to EmojiCompat unchanged.
     */
    public final TransformationMethod originalMethod;

    public EmojiTransformationMethod(TransformationMethod originalMethod) {
        this.originalMethod = originalMethod;
    }

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        // Layout-editor previews get the raw text, before the wrapped method or EmojiCompat is
        // touched.
        if (view.isInEditMode()) {
            return source;
        }
        if (originalMethod != null) {
            source = originalMethod.getTransformation(source, view);
        }
        // isConfigured() is checked first, so EmojiCompat.get() is reached only once an instance
        // has been set up.
        if (source == null || !EmojiCompat.isConfigured()
                || EmojiCompat.get().getLoadState() != EmojiCompat.LOAD_STATE_SUCCEEDED) {
            return source;
        }
        return EmojiCompat.get().process(source);
    }

    @Override
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
        if (originalMethod != null) {
            originalMethod.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
        }
    }
}
