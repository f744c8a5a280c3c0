/*
 * Turns emoji rendering on or off for a TextView by wrapping or unwrapping its transformation
 * method and adding or removing an emoji input filter. The constructor always builds an
 * EmojiDisabledHelper, which checks EmojiCompat.isConfigured() on each call. Only when that is
 * true does it forward to an EmojiTransformationHelper; otherwise filters pass through unchanged
 * and setEnabled just records the flag. The base class's methods throw NullPointerException, so
 * both subclasses override all three.
 */
package ui.emoji;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

import androidx.core.util.Preconditions;
import androidx.emoji2.text.EmojiCompat;

import java.util.Objects;

public final class EmojiTextViewHelper {
    public final EmojiHelperBase helper;

    public EmojiTextViewHelper(TextView textView) {
        Preconditions.checkNotNull(textView, "textView cannot be null");
        this.helper = new EmojiDisabledHelper(textView);
    }

    public static final class EmojiTransformationHelper extends EmojiHelperBase {
        public final TextView textView;
        public boolean enabled;
        /**
         * One filter per text view, made in the constructor and reused, so the identity check in
         * applyFilters can find it.
         */
        public final EmojiInputFilter filter;

        @Override
        public final InputFilter[] applyFilters(InputFilter[] inputFilterArr) {
            if (!this.enabled) {
                // Removes every emoji filter from the array.
                SparseArray sparseArray = new SparseArray(1);
                // Example: [A, E, B] with E an emoji filter records index 1 and gives a new array
                // [A, B]; with no emoji filters the same array object comes back unchanged.
                for (int i = 0; i < inputFilterArr.length; i++) {
                    if (inputFilterArr[i] instanceof EmojiInputFilter) {
                        sparseArray.put(i, inputFilterArr[i]);
                    }
                }
                if (sparseArray.size() == 0) {
                    return inputFilterArr;
                }
                InputFilter[] inputFilterArr2 = new InputFilter[inputFilterArr.length - sparseArray.size()];
                int i2 = 0;
                for (int i3 = 0; i3 < inputFilterArr.length; i3++) {
                    if (sparseArray.indexOfKey(i3) < 0) {
                        inputFilterArr2[i2] = inputFilterArr[i3];
                        i2++;
                    }
                }
                return inputFilterArr2;
            }
            // Appends the emoji filter unless it is already present.
            int length = inputFilterArr.length;
            // The check is by identity with this.filter, so an emoji filter from another helper is
            // not seen and this one is still added; e.g. [A, B] becomes [A, B, filter].
            for (InputFilter inputFilter : inputFilterArr) {
                if (inputFilter == this.filter) {
                    return inputFilterArr;
                }
            }
            InputFilter[] inputFilterArr3 = new InputFilter[length + 1];
            System.arraycopy(inputFilterArr, 0, inputFilterArr3, 0, length);
            inputFilterArr3[length] = this.filter;
            return inputFilterArr3;
        }

        public final void applyTransformation() {
            TransformationMethod transformationMethod = this.textView.getTransformationMethod();
            if (this.enabled) {
                // Password transformations are never wrapped, so masked fields stay masked, and an
                // existing emoji wrapper is not wrapped a second time.
                if (!(transformationMethod instanceof EmojiTransformationMethod) && !(transformationMethod instanceof PasswordTransformationMethod)) {
                    transformationMethod = new EmojiTransformationMethod(transformationMethod);
                }
            } else if (transformationMethod instanceof EmojiTransformationMethod) {
                // Disabling puts back the method that was wrapped, so the view returns to its
                // earlier transformation.
                transformationMethod = ((EmojiTransformationMethod) transformationMethod).originalMethod;
            }
            this.textView.setTransformationMethod(transformationMethod);
        }

        public EmojiTransformationHelper(TextView textView) {
            this.textView = textView;
            this.enabled = true;
            this.filter = new EmojiInputFilter(textView);
        }

        @Override
        public final void onTransformationUpdate(boolean z) {
            // Only a true argument reapplies the transformation; false does nothing.
            if (z) {
                applyTransformation();
            }
        }

        @Override
        public final void setEnabled(boolean z) {
            // The flag is stored first because applyTransformation and applyFilters both read it;
            // the filters are then rebuilt from the view's current set.
            this.enabled = z;
            applyTransformation();
            this.textView.setFilters(applyFilters(this.textView.getFilters()));
        }
    }

    public static final class EmojiDisabledHelper extends EmojiHelperBase {
        public final EmojiTransformationHelper transformationHelper;

        @Override
        public final void setEnabled(boolean z) {
            // When EmojiCompat is not configured the view is left untouched and only the flag is
            // kept.
            if (isEmojiUnsupported()) {
                this.transformationHelper.enabled = z;
            } else {
                this.transformationHelper.setEnabled(z);
            }
        }

        public EmojiDisabledHelper(TextView textView) {
            this.transformationHelper = new EmojiTransformationHelper(textView);
        }

        @Override
        public final InputFilter[] applyFilters(InputFilter[] inputFilterArr) {
            return isEmojiUnsupported() ? inputFilterArr : this.transformationHelper.applyFilters(inputFilterArr);
        }

        @Override
        public final void onTransformationUpdate(boolean z) {
            if (isEmojiUnsupported()) {
                return;
            }
            EmojiTransformationHelper emojiTransformationHelper = this.transformationHelper;
            Objects.requireNonNull(emojiTransformationHelper);
            if (z) {
                emojiTransformationHelper.applyTransformation();
            }
        }

        /**
         * Checked on every call, so the helper starts acting once EmojiCompat becomes configured,
         * without being rebuilt.
         */
        public final boolean isEmojiUnsupported() {
            return !EmojiCompat.isConfigured();
        }
    }

    /**
     * Calling any method on a plain base instance throws NullPointerException; only the subclasses
     * give them behaviour.
     */
    public static class EmojiHelperBase {
        public InputFilter[] applyFilters(InputFilter[] inputFilterArr) {
            throw null;
        }

        public void onTransformationUpdate(boolean z) {
            throw null;
        }

        public void setEnabled(boolean z) {
            throw null;
        }
    }
}
