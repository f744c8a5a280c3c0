/*
 * Click handler on the customer screen that loads contacts when READ_CONTACTS is granted and
 * otherwise asks for it through Dexter.
 */
package app.home;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.karumi.dexter.Dexter;

public final class PermissionClickListener implements View.OnClickListener {
    public final CustomerFragment fragment;

    @Override
    public final void onClick(View view) {
        int check = ContextCompat.checkSelfPermission(fragment.getActivity(), "android.permission.READ_CONTACTS");
        // 0 is PackageManager.PERMISSION_GRANTED. Otherwise Dexter runs with the fragment's
        // permissionManager and binderHelper, which onCreateView must already have set.
        if(check == 0) {
            fragment.binding.progressIndicator.setVisibility(View.VISIBLE);
            fragment.loadContacts();
        } else {
            Dexter.withContext(fragment.getActivity())
                    .withPermission("android.permission.READ_CONTACTS")
                    .withListener(fragment.permissionManager)
                    .withErrorListener(fragment.binderHelper)
                    .check();
        }
    }

    public PermissionClickListener(CustomerFragment fragment) {
        this.fragment = fragment;
    }
}
