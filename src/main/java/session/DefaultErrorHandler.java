package session;

public final class DefaultErrorHandler implements r7.g_2 {

    public static final DefaultErrorHandler instance = new DefaultErrorHandler();

    @Override
    public void a(Exception error) {
        String message = error.getMessage();
        UploadHelper.UploadListener listener = UploadHelper.listener;

        if (listener != null) {
            listener.onUploadFailed(message);
        }
    }
}
