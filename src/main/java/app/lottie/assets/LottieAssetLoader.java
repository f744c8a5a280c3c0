package app.lottie.assets;

import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.m;

import java.util.HashMap;

import k4.c_2;

public final class LottieAssetLoader {
    public final m cache = new m(3);
    public final HashMap fontMap = new HashMap();
    public final HashMap imageMap = new HashMap();
    public final AssetManager assets;
    public String fontExtension = ".ttf";

    /**
     * Assets come from the host view's context. If the callback is not a View, a message is logged
     * and assets stays null, so readers must handle null.
     */
    public LottieAssetLoader(Drawable.Callback callback) {
        if (!(callback instanceof View)) {
            c_2.b("LottieDrawable must be inside of a view for images to work.");
            this.assets = null;
        } else {
            View v = (View) callback;
            this.assets = v.getContext().getAssets();
        }
    }
}
