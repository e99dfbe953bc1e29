/*
 * Starts the camera app and turns its returned thumbnail into a JPEG file in the app cache. One
 * shared instance holds the listener, so init must run before openCamera. onActivityResult must be
 * forwarded from the listener's activity, and it reports success, cancel or error to that
 * listener.
 */
package cn.talrivex.smartcloud.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Takes a picture with the camera app and hands the saved image file back to the listener.
 */
public class SimpleRxGalleryFinal {

    private static final int REQUEST_CODE_CAMERA = 1001;
    /**
     * A single shared instance, so each init call replaces the listener used by every later call.
     */
    private static final SimpleRxGalleryFinal INSTANCE = new SimpleRxGalleryFinal();

    private RxGalleryFinalCropListener listener;

    public static SimpleRxGalleryFinal get() {
        return INSTANCE;
    }

    public SimpleRxGalleryFinal init(RxGalleryFinalCropListener listener) {
        this.listener = listener;
        return this;
    }

    public void openCamera() {
        // openCamera needs init to have set a listener, since the activity comes from it.
        Activity activity = listener.getSimpleActivity();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        activity.startActivityForResult(intent, REQUEST_CODE_CAMERA);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for other request codes, or with no listener set, are ignored so the host can
        // forward every result here.
        if (requestCode != REQUEST_CODE_CAMERA || listener == null) {
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            listener.onCropCancel();
            return;
        }
        // With no output file requested, the camera app returns only a small bitmap in the "data"
        // extra, so the saved file is low resolution.
        Bitmap bitmap = data == null ? null : (Bitmap) data.getParcelableExtra("data");
        if (bitmap == null) {
            listener.onCropError("拍照失败");
            return;
        }
        File file = new File(listener.getSimpleActivity().getCacheDir(),
                "camera_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            listener.onCropError(e.getMessage());
            return;
        }
        // Reached only after the JPEG was written without an IOException.
        listener.onCropSuccess(Uri.fromFile(file));
    }

    public interface RxGalleryFinalCropListener {
        Activity getSimpleActivity();

        void onCropCancel();

        void onCropSuccess(Uri uri);

        void onCropError(String errorMsg);
    }
}
