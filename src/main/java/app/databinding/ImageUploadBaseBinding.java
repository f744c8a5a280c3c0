/*
 * Abstract data-binding base that stores final references to a done button layout and an upload
 * image button, as a subclass passes them, and tracks no observable fields.
 */
package app.databinding;

public abstract class ImageUploadBaseBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.RelativeLayout doneButton;
    public final android.widget.ImageView uploadImageButton;

    public ImageUploadBaseBinding(Object bindingComponent, android.view.View root, android.widget.RelativeLayout DoneButton, android.widget.ImageView UploadImageButton
) {
        super(bindingComponent, root, 0);
        this.doneButton = DoneButton;
        this.uploadImageButton = UploadImageButton;
    }
}
