/*
 * Sets up the contact-us screen. It builds a PermissionHandler for permission requests and sends
 * taps on the four layouts to two listener classes, each created twice with index 0 or 1. The
 * handler is built twice, and the field keeps the second one, which is backed by a rationale
 * dialog with a title, message, OK button and launcher icon.
 */
package mivarex.com.robin.ui.activites.contactus;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import mivarex.com.robin.R;

import app.databinding.PanelGroupBinding;
import app.home.SnackbarCallback;

import contactus.ContactUsActionListener;
import contactus.ContactUsClickListener;

import com.karumi.dexter.listener.PermissionRequestErrorListener;

import dialog.DialogOptions;

import permission.PermissionCallback;
import permission.PermissionErrorListener;
import permission.PermissionHandler;
import permission.PermissionRationaleDialog;
import permission.SnackbarPermissionListener;

public class ContactUsActivity extends AppCompatActivity {

    public PermissionHandler permissionsChecker;
    public PanelGroupBinding binding;
    public ContactUsActivity self = this;
    public PermissionRequestErrorListener observableState;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_contact_us);
        // The snackbar in the first handler is anchored to the window's root view and has a
        // settings action and a SnackbarCallback.
        final View rootView = findViewById(android.R.id.content).getRootView();
        PermissionCallback permissionCallback = new PermissionCallback(this, 1);
        SnackbarPermissionListener.Builder snackbarBuilder = SnackbarPermissionListener.Builder.forView(rootView);
        snackbarBuilder.withSettingsAction();
        snackbarBuilder.callback = new SnackbarCallback();
        permissionsChecker = new PermissionHandler(permissionCallback, snackbarBuilder.build());
        String title = getString(R.string.audio_permission_denied_dialog_title);
        String message = getString(R.string.contacts_permission_denied_feedback);
        String setting = getString(android.R.string.ok);
        Drawable draw = getResources().getDrawable(R.mipmap.ic_launcher);
        // Each text falls back to an empty string if getString returned null, so the dialog is
        // never given null text.
        permissionsChecker = new PermissionHandler(permissionCallback, new PermissionRationaleDialog(this,
                title == null ? "" : title, message == null ? "" : message, setting == null ? "" : setting,
                draw, new DialogOptions()));
        // observableState is only assigned here; listeners given this activity can reach it and
        // permissionsChecker through the public fields.
        observableState = new PermissionErrorListener();
        binding.rlFourthLayout.setOnClickListener(new ContactUsClickListener(this,0));
        binding.rlThirdLayout.setOnClickListener(new ContactUsActionListener(this,0));
        binding.rlFirstLayout.setOnClickListener(new ContactUsClickListener(this,1));
        binding.rlSecondLayout.setOnClickListener(new ContactUsActionListener(this,1));
    }
}
