package permission;

import android.view.View;

import mivarex.com.robin.R;

import com.google.android.material.snackbar.Snackbar;

import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.SettingsClickListener;
import com.karumi.dexter.listener.SnackbarUtils;

/**
 * A {@link PermissionListener} showing a {@link Snackbar} on permission denial.
 */
public final class SnackbarPermissionListener extends DefaultPermissionListener {
    /**
     * All settings are fixed at construction; nulls are stored as given.
     */
    public final View anchorView;
    public final String message;
    public final String actionText;
    public final View.OnClickListener actionListener;
    public final Snackbar.Callback callback;

    /**
     * Optional values stay null unless set; withSettingsAction sets the action text and listener
     * together.
     */
    public static final class Builder {
        public final View anchorView;
        public final String message;
        public String actionText;
        public SettingsClickListener actionListener;
        public Snackbar.Callback callback;

        public Builder(View anchorView, String message) {
            this.anchorView = anchorView;
            this.message = message;
        }

        /**
         * Creates a builder for the given view, using the default denial message.
         * @param anchorView where the {@link Snackbar} should be shown.
         */
        public static Builder forView(View anchorView) {
            // When no message is given, the contacts_permission_denied_feedback string is used.
            final String defaultMessage = anchorView.getContext().getString(R.string.contacts_permission_denied_feedback);
            return new Builder(anchorView, defaultMessage);
        }

        /**
         * Adds an action button labelled with the settings button text.
         */
        public Builder withSettingsAction() {
            this.actionText = anchorView.getContext().getString(R.string.permission_rationale_settings_button_text);
            // build() passes this as the View.OnClickListener for the action button.
            this.actionListener = new SettingsClickListener();
            return this;
        }

        /**
         * Builds a {@link SnackbarPermissionListener} following the given instructions.
         */
        public SnackbarPermissionListener build() {
            // No builder method sets callback, so it is passed as is, null unless assigned
            // directly.
            return new SnackbarPermissionListener(anchorView, message, actionText, actionListener, callback);
        }
    }

    //region CONSTRUCTOR

    /**
     * Manual construction of a {@link SnackbarPermissionListener}. Consider using {@link Builder} instead.
     * @param anchorView where the {@link Snackbar} should be shown
     * @param message text of the {@link Snackbar}
     * @param actionText text of the {@link Snackbar}'s action button.
     * @param actionListener {@link Snackbar}'s action button's click listener
     * @param callback callback of the {@link Snackbar}
     */
    public SnackbarPermissionListener(View anchorView,
                                      String message,
                                      String actionText,
                                      View.OnClickListener actionListener,
                                      Snackbar.Callback callback) {
        this.anchorView = anchorView;
        this.message = message;
        this.actionText = actionText;
        this.actionListener = actionListener;
        this.callback = callback;
    }

    //endregion

    //region METHOD OVERRIDES

    @Override
    public final void onDenied(final PermissionDeniedResponse event) {
        // Show a Snackbar with the configured message and action
        SnackbarUtils.show(anchorView, message, Snackbar.LENGTH_LONG, actionText, actionListener, callback);
    }

    //endregion
}
