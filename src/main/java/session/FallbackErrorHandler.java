package session;

public final class FallbackErrorHandler implements r7.g_2 {

    public static final FallbackErrorHandler instance = new FallbackErrorHandler();

    @Override
    public void a(Exception error) {
        String message = error.getMessage();
        UploadHelper.UploadListener listener = UploadHelper.listener;

        if (listener != null) {
            listener.onUploadFailed(message);
        }
    }
}
