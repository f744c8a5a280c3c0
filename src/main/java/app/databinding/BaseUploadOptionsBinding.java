/*
 * Gives three unrelated layouts one binding type by routing each public constructor into a private
 * one that sets all eleven fields. Which constructor ran decides which fields hold views, so a
 * reader must know which layout built the binding before touching a field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * Shared base of three row and dialog layouts: list_attributes (CheckableItemBinding),
 * list_academy_layout (VideoBinding) and dialog_selection_mode_for_image (UploadOptionsBinding).
 * Each constructor keeps the views of its own layout; the fields of the other two stay null.
 */
public abstract class BaseUploadOptionsBinding extends ViewDataBinding {
    /**
     * Set by the check-row and video-row constructors; null when the dialog constructor is used.
     */
    public final RelativeLayout rootLayout;
    public final LinearLayout SubHairCare;
    public final ImageView imgCheck;
    public final TextView tTitle;
    public final TextView lbVideoName;
    public final TextView llVideoSummary;
    public final YouTubePlayerView videoPlayer;
    /**
     * These four are set only by the dialog constructor.
     */
    public final RelativeLayout btnCancel;
    public final LinearLayout llOpenCamera;
    public final LinearLayout llSavedLocation;
    public final LinearLayout llUploadFromGallery;

    /**
     * list_attributes: the check row.
     */
    public BaseUploadOptionsBinding(Object _bindingComponent, View _root, int localFieldCount,
            LinearLayout SubHairCare, ImageView imgCheck, RelativeLayout rootLayout, TextView tTitle) {
        // The parameter order differs from the field order here: rootLayout comes third in this
        // constructor but is forwarded first.
        this(_bindingComponent, _root, localFieldCount, rootLayout, SubHairCare, imgCheck, tTitle,
                null, null, null, null, null, null, null);
    }

    /**
     * list_academy_layout: the video row.
     */
    public BaseUploadOptionsBinding(Object _bindingComponent, View _root, int localFieldCount,
            TextView lbVideoName, TextView llVideoSummary, RelativeLayout rootLayout, YouTubePlayerView videoPlayer) {
        // The same reordering applies here: rootLayout moves from third place to first.
        this(_bindingComponent, _root, localFieldCount, rootLayout, null, null, null,
                lbVideoName, llVideoSummary, videoPlayer, null, null, null, null);
    }

    /**
     * dialog_selection_mode_for_image: the three sources and the cancel button.
     */
    public BaseUploadOptionsBinding(Object _bindingComponent, View _root, int localFieldCount,
            RelativeLayout btnCancel, LinearLayout llOpenCamera, LinearLayout llSavedLocation,
            LinearLayout llUploadFromGallery) {
        // The three overloads differ only in the static types of their four view arguments, so a
        // call that passes four untyped nulls matches all of them and does not compile.
        this(_bindingComponent, _root, localFieldCount, null, null, null, null,
                null, null, null, btnCancel, llOpenCamera, llSavedLocation, llUploadFromGallery);
    }

    private BaseUploadOptionsBinding(Object _bindingComponent, View _root, int localFieldCount,
            RelativeLayout rootLayout, LinearLayout SubHairCare, ImageView imgCheck, TextView tTitle,
            TextView lbVideoName, TextView llVideoSummary, YouTubePlayerView videoPlayer,
            RelativeLayout btnCancel, LinearLayout llOpenCamera, LinearLayout llSavedLocation,
            LinearLayout llUploadFromGallery) {
        // localFieldCount reaches ViewDataBinding unchanged, and each subclass chooses its value.
        super(_bindingComponent, _root, localFieldCount);
        this.rootLayout = rootLayout;
        this.SubHairCare = SubHairCare;
        this.imgCheck = imgCheck;
        this.tTitle = tTitle;
        this.lbVideoName = lbVideoName;
        this.llVideoSummary = llVideoSummary;
        this.videoPlayer = videoPlayer;
        this.btnCancel = btnCancel;
        this.llOpenCamera = llOpenCamera;
        this.llSavedLocation = llSavedLocation;
        this.llUploadFromGallery = llUploadFromGallery;
    }
}
