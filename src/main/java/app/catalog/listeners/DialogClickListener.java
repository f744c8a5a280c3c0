/*
 * One click listener that serves two different dialogs, picked by which constructor built it and
 * recorded in kind. In the category case it queues a CartWishlistTask with the stored text,
 * position and the session's boId, then dismisses both the dialog and the bottom sheet. In the
 * return-item case it dismisses the dialog, requests missing permissions, and then opens the
 * activity's image source sheet for the stored path and position.
 */
package app.catalog.listeners;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.model4.SelectableReturnItem;
import app.wishlist.CartWishlistTask;
import mivarex.com.robin.ui.activites.category.CategoryFilterActivity;
import mivarex.com.robin.ui.activites.retrunOrder.CreateReturnItemActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import session.PrefsHelper;

import java.util.Objects;

public final class DialogClickListener implements View.OnClickListener {

    public final AppCompatActivity activity;
    public final String text;
    public final int position;
    public final Dialog dialog;
    // 0: category filter dialog, 1: return item dialog
    public final int kind;
    /**
     * Declared as Object because it holds a BottomSheetDialog when kind is 0 and a
     * SelectableReturnItem when kind is 1.
     */
    public final Object bottomSheet;

    public DialogClickListener(CategoryFilterActivity activity, String text, int position, Dialog dialog, BottomSheetDialog bottomSheet) {
        this.activity = activity;
        this.text = text;
        this.position = position;
        this.dialog = dialog;
        this.bottomSheet = bottomSheet;
        this.kind = 0;
    }

    public DialogClickListener(CreateReturnItemActivity activity, Dialog dialog, SelectableReturnItem item, String filePathForUrl, int position) {
        this.activity = activity;
        this.dialog = dialog;
        this.bottomSheet = item;
        // The file path is kept in text, which the kind 1 branch later passes to
        // showImageSourceSheet.
        this.text = filePathForUrl;
        this.position = position;
        this.kind = 1;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 0 takes the return-item path, so the casts there rely on the second
        // constructor having been used.
        switch (kind) {
            case 0: {
                CategoryFilterActivity activity = (CategoryFilterActivity) this.activity;
                String text = this.text;
                int position = this.position;
                Dialog dialog = this.dialog;
                // This cast holds because the kind 0 constructor only accepts a BottomSheetDialog.
                BottomSheetDialog bottomSheet = (BottomSheetDialog) this.bottomSheet;
                int defaultIndex = CategoryFilterActivity.DEFAULT_INDEX;
                Objects.requireNonNull(activity);
                Integer boxedPosition = position;
                // The position is boxed because the task takes an Integer.
                new CartWishlistTask(activity, text, boxedPosition, PrefsHelper.getBoId(activity)).execute(new String[0]);
                // Both windows are dismissed after the task is queued, so the task is not tied to
                // either dialog staying open.
                dialog.dismiss();
                bottomSheet.dismiss();
                return;
            }
            default: {
                CreateReturnItemActivity activity = (CreateReturnItemActivity) this.activity;
                Dialog dialog = this.dialog;
                String text = this.text;
                int position = this.position;
                int defaultValue = CreateReturnItemActivity.DEFAULT_VALUE;
                Objects.requireNonNull(activity);
                dialog.dismiss();
                // Permissions are requested before the image source sheet is opened, and the sheet
                // is opened with false as its second argument.
                activity.requestMissingPermissions();
                activity.showImageSourceSheet(text, false, position);
            }
        }
    }
}
