/*
 * Makes smooth scrolls slower by raising the time spent per pixel.
 */
package app.home;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class SmoothScroller extends LinearSmoothScroller {
    public SmoothScroller(Context c) {
        super(c);
    }

    @Override
    protected final float calculateSpeedPerPixel(DisplayMetrics metrics) {
        // LinearSmoothScroller's default is 25f / densityDpi, so this is 200 times slower; at 480
        // dpi it is about 10.4 ms per pixel.
        return 5000.0f / metrics.densityDpi;
    }
}
