/*
 * Plain mutable holder for one Bitmap image, with no behavior.
 */
package app.model4;

import android.graphics.Bitmap;

public final class BitmapHolder
{
    public Bitmap image;
}
