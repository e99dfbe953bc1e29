// Stand-in for UpdateAppUtils (update.UpdateAppUtils), written from the app's calls.
package update;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import listener.OnInitUiListener;
import model.UiConfig;
import model.UpdateConfig;

/**
 * Offers an app update in a dialog over the top activity, built from the custom layout of {@link UiConfig}. Its
 * {@code btn_update_sure} downloads the apk into the app's files ("update" folder); its {@code btn_update_cancel}
 * closes the dialog unless the update is forced.
 */
public class UpdateAppUtils {

    private static final String TAG = "UpdateAppUtils";
    private static final String UI_TYPE_CUSTOM = "CUSTOM";
    private static final String APK_DIR = "update";

    private static UpdateAppUtils instance;

    private String apkUrl;
    private CharSequence updateContent;
    private UiConfig uiConfig = new UiConfig();
    private UpdateConfig updateConfig = new UpdateConfig();
    private OnInitUiListener onInitUiListener;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static synchronized UpdateAppUtils getInstance() {
        if (instance == null) {
            instance = new UpdateAppUtils();
        }
        return instance;
    }

    public UpdateAppUtils apkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public UpdateAppUtils updateContent(CharSequence updateContent) {
        this.updateContent = updateContent;
        return this;
    }

    public UpdateAppUtils uiConfig(UiConfig uiConfig) {
        this.uiConfig = uiConfig;
        return this;
    }

    public UpdateAppUtils updateConfig(UpdateConfig updateConfig) {
        this.updateConfig = updateConfig;
        return this;
    }

    public UpdateAppUtils setOnInitUiListener(OnInitUiListener onInitUiListener) {
        this.onInitUiListener = onInitUiListener;
        return this;
    }

    /**
     * Shows the update dialog over the top activity.
     */
    public void update() {
        Activity activity = ActivityUtils.getTopActivity();
        if (activity == null) {
            Log.w(TAG, "no activity to show the update on");
            return;
        }
        if (!UI_TYPE_CUSTOM.equals(uiConfig.getUiType()) || uiConfig.getCustomLayoutId() == null) {
            Log.w(TAG, "only the CUSTOM ui type with a layout is supported");
            return;
        }
        final String url = apkUrl;
        final UpdateConfig config = updateConfig;
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(activity).inflate(uiConfig.getCustomLayoutId(), null);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setCancelable(!config.isForce());

        TextView content = findByName(view, "tv_update_content");
        if (content != null) {
            content.setText(updateContent);
        }
        final TextView sure = findByName(view, "btn_update_sure");
        View cancel = findByName(view, "btn_update_cancel");
        if (cancel != null) {
            cancel.setVisibility(config.isForce() ? View.GONE : View.VISIBLE);
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!config.isForce()) {
                        dialog.dismiss();
                    }
                }
            });
        }
        if (sure != null) {
            sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    download(v.getContext().getApplicationContext(), url, dialog, sure, config.isForce());
                }
            });
        }
        if (onInitUiListener != null) {
            onInitUiListener.onInitUpdateUi(view, config, uiConfig);
        }
        dialog.show();
    }

    /**
     * Deletes the downloaded update packages whose version is already installed (and unreadable leftovers).
     */
    public void deleteInstalledApk() {
        Context context = Utils.getApp();
        File[] files = apkDir(context).listFiles();
        if (files == null) {
            return;
        }
        PackageManager packageManager = context.getPackageManager();
        int installedVersion;
        try {
            installedVersion = packageManager.getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        for (File file : files) {
            if (!file.getName().endsWith(".apk")) {
                continue;
            }
            PackageInfo info = packageManager.getPackageArchiveInfo(file.getPath(), 0);
            if ((info == null || info.versionCode <= installedVersion) && !file.delete()) {
                Log.w(TAG, "cannot delete " + file);
            }
        }
    }

    private void download(final Context context, final String url, final Dialog dialog, final TextView sure,
                          final boolean force) {
        sure.setEnabled(false);
        sure.setText("下载中 0%");
        new Thread(new Runnable() {
            @Override
            public void run() {
                File apk = new File(apkDir(context), apkName(url));
                File part = new File(apk.getPath() + ".part");
                try {
                    fetch(url, part, sure);
                    if (!part.renameTo(apk)) {
                        throw new IOException("cannot move " + part + " to " + apk);
                    }
                    Log.i(TAG, "downloaded " + apk);
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            sure.setText("下载完成");
                            if (!force) {
                                dialog.dismiss();
                            }
                        }
                    });
                } catch (IOException e) {
                    Log.e(TAG, "download failed: " + url, e);
                    part.delete();
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            sure.setText("下载失败，点击重试");
                            sure.setEnabled(true);
                        }
                    });
                }
            }
        }).start();
    }

    private void fetch(String url, File target, final TextView sure) throws IOException {
        File dir = target.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + code);
            }
            long total = connection.getContentLengthLong();
            long done = 0;
            int lastPercent = 0;
            byte[] buffer = new byte[8192];
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target)) {
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    final int percent = total > 0 ? (int) (done * 100 / total) : 0;
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                sure.setText("下载中 " + percent + "%");
                            }
                        });
                    }
                }
            }
        } finally {
            connection.disconnect();
        }
    }

    private static File apkDir(Context context) {
        File dir = context.getExternalFilesDir(APK_DIR);
        return dir != null ? dir : new File(context.getFilesDir(), APK_DIR);
    }

    private static String apkName(String url) {
        String path = url == null ? "" : url.replaceAll("[?#].*$", "");
        String name = path.substring(path.lastIndexOf('/') + 1);
        return name.endsWith(".apk") ? name : "update.apk";
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T findByName(View root, String name) {
        Context context = root.getContext();
        int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
        return id == 0 ? null : (T) root.findViewById(id);
    }
}
