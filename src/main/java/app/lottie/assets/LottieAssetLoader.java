/*
 * Holds the AssetManager a Lottie drawable reads assets from, together with empty maps and a pair
 * for later lookups; assets come from the host View's Context only when the callback is a View.
 */
package app.lottie.assets;

import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.airbnb.lottie.model.MutablePair;
import com.airbnb.lottie.utils.Logger;

import java.util.HashMap;

public final class LottieAssetLoader {
    public final MutablePair<String> cache = new MutablePair<>();
    public final HashMap fontMap = new HashMap();
    public final HashMap imageMap = new HashMap();
    public final AssetManager assets;
    public String fontExtension = ".ttf";

    public LottieAssetLoader(Drawable.Callback callback) {
        if (!(callback instanceof View)) {
            Logger.warning("LottieDrawable must be inside of a view for images to work.");
            // With no View there is no Context, so assets stays null and any later asset read
            // needs a null check.
            this.assets = null;
        } else {
            View v = (View) callback;
            this.assets = v.getContext().getAssets();
        }
    }
}
