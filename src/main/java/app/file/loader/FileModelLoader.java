package app.file.loader;

import java.io.File;

import q4.g_2;
import q4.i_2;

import s4.w_2;

public class FileModelLoader implements i_2<File, File> {

    @Override
    public boolean a(File file, g_2 options) {
        // Accepts every File without checking whether it exists.
        return true;
    }

    @Override
    public w_2<File> b(File model, int width, int height, g_2 options) {
        // width, height and options do not affect the fetcher, which just returns the file.
        return new FileDataFetcher(model);
    }
}
