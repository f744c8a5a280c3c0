/*
 * Serves two contact-screen rows by kind. Kind 0 opens a chooser for a mailto intent. Any other
 * kind shows a bottom sheet whose call button gets a MultiActionClickListener of kind 1, bound to
 * the activity and the sheet.
 */
package contactus;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.catalog.listeners.MultiActionClickListener;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import mivarex.com.robin.R;
import mivarex.com.robin.ui.activites.contactus.ContactUsActivity;

/**
 * Contact screen rows: 0 writes a mail to support, 1 asks in a bottom sheet before calling support
 * (the sheet's button requests CALL_PHONE through MultiActionClickListener kind 1).
 */
public final class ContactUsClickListener implements View.OnClickListener {
    public final ContactUsActivity activity;
    public final int kind;

    public ContactUsClickListener(ContactUsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 0) {
            // The chooser has a null title and lists the apps that handle mailto for the support
            // address.
            activity.startActivity(Intent.createChooser(new Intent(Intent.ACTION_SENDTO,
                    Uri.parse("mailto:" + activity.getString(R.string.home_support_email))), null));
            return;
        }
        // A new sheet is built on every tap and handed to the button's listener along with the
        // activity.
        BottomSheetDialog dialog = new BottomSheetDialog(activity);
        dialog.setContentView(R.layout.home_call_sheet);
        // The lookup must follow setContentView; before it, findViewById would return null and
        // this line would throw.
        dialog.findViewById(R.id.btnCallNow).setOnClickListener(new MultiActionClickListener(activity, dialog, 1));
        dialog.show();
    }
}
