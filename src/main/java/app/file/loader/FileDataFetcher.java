/*
 * Wraps a non-null File as a Glide Resource, so the file itself is the result; get returns the
 * same reference the constructor was given, and recycle frees nothing.
 */
package app.file.loader;

import java.io.File;
import java.util.Objects;

import com.bumptech.glide.load.engine.Resource;

public class FileDataFetcher implements Resource<File> {
    public final File file;

    public FileDataFetcher(File file) {
        this.file = Objects.requireNonNull(file, "Argument must not be null");
    }

    @Override
    public void recycle() {

    }

    @Override
    public File get() {
        return file;
    }

    @Override
    public int getSize() {
        // Reports a fixed size of 1, whatever the file's length on disk.
        return 1;
    }


    @Override
    public Class<File> getResourceClass() {
        return (Class<File>) file.getClass();
    }
}
