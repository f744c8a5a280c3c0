package app.home;

import android.view.View;

public final class PermissionClickListener implements View.OnClickListener {
    public final CustomerFragment fragment;

    @Override
    public final void onClick(View view) {
        int check = z.a_2.a(fragment.getActivity(), "android.permission.READ_CONTACTS");
        // 0 means granted, so contacts load at once; otherwise the request goes through the
        // fragment's permission manager.
        if(check == 0) {
            fragment.binding.progressIndicator.setVisibility(View.VISIBLE);
            fragment.loadContacts();
        } else {
            t3.b_2 permissionRequest = new t3.b_2(fragment.getActivity());
            permissionRequest.d("android.permission.READ_CONTACTS");
            permissionRequest.c(fragment.permissionManager);
            permissionRequest.c = fragment.binderHelper;
            permissionRequest.a();
        }
    }

    public PermissionClickListener(CustomerFragment fragment) {
        this.fragment = fragment;
    }
}
