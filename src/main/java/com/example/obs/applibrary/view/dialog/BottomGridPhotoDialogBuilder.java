/*
 * Builds a bottom-sheet dialog with camera, gallery and close buttons. build() creates a
 * BottomSheetGridDialog and sets as its content the view from buildViews. That view passes camera
 * and gallery taps, together with the dialog, to the optional listener, and leaves dismissal to
 * the listener.
 */
package com.example.obs.applibrary.view.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.example.obs.applibrary.R;

/**
 *  拍摄相关
 */

public class BottomGridPhotoDialogBuilder {
    private Context context;

    private OnPhotoItemClickListener onPhotoItemClickListener;
    
    public BottomGridPhotoDialogBuilder(Context context) {
        this.context = context;
    }


    public interface OnPhotoItemClickListener {

        /**
         * 拍摄点击
         */
        void onCameraShareClick(BottomSheetGridDialog dialog);

        /**
         * 图库点击
         */
        void onGalleryShareClick(BottomSheetGridDialog dialog);
    }
    public BottomGridPhotoDialogBuilder setOnShareItemClickListener(OnPhotoItemClickListener onPhotoItemClickListener) {
        this.onPhotoItemClickListener = onPhotoItemClickListener;
        return this;
    }

    public BottomSheetGridDialog build() {
        BottomSheetGridDialog dialog = new BottomSheetGridDialog(context);
        dialog.setContentView(buildViews(dialog));
        return dialog;
    }

    public View buildViews(BottomSheetGridDialog dialog) {
    	View view = LayoutInflater.from(context).inflate(R.layout.dialog_bottom_photo,null);
        // The listener field is read at click time, so a listener set after build() still takes
        // effect; with none set, the tap does nothing.
        view.findViewById(R.id.dialog_bottom_photo_camera).setOnClickListener(v -> {
	      	if (onPhotoItemClickListener != null) {
                onPhotoItemClickListener.onCameraShareClick(dialog);
      	  }
        });
        view.findViewById(R.id.dialog_bottom_photo_gallery).setOnClickListener(v -> {
        	if (onPhotoItemClickListener != null) {
                onPhotoItemClickListener.onGalleryShareClick(dialog);
        	}
        });
        
        
        // Goes through BottomSheetGridDialog.dismiss, which plays the slide-down animation before
        // closing.
        view.findViewById(R.id.dialog_bottom_photo_close).setOnClickListener(v -> {
                dialog.dismiss();
            }
         );
        return view;
    }
}
