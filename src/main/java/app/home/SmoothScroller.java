package app.home;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.l_2;

public final class SmoothScroller extends l_2 {
    public SmoothScroller(Context c) {
        super(c);
    }

    @Override
    public final float f(DisplayMetrics metrics) {
        // 5000 divided by screen density; e.g. 480 dpi gives about 10.42.
        return 5000.0f / metrics.densityDpi;
    }
}
