package imaging;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide options for profile pictures: the source and the resized image are both kept on disk.
 */
public final class ImageOptions {
    public static final RequestOptions DEFAULT = RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL);
}
