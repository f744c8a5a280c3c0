package app.file.loader;

import java.io.File;
import java.util.Objects;

import s4.w_2;

public class FileDataFetcher implements w_2<File> {
    public final File file;

    public FileDataFetcher(File file) {
        // A null file is rejected here with a NullPointerException.
        this.file = Objects.requireNonNull(file, "Argument must not be null");
    }

    @Override
    public void d() {

    }

    @Override
    public File get() {
        return file;
    }

    @Override
    public int b() {
        return 1;
    }


    @Override
    public Class<File> c() {
        // Uses the file's runtime class, so a File subclass reports that subclass.
        return (Class<File>) file.getClass();
    }
}
