// Stand-in for UpdateAppUtils (update.UpdateAppUtils), written from the app's calls.
package update;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import listener.OnInitUiListener;
import model.UiConfig;
import model.UpdateConfig;

/**
 * Offers an app update in a dialog over the top activity, built from the custom layout of {@link UiConfig}. Its
 * {@code btn_update_sure} downloads the apk into the app's files ("update" folder); its {@code btn_update_cancel}
 * closes the dialog, and is hidden when the update is forced.
 */
public class UpdateAppUtils {

    private static UpdateAppUtils instance;

    private String apkUrl;
    private CharSequence updateContent;
    private UiConfig uiConfig;
    private UpdateConfig updateConfig;
    private OnInitUiListener onInitUiListener;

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
        Context activity = ActivityUtils.getTopActivity();
        String url = apkUrl;
        boolean force = updateConfig.isForce();
        Dialog dialog = new Dialog(activity);
        View view = LayoutInflater.from(activity).inflate(uiConfig.getCustomLayoutId(), null);
        dialog.setContentView(view);
        dialog.setCancelable(!force);
        TextView content = findByName(view, "tv_update_content");
        content.setText(updateContent);
        View cancel = findByName(view, "btn_update_cancel");
        cancel.setVisibility(force ? View.GONE : View.VISIBLE);
        cancel.setOnClickListener(v -> dialog.dismiss());
        TextView sure = findByName(view, "btn_update_sure");
        sure.setOnClickListener(v -> download(url, dialog, sure, force));
        onInitUiListener.onInitUpdateUi(view, updateConfig, uiConfig);
        dialog.show();
    }

    /**
     * Deletes the downloaded update packages whose version is already installed (and unreadable leftovers).
     */
    public void deleteInstalledApk() {
        File[] files = apkDir().listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            PackageInfo info = Utils.getApp().getPackageManager().getPackageArchiveInfo(file.getPath(), 0);
            if (info == null || info.versionCode <= AppUtils.getAppVersionCode()) {
                file.delete();
            }
        }
    }

    /**
     * This stub only saves the apk as update.apk in the update folder and changes the button text;
     * the library's own download installs the apk once it finishes.
     */
    private void download(String url, Dialog dialog, TextView sure, boolean force) {
        sure.setEnabled(false);
        sure.setText("下载中");
        new Thread(() -> {
            File apk = new File(apkDir(), "update.apk");
            try (InputStream in = new URL(url).openStream()) {
                Files.copy(in, apk.toPath(), StandardCopyOption.REPLACE_EXISTING);
                sure.post(() -> {
                    sure.setText("下载完成");
                    if (!force) {
                        dialog.dismiss();
                    }
                });
            } catch (IOException e) {
                Log.e("UpdateAppUtils", "download failed: " + url, e);
                sure.post(() -> {
                    sure.setText("下载失败，点击重试");
                    sure.setEnabled(true);
                });
            }
        }).start();
    }

    private static File apkDir() {
        return Utils.getApp().getExternalFilesDir("update");
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T findByName(View root, String name) {
        Context context = root.getContext();
        return (T) root.findViewById(context.getResources().getIdentifier(name, "id", context.getPackageName()));
    }
}
