/*
 * Picks an image for a return item in one of two ways, fixed at construction by `useCamera`. The
 * camera route uses the activity's `imagePickerLauncher`. The gallery route opens a chooser
 * through `startActivityForResult` with request code 10001.
 */
package app.returns.click;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import mivarex.com.robin.ui.activites.retrunOrder.CreateReturnItemActivity;

	/**
	 * Opens the camera or a gallery chooser to pick an image for a return item.
	 */
	public final class ImagePickerListener implements View.OnClickListener {

		public final CreateReturnItemActivity activity;
		public final boolean useCamera;

		public ImagePickerListener(CreateReturnItemActivity activity, boolean useCamera) {
			this.activity  = activity;
			this.useCamera = useCamera;
		}

		@Override
		public void onClick(View v) {
			if (useCamera) {
				// The camera result comes back through the launcher's callback, not through
				// `onActivityResult`.
				activity.imagePickerLauncher.launch(new Intent(MediaStore.ACTION_IMAGE_CAPTURE));
			} else {
				Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
				// The OPENABLE category limits the results to content that can be opened as a
				// stream.
				intent.addCategory("android.intent.category.OPENABLE");
				intent.setType("image/*");
				activity.startActivityForResult(Intent.createChooser(intent, "Select Picture"), 10001);
			}
		}
	}
