/*
 * Handles two kinds of click, chosen by the constructor used. The coupon constructor sets action 0
 * and toggles a coupon's detail section; the return-item constructor sets action 1 and uploads
 * each selected image of a return to cloud storage. Owner and payload are stored as Object and
 * cast back in onClick according to action. Each upload gets a shared failure handler and its own
 * success handler carrying the image's index, the reason and the list position.
 */
package app.listeners;

import android.app.ProgressDialog;
import android.view.View;

import mivarex.com.robin.ui.activites.retrunOrder.CreateReturnItemActivity;

import java.util.Objects;

import session.FallbackErrorHandler;
import session.FetchUriTaggedHandler;

import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;

/**
 * Holds two click behaviours depending on which onClick() branch matches
 * {@code action}: toggling a coupon's detail section or uploading picked
 * images for a return order.
 */
public final class ReturnItemClickListener implements View.OnClickListener {

    public final Object owner;
    public final int index;
    public final Object payload;
    public final int action;

    /**
     * Return-item form: the reason string becomes payload and value the list position.
     */
    public ReturnItemClickListener(CreateReturnItemActivity listener, String method, int value) {
        this.action = 1;
        this.owner = listener;
        this.payload = (String) method;
        this.index = (int) value;
    }

    /**
     * Coupon form: keeps the view holder so its content section can be shown or hidden directly.
     */
    public ReturnItemClickListener(CouponAdapter adapter, int position, CouponAdapter.CouponViewHolder holder) {
        this.action = 0;
        this.owner = adapter;
        this.index = position;
        this.payload = holder;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                CouponAdapter ca = (CouponAdapter) owner;
                final Integer position = index;
                CouponAdapter.CouponViewHolder holder = (CouponAdapter.CouponViewHolder) payload;

                // Flips expanded and the content visibility together; notifyDataSetChanged then
                // rebinds the rows, which updates the label to Show Less or View Detail.
                if (ca.coupons.get(position).expanded) {
                    holder.binding.contentLayout.setVisibility(View.GONE);
                    ca.coupons.get(position).expanded = false;
                } else {
                    holder.binding.contentLayout.setVisibility(View.VISIBLE);
                    ca.coupons.get(position).expanded = true;
                }

                ca.notifyDataSetChanged();
                break;
            // Any action other than 0 takes the upload path, which the return-item constructor
            // sets up with action 1.
            default:
                final CreateReturnItemActivity rioa = (CreateReturnItemActivity) owner;
                String reason = (String) payload;

                int listPosition = index;
                int nVar = CreateReturnItemActivity.DEFAULT_VALUE;

                int part1;
                // The progress dialog is shown once, in the loop initialiser, before any upload.
                // With no selected images no upload starts, so it is dismissed after the loop.
                for (Objects.requireNonNull(rioa), rioa.progressDialog = ProgressDialog.show(rioa, "Upload", "Please wait! \nImage Uploading..."),
                        part1 = 0; part1 < rioa.selectedImageBytes.size(); part1++) {
                    // The name uses random.nextInt(), which can be negative, giving for example
                    // storeapp_-42.jpg.
                    String imageName = "storeapp_" + rioa.random.nextInt()
                            + ".jpg";

                    // Each image goes under the ReturnOrderImages folder of the storage reference
                    // held in the activity's disposable field.
                    StorageReference folder = rioa.disposable.child("ReturnOrderImages");
                    StorageReference reference = folder.child(imageName);

                    // putBytes starts the upload at once; listeners added afterwards are still
                    // called even if the task has already finished.
                    UploadTask uploadTask = reference.putBytes(rioa.selectedImageBytes.get(part1));
                    uploadTask.addOnFailureListener(FallbackErrorHandler.instance);
                    uploadTask
                            .addOnSuccessListener(
                                    new FetchUriTaggedHandler(
                                            reference,
                                            part1,
                                            reason,
                                            listPosition
                                    )
                            );
                }
                if (rioa.selectedImageBytes.size() == 0) {
                    rioa.progressDialog.dismiss();
                }

                break;
        }
    }
}
