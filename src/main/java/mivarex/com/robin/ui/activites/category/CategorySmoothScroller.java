/*
 * Slows RecyclerView smooth scrolling so that each pixel takes 4000 / densityDpi milliseconds,
 * where the library default is 25 / densityDpi.
 */
package mivarex.com.robin.ui.activites.category;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class CategorySmoothScroller extends LinearSmoothScroller {

    public CategorySmoothScroller(Context context) {
        super(context);
    }

    @Override
    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // At 400 dpi this gives 10 ms per pixel, so a 500-pixel scroll lasts about 5 seconds.
        return (float) 4000 / (float) displayMetrics.densityDpi;
    }
}
