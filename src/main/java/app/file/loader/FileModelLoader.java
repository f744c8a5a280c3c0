/*
 * Glide decoder from File to File that accepts every input with any options and returns it wrapped
 * in a FileDataFetcher, ignoring the requested width and height.
 */
package app.file.loader;

import java.io.File;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

public class FileModelLoader implements ResourceDecoder<File, File> {

    @Override
    public boolean handles(File file, Options options) {
        return true;
    }

    @Override
    public Resource<File> decode(File model, int width, int height, Options options) {
        return new FileDataFetcher(model);
    }
}
