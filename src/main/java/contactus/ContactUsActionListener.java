/*
 * One listener class serves two contact-screen rows, selected by the kind given at construction.
 */
package contactus;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import mivarex.com.robin.R;
import mivarex.com.robin.ui.activites.contactus.ContactUsActivity;

/**
 * Contact screen rows: 0 goes back, 1 opens a WhatsApp chat with support.
 */
public final class ContactUsActionListener implements View.OnClickListener {
    public final ContactUsActivity activity;
    public final int kind;

    public ContactUsActionListener(ContactUsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // Any kind other than 0 opens the chat, not only 1. The support phone string from
        // resources is appended to the wa.me link as it stands.
        if (kind == 0) {
            activity.finish();
        } else {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://wa.me/" + activity.getString(R.string.home_support_phone))));
        }
    }
}
