/*
 * A shared failure listener that passes the exception's message to the static
 * UploadHelper.listener and does nothing when no listener is registered.
 */
package session;

public final class DefaultErrorHandler implements com.google.android.gms.tasks.OnFailureListener {

    public static final DefaultErrorHandler instance = new DefaultErrorHandler();

    @Override
    public void onFailure(Exception error) {
        String message = error.getMessage();
        UploadHelper.UploadListener listener = UploadHelper.listener;

        if (listener != null) {
            listener.onUploadFailed(message);
        }
    }
}
