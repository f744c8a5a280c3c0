package app.options;

/**
 * The shared instance BufferTable makes sure exists before it reads a buffer.
 */
public final class DialogOptions {
    public static DialogOptions instance;
}
