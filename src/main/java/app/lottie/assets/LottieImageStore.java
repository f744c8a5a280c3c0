/*
 * Keeps Lottie image assets by id, together with the images folder, the delegate and the host
 * Context. The constructor makes a non-empty folder end in '/'. When the callback is not a View,
 * it swaps in an empty map and leaves context and delegate unset. setBitmap changes an asset's
 * bitmap under one static lock shared by all instances.
 */
package app.lottie.assets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import com.airbnb.lottie.ImageAssetDelegate;
import com.airbnb.lottie.LottieImageAsset;
import com.airbnb.lottie.utils.Logger;

public class LottieImageStore {

    public static final Object lock = new Object();

    public final Map<String, LottieImageAsset> imageAssets;
    public final Context context;
    public String imagesFolder;
    public ImageAssetDelegate delegate;

    public LottieImageStore(Drawable.Callback callback, String imagesFolder, ImageAssetDelegate delegate, Map<String, LottieImageAsset> imageAssets) {
        this.imagesFolder = imagesFolder;
        // Only a non-empty folder gets the slash, so "images" becomes "images/"; null or "" is
        // kept as given.
        if (!TextUtils.isEmpty(imagesFolder)) {
            char lastChar = this.imagesFolder.charAt(this.imagesFolder.length() - 1);
            if (lastChar != '/') {
                this.imagesFolder += '/';
            }
        }
        if (!(callback instanceof View)) {
            Logger.warning("LottieDrawable must be inside of a view for images to work.");
            this.imageAssets = new HashMap<>();
            context = null;
            return;
        }
        context = (((View) callback).getContext());
        this.imageAssets = imageAssets;
        this.delegate = delegate;
    }

    public Bitmap setBitmap(String id, Bitmap bitmap) {
        synchronized (lock) {
            // The id must already be a key in imageAssets; an unknown id returns null here and the
            // call throws NullPointerException.
            imageAssets.get(id).setBitmap(bitmap);
            return bitmap;
        }
    }
}
