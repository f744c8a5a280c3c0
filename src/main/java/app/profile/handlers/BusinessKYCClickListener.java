/*
 * Handles two clicks on the business KYC screen, chosen by the mode set at construction. Mode 0
 * hides the rlPaymentMode section and shows rlTipAmount. Any other mode starts picking the back
 * document image, the same way BusinessKYCActionListener picks the front one. It stores the
 * request code in the activity's retryCount, then opens the picker or the permission dialog.
 */
package app.profile.handlers;

import android.Manifest;
import android.view.View;

import mivarex.com.robin.ui.activites.profile.BusinessKYCActivity;
import androidx.core.content.ContextCompat;
import permission.PermissionDialogBuilder;

public final class BusinessKYCClickListener implements View.OnClickListener {
  public final int mode;
  public final BusinessKYCActivity activity;

  public BusinessKYCClickListener(final BusinessKYCActivity activity, int value) {
    this.mode = value;
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    switch (this.mode) {
        case 0:
            // Only swaps the visibility of two sections; nothing is fetched or cleared.
            this.activity.binding.rlPaymentMode.setVisibility(View.GONE);
            this.activity.binding.rlTipAmount.setVisibility(View.VISIBLE);
            break;
        default:
            // Set before the permission check so retryCount holds backPickRequest on both
            // paths. On a 0 result it goes straight to openImagePicker; otherwise it stays in
            // place while the permission dialog is shown.
            this.activity.retryCount = this.activity.backPickRequest;

            if (ContextCompat.checkSelfPermission(this.activity, Manifest.permission.READ_EXTERNAL_STORAGE) == 0) {
                activity.openImagePicker(activity.retryCount);
            } else {
                PermissionDialogBuilder permissionDialogBuilder = new PermissionDialogBuilder(this.activity);
                permissionDialogBuilder.addPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
                permissionDialogBuilder.setPermissionChecker(this.activity.permissionChecker);
                permissionDialogBuilder.callback = this.activity.observables;
                permissionDialogBuilder.show();
            }
            break;
    }
  }
}
