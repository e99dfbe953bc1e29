// Stand-in for RxGalleryFinal (cn.finalteam.rxgalleryfinal.RxGalleryFinalApi), written from the app's calls.
package cn.finalteam.rxgalleryfinal;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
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

    private static final String TAG = "RxGalleryFinal";
    private static final String FRAGMENT_TAG = "rxgalleryfinal_pick_image";
    private static final int REQUEST_PICK_IMAGE = 0x5a1;
    private static final int MAX_CROP_SIZE = 1080;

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
        FragmentManager fragmentManager = activity.getFragmentManager();
        PickImageFragment fragment = (PickImageFragment) fragmentManager.findFragmentByTag(FRAGMENT_TAG);
        if (fragment == null) {
            fragment = new PickImageFragment();
            fragmentManager.beginTransaction().add(fragment, FRAGMENT_TAG).commitNow();
        }
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        try {
            fragment.startActivityForResult(intent, REQUEST_PICK_IMAGE);
        } catch (ActivityNotFoundException e) {
            Log.e(TAG, "no image picker", e);
            fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
        return this;
    }

    /**
     * Sets the listener told the cropped image's path.
     */
    public void onCropImageResult(IRadioImageCheckedListener listener) {
        this.cropListener = listener;
    }

    private void onImagePicked(Context context, Uri uri) {
        File cropFile;
        try {
            cropFile = cropToSquare(context, uri);
        } catch (IOException e) {
            Log.e(TAG, "crop failed for " + uri, e);
            return;
        }
        ImageCropBean bean = new ImageCropBean();
        bean.setOriginalPath(ContentResolver.SCHEME_FILE.equals(uri.getScheme()) ? uri.getPath() : uri.toString());
        bean.setCropPath(cropFile.getPath());
        if (radioResult != null) {
            radioResult.deliver(new ImageRadioResultEvent(bean));
        }
        if (cropListener != null) {
            cropListener.cropAfter(cropFile.getPath());
        }
    }

    private static File cropToSquare(Context context, Uri uri) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = open(context, uri)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        BitmapFactory.Options decode = new BitmapFactory.Options();
        decode.inSampleSize = 1;
        int side = Math.min(bounds.outWidth, bounds.outHeight);
        while (side / (decode.inSampleSize * 2) >= MAX_CROP_SIZE) {
            decode.inSampleSize *= 2;
        }
        Bitmap source;
        try (InputStream in = open(context, uri)) {
            source = BitmapFactory.decodeStream(in, null, decode);
        }
        if (source == null) {
            throw new IOException("not an image: " + uri);
        }
        int size = Math.min(source.getWidth(), source.getHeight());
        Bitmap square = Bitmap.createBitmap(source, (source.getWidth() - size) / 2,
                (source.getHeight() - size) / 2, size, size);
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = context.getCacheDir();
        }
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File cropFile = new File(dir, "crop_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(cropFile)) {
            if (!square.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                throw new IOException("cannot write " + cropFile);
            }
        }
        return cropFile;
    }

    private static InputStream open(Context context, Uri uri) throws IOException {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return new FileInputStream(uri.getPath());
        }
        InputStream in = context.getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("cannot open " + uri);
        }
        return in;
    }

    /**
     * Receives the image picker's answer for the activity it is added to.
     */
    public static class PickImageFragment extends Fragment {

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode != REQUEST_PICK_IMAGE) {
                return;
            }
            Activity activity = getActivity();
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null
                    && instance != null && activity != null) {
                instance.onImagePicked(activity, data.getData());
            }
        }
    }
}
