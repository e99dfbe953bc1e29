// Stand-in for RxGalleryFinal (cn.finalteam.rxgalleryfinal.RxGalleryFinalApi), written from the app's calls.
package cn.finalteam.rxgalleryfinal;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import cn.finalteam.rxgalleryfinal.bean.ImageCropBean;
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageRadioResultEvent;
import cn.finalteam.rxgalleryfinal.ui.base.IRadioImageCheckedListener;

/**
 * Picks one image with the system's image picker and crops it to a centred square in a file. The pick's answer
 * reaches a headless fragment of the calling activity; the event subscriber and then the crop listener get the
 * cropped file's path.
 */
public class RxGalleryFinalApi {

    private static RxGalleryFinalApi instance;

    private final Activity activity;
    private RxBusResultDisposable<ImageRadioResultEvent> radioResult;
    private IRadioImageCheckedListener cropListener;

    private RxGalleryFinalApi(Activity activity) {
        this.activity = activity;
    }

    public static RxGalleryFinalApi getInstance(Activity activity) {
        instance = new RxGalleryFinalApi(activity);
        return instance;
    }

    /**
     * Opens the image picker for one image, to be cropped; the result event goes to {@code rxBusResultDisposable}.
     */
    public RxGalleryFinalApi openGalleryRadioImgDefault(RxBusResultDisposable<ImageRadioResultEvent> rxBusResultDisposable) {
        this.radioResult = rxBusResultDisposable;
        PickImageFragment fragment = new PickImageFragment();
        activity.getFragmentManager().beginTransaction().add(fragment, null).commitNow();
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        fragment.startActivityForResult(intent, 1);
        return this;
    }

    /**
     * Sets the listener told the cropped image's path.
     */
    public void onCropImageResult(IRadioImageCheckedListener listener) {
        this.cropListener = listener;
    }

    private void onImagePicked(Uri uri) {
        File cropFile;
        try {
            cropFile = cropToSquare(activity, uri);
        } catch (IOException e) {
            Log.e("RxGalleryFinal", "crop failed for " + uri, e);
            return;
        }
        ImageCropBean bean = new ImageCropBean();
        bean.setCropPath(cropFile.getPath());
        radioResult.deliver(new ImageRadioResultEvent(bean));
        cropListener.cropAfter(cropFile.getPath());
    }

    private static File cropToSquare(Context context, Uri uri) throws IOException {
        Bitmap source;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            source = BitmapFactory.decodeStream(in);
        }
        if (source == null) {
            throw new IOException("not an image: " + uri);
        }
        int size = Math.min(source.getWidth(), source.getHeight());
        Bitmap square = Bitmap.createBitmap(source, (source.getWidth() - size) / 2,
                (source.getHeight() - size) / 2, size, size);
        File cropFile = new File(context.getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(cropFile)) {
            square.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return cropFile;
    }

    /**
     * Receives the image picker's answer for the activity it is added to.
     */
    public static class PickImageFragment extends Fragment {

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (resultCode == Activity.RESULT_OK) {
                instance.onImagePicked(data.getData());
            }
        }
    }
}
