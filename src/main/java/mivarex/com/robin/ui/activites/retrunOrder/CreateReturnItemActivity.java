/*
 * Lets the user review the lines of a return order and attach up to four photos to a line before
 * they are saved. The view model's selectedReturnOrders LiveData supplies the lines, which are
 * copied into SelectableReturnItem rows for SkuAdapter and decide whether the header button is
 * enabled. Picked photos come back through onActivityResult, are JPEG-encoded and listed in a
 * bottom sheet. UploadHelper reports each finished upload to onUploadComplete, which writes paths
 * and flags through Room's write executor once every picked photo has reported. The activity makes
 * itself UploadHelper's static listener in onCreate, and onDestroy clears it only if it is still
 * the one registered.
 */
package mivarex.com.robin.ui.activites.retrunOrder;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import mivarex.com.robin.R;
import mivarex.com.robin.database.RobinRoomDatabase;

import app.returns.ReturnSku;
import app.returns.ReturnOrderViewModel;
import app.returns.UpdateInfoStatusTask;
import app.returns.UpdateSkuImageFlagTask;
import app.returns.UpdateSkuImageFourTask;
import app.returns.UpdateSkuImageThreeTask;
import app.returns.UpdateSkuReasonFlagTask;

import app.databinding.BaseSelectedItemsBinding;
import app.databinding.ImageUploadBaseBinding;

import app.returns.click.DismissDialogListener;
import app.returns.click.ImagePickerListener;
import app.returns.click.ReturnItemActionHandler;
import app.returns.click.ReasonDialogListener;

import app.listeners.ActivityClickListener;
import app.listeners.ReturnItemClickListener;

import app.returnorder.OrderResponseListener;

import app.returns2.ReasonAdapter;
import app.returns2.ReturnImageAdapter;
import app.returns2.SkuAdapter;

import app.catalog.listeners.DialogClickListener;

import app.adapter.ActionClickListener;

import app.model4.AddressInfo;
import app.model4.BitmapHolder;
import app.model4.SelectableReturnItem;

import session.UploadHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Executor;

public class CreateReturnItemActivity extends AppCompatActivity implements UploadHelper.UploadListener {
    public static final int DEFAULT_VALUE = 0;
    public CreateReturnItemActivity activityContext = this;
    public BaseSelectedItemsBinding binding;
    public ActivityResultLauncher<Intent> imagePickerLauncher;
    /**
     * Filled by onRequestPermissionsResult with the permissions still not granted; the rationale
     * dialog requests exactly these again.
     */
    public ArrayList<String> deniedPermissions = new ArrayList<>();
    public ArrayList<String> requiredPermissions = new ArrayList<>();
    /**
     * Set by requestMissingPermissions and read by onRequestPermissionsResult, so it is null until
     * a permission request has been made.
     */
    public ArrayList<String> missingPermissions;
    /**
     * Collects the first argument of each onUploadComplete call. Its size is compared with
     * selectedBitmaps to tell when every picked photo has been uploaded.
     */
    public ArrayList<String> selectedImagePaths = new ArrayList<>();
    /**
     * Grows in step with selectedImageBytes in onActivityResult, so index i in both lists is the
     * same photo. All three selection lists are emptied when a new sheet opens.
     */
    public ArrayList<Bitmap> selectedBitmaps = new ArrayList<>();
    public ArrayList<byte[]> selectedImageBytes = new ArrayList<>();
    public Random random = new Random();
    public com.google.firebase.storage.StorageReference disposable;
    public com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog;
    /**
     * These three views belong to the most recent bottom sheet and are looked up again each time
     * showImageSourceSheet runs; showSelectedImages needs them to be set.
     */
    public RecyclerView imagesRecyclerView;
    public ImageView uploadImageButton;
    public RelativeLayout doneButton;
    public ArrayList<AddressInfo> tempImageItems;
    /**
     * One completion flag per line, kept index-aligned with items; the header button is enabled
     * only when all of them are true.
     */
    public ArrayList<Boolean> itemSelectedFlags = new ArrayList<>();
    public BitmapHolder currentImageItem;
    public int selectedIndex;
    public AddressInfo tempImageItem;
    /**
     * The last non-empty list emitted by the view model. onUploadComplete reads it to find the
     * line after the one that was just finished.
     */
    public List<ReturnSku> returnItems;
    public int imageSlot;
    /**
     * Backing list of imageAdapter. It is cleared and refilled in place, so the adapter keeps
     * seeing the same list object.
     */
    public ArrayList<BitmapHolder> imageItems;
    public ReasonAdapter helper;
    public ReasonDialogListener selectionHandler;
    public SelectableReturnItem currentItem;
    /**
     * Backing list of itemAdapter. Like imageItems, it is refilled in place on each emission and
     * never replaced.
     */
    public ArrayList<SelectableReturnItem> items;
    public SkuAdapter itemAdapter;
    public ReturnItemActionHandler itemClickListener;
    public ReturnImageAdapter.ReturnImageListener imageClickListener;
    public ReturnImageAdapter imageAdapter;
    public ReturnOrderViewModel viewModel;
    public ProgressDialog progressDialog;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_retrun_item);
        disposable = com.google.firebase.storage.FirebaseStorage.getInstance().getReference();
        // UploadHelper.listener is static, so whichever activity sets it last receives the upload
        // callbacks.
        new UploadHelper();
        UploadHelper.listener = this;
        viewModel = new ViewModelProvider(this).get(ReturnOrderViewModel.class);
        binding.rootLayout.setOnClickListener(new ActivityClickListener(this, 13));
        binding.headerLayout.setOnClickListener(new ActionClickListener(this, 12));
        itemClickListener = new ReturnItemActionHandler(this);
        items = new ArrayList<>();
        // The adapters keep references to items and imageItems, which is why those lists are only
        // ever mutated and not reassigned.
        itemAdapter = new SkuAdapter(getApplicationContext(), items, itemClickListener);
        imageClickListener = new ImageRemovedListener(this);
        imageItems = new ArrayList<>();
        imageAdapter = new ReturnImageAdapter(imageItems, imageClickListener);
        // Empty emissions are ignored, so the list stays as it was. For a non-empty list, items
        // and itemSelectedFlags are rebuilt together and stay index-aligned. isInfoStatus (the line is complete) is kept
        // only in the flags list, not on the copied item.
        viewModel.selectedReturnOrders.observe(this, returnItems -> {
            if (returnItems.size() > 0) {
                // Kept so that onUploadComplete can look up the next line by position after a
                // photo batch finishes.
                this.returnItems = returnItems;
                items.clear();
                itemSelectedFlags.clear();
                for (int i = 0; i < returnItems.size(); i++) {
                    currentItem = new SelectableReturnItem();
                    currentItem.id = returnItems.get(i).id;
                    currentItem.sellingPrice = returnItems.get(i).sellingPrice;
                    currentItem.quantity = returnItems.get(i).quantity;
                    currentItem.isReturnQuantity = returnItems.get(i).isReturnQuantity;
                    currentItem.returnQuantity = returnItems.get(i).returnQuantity;
                    currentItem.packOff = returnItems.get(i).packOff;
                    currentItem.reasonId = returnItems.get(i).reasonId;
                    currentItem.isImage = returnItems.get(i).isImage;
                    currentItem.reason = returnItems.get(i).reason;
                    currentItem.isReason = returnItems.get(i).isReason;
                    currentItem.name = returnItems.get(i).name;
                    currentItem.images = returnItems.get(i).images;
                    currentItem.imageOne = returnItems.get(i).imageOne;
                    currentItem.imageTwo = returnItems.get(i).imageTwo;
                    currentItem.imageThree = returnItems.get(i).imageThree;
                    currentItem.imageFour = returnItems.get(i).imageFour;
                    currentItem.productGroupName = returnItems.get(i).productGroupName;
                    itemSelectedFlags.add(returnItems.get(i).isInfoStatus);
                    items.add(currentItem);
                }
                // With three lines, for example, the counter shows "3 Items".
                binding.countText.setText(items.size() + " Items");
                // Setting the adapter again rebinds every row from the freshly refilled items
                // list.
                binding.listView.setAdapter(itemAdapter);


                // The flag starts true and the list is non-empty here, so it stays true only if
                // every flag is true. For [true, false, true] it turns false at index 1 and the
                // loop stops.
                boolean allSelected = true;
                for (Boolean isSelected : itemSelectedFlags) {
                    if (!isSelected) {
                        allSelected = false;
                        break;
                    }
                }

                // The header click handler can fire only when every line is complete; otherwise
                // the header is greyed and disabled.
                if (allSelected) {
                    binding.headerLayout.setBackgroundResource(R.drawable.button_dark);
                    binding.headerLayout.setEnabled(true);
                } else {
                    binding.headerLayout.setBackgroundResource(R.drawable.button_gray);
                    binding.headerLayout.setEnabled(false);
                }

            }
                });

        // The Activity Result API requires this registration during creation, before the activity
        // is started; results are passed to OrderResponseListener.
        imagePickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new OrderResponseListener(this, 1));
    }



    /**
     * API 23 (M) is already above LOLLIPOP_MR1, so in effect this checks the runtime grant on API
     * 23 and later. On older versions permissions are granted at install time, so it returns true.
     */
    public final boolean hasPermission(String permission) {
        if ((Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)) {
            if (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 10001 with resultCode -1 (Activity.RESULT_OK) is handled; cancelled
        // picks and other codes are ignored.
        if (resultCode == -1 && requestCode == 10001) {

            try {
                // A null data intent throws here, and the outer catch logs it; no photo is added
                // in that case.
                Uri fileUri = data.getData();
                try {
                    // If decoding fails with an IOException, the inner catch prints it, and
                    // neither list grows, so the two stay aligned.
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), fileUri);
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    // The JPEG bytes at quality 100 are stored next to the bitmap at the same
                    // index.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                    byte[] byteArray = stream.toByteArray();
                    selectedImageBytes.add(byteArray);
                    selectedBitmaps.add(bitmap);
                    // The whole sheet list is redrawn from selectedBitmaps, not just the new
                    // photo.
                    showSelectedImages(selectedBitmaps);

                } catch (IOException e) {
                    e.printStackTrace();

                }

            } catch (Exception e) {
                Log.e("FileSelectorActivity", "File select error", e);
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The identity check keeps this from unhooking another activity that registered after this
        // one.
        if (UploadHelper.listener == this) {
            UploadHelper.listener = null;
        }
        super.onDestroy();
    }

    /**
     * Collects the camera and storage permissions that are not yet granted and requests them under
     * code 107, which onRequestPermissionsResult matches.
     */
    public final void requestMissingPermissions() {
        ArrayList<String> missingPermissions = new ArrayList<>();
        // These three are appended to requiredPermissions on every call.
        requiredPermissions.add(Manifest.permission.CAMERA);
        requiredPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        requiredPermissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        Iterator<String> permissionIterator = this.requiredPermissions.iterator();

        int TAKE_PHOTO = 107;
        while (permissionIterator.hasNext()) {
            String permission = permissionIterator.next();
            if (!this.hasPermission(permission)) {
                missingPermissions.add(permission);
            }
        }

        // Saved so that the permission callback rechecks only what was actually requested.
        this.missingPermissions = missingPermissions;
        // No request is made below API 23 or when nothing is missing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && missingPermissions.size() > 0) {
            this.requestPermissions(missingPermissions.toArray(new String[missingPermissions.size()]), TAKE_PHOTO);
        }

    }

    /**
     * Opens a new bottom sheet for one return line. returnItemId and slotValue go to the done
     * listener, and editStatus goes to the picker listener.
     */
    public final void showImageSourceSheet(String returnItemId, boolean editStatus, int slotValue) {
        final ImageUploadBaseBinding view = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_for_select_return_images, null, false);
        bottomSheetDialog = new BottomSheetDialog(activityContext, R.style.CustomBottomSheetDialogTheme);
        bottomSheetDialog.setContentView(view.getRoot());
        // Opening fully expanded keeps the photo list and both buttons visible without dragging.
        bottomSheetDialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        // These views are looked up on the dialog after setContentView; showSelectedImages updates
        // them later.
        imagesRecyclerView = bottomSheetDialog.findViewById(R.id.rvImages);
        uploadImageButton = bottomSheetDialog.findViewById(R.id.btnUploadImage);
        doneButton = bottomSheetDialog.findViewById(R.id.btnDone);
        // Clearing all three lists starts each sheet with no photos, so that upload counts compare
        // only against this sheet's picks.
        selectedImageBytes.clear();
        selectedImagePaths.clear();
        selectedBitmaps.clear();
        // Done stays disabled until showSelectedImages receives at least one photo.
        view.doneButton.setEnabled(false);
        view.doneButton.setOnClickListener(new ReturnItemClickListener(this, returnItemId, slotValue));
        view.uploadImageButton.setOnClickListener(new ImagePickerListener(this, editStatus));
        bottomSheetDialog.show();
    }

    @Override
    @SuppressLint("MissingSuperCall")
    @TargetApi(23)
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Grant state is rechecked with hasPermission instead of being read from grantResults.
        int TAKE_PHOTO = 107;
        if (requestCode == TAKE_PHOTO) {
            deniedPermissions.clear();
            // Only code 107 reaches this loop, and requestMissingPermissions sets
            // missingPermissions before it sends that code.
            Iterator<String> permissionIterator = missingPermissions.iterator();
            while (permissionIterator.hasNext()) {
                String permission = permissionIterator.next();
                if (!this.hasPermission(permission)) {
                    deniedPermissions.add(permission);
                }
            }

            // Because of short-circuit order, get(0) runs only when something was denied. The
            // dialog appears only if the first denied permission still allows a rationale;
            // otherwise nothing is shown.
            if (deniedPermissions.size() > 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && this.shouldShowRequestPermissionRationale(deniedPermissions.get(0))) {
                DialogInterface.OnClickListener okListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            // OK asks again for every denied permission under the same code, so
                            // this callback runs again. Cancel just closes the dialog.
                            CreateReturnItemActivity.this.requestPermissions(deniedPermissions.toArray(new String[deniedPermissions.size()]), TAKE_PHOTO);
                        }
                    }
                };
                (new AlertDialog.Builder(this)).setMessage("These permissions are mandatory for the application. Please allow access.").setPositiveButton("OK", okListener).setNegativeButton("Cancel", null).create().show();
            }
        }

    }

    @Override
    public void onFileUploaded(String url, int position) {

    }

    @Override
    public void onUploadComplete(String returnItemId, String returnOrderId, int position) {
        selectedImagePaths.add(returnItemId);
        if (selectedBitmaps.size() == selectedImagePaths.size()) {
            // All database writes go through Room's write executor, off the main thread.
            Executor executor = RobinRoomDatabase.databaseWriteExecutor;
            executor.execute(new UpdateInfoStatusTask(viewModel.repository, returnOrderId));
            executor.execute(new UpdateSkuImageFlagTask(viewModel.repository, returnOrderId));
            // Paths fill up to four slots: the first through insertReturnItem, the second through
            // updateReturnItem, the third and fourth through executor tasks. With three photos,
            // for example, slots one to three are written. A count above four matches no branch,
            // so no paths are written, but the remaining steps still run.
            if (selectedImagePaths.size() == 1) {
                viewModel.insertReturnItem(selectedImagePaths.get(0).toString(),returnOrderId);
            } else if (selectedImagePaths.size() == 2) {
                viewModel.insertReturnItem(selectedImagePaths.get(0).toString(),returnOrderId);
                viewModel.updateReturnItem(selectedImagePaths.get(1).toString(),returnOrderId);
            } else if (selectedImagePaths.size() == 3) {
                viewModel.insertReturnItem(selectedImagePaths.get(0).toString(),returnOrderId);
                viewModel.updateReturnItem(selectedImagePaths.get(1).toString(),returnOrderId);
                executor.execute(new UpdateSkuImageThreeTask(viewModel.repository, selectedImagePaths.get(2).toString(), returnOrderId));
            } else if (selectedImagePaths.size() == 4) {
                viewModel.insertReturnItem(selectedImagePaths.get(0).toString(),returnOrderId);
                viewModel.updateReturnItem(selectedImagePaths.get(1).toString(),returnOrderId);
                executor.execute(new UpdateSkuImageThreeTask(viewModel.repository, selectedImagePaths.get(2).toString(), returnOrderId));
                executor.execute(new UpdateSkuImageFourTask(viewModel.repository, selectedImagePaths.get(3).toString(), returnOrderId));
            }
            // The reason flag is set on the line after the one just finished. With three lines,
            // position 1 flags index 2, while position 2 flags nothing.
            if (position + 1 < returnItems.size()) {
                executor.execute(new UpdateSkuReasonFlagTask(viewModel.repository, returnItems.get(position + 1).id));
            }
            // Both dialogs close only when the whole batch is done.
            bottomSheetDialog.dismiss();
            progressDialog.dismiss();
        }
    }

    @Override
    public void onUploadFailed(String returnItemId) {

    }
    /**
     * Shows a small dialog with Camera, Gallery and Cancel. The camera and gallery listeners
     * receive the dialog, line, order id and position, so they can close it and carry on for that
     * line.
     */
    public void showSelectionModeDialog(SelectableReturnItem returnItem, String returnOrderId, int position) {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_selection_mode_for_image);
        // The transparent window background lets the layout's own shape show, and the width is
        // stretched to match the screen.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        RelativeLayout btnCancel = dialog.findViewById(R.id.btnCancel);
        LinearLayout btnCamera = dialog.findViewById(R.id.llOpenCamera);
        LinearLayout btnGallery = dialog.findViewById(R.id.llUploadFromGallery);

        btnCancel.setOnClickListener(new DismissDialogListener(dialog, 0));
        btnCamera.setOnClickListener(new app.returns.click.ActionClickListener(this, dialog, returnItem, returnOrderId, position));
        btnGallery.setOnClickListener(new DialogClickListener(this, dialog, returnItem, returnOrderId, position));

        dialog.show();
    }

    /**
     * An empty list leaves the sheet unchanged, so done stays disabled. Otherwise done is enabled
     * and upload is hidden at four photos, for example GONE for 4 and VISIBLE for 3.
     */
    public final void showSelectedImages(ArrayList<Bitmap> selectedImages) {
        if (selectedImages.size() > 0) {
            doneButton.setBackgroundResource(R.drawable.button_dark);
            doneButton.setEnabled(true);
            if (selectedImages.size() >= 4) {
                uploadImageButton.setVisibility(View.GONE);
            } else {
                uploadImageButton.setVisibility(View.VISIBLE);
            }
            // Each bitmap is wrapped in a new BitmapHolder, and resetting the adapter rebinds the
            // whole list.
            imageItems.clear();
            for (int i = 0; i < selectedImages.size(); i++) {
                currentImageItem = new BitmapHolder();
                currentImageItem.image = selectedImages.get(i);
                imageItems.add(currentImageItem);
            }
            imagesRecyclerView.setAdapter(imageAdapter);
        }
    }

    /** The photo list's listener: AdapterClickHandler 9 removes the tapped photo through it. */
    public static final class ImageRemovedListener implements ReturnImageAdapter.ReturnImageListener {
        public final CreateReturnItemActivity activity;

        public ImageRemovedListener(CreateReturnItemActivity activity) {
            this.activity = activity;
        }
    }
}
