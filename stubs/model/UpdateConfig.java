// Stand-in for UpdateAppUtils (model.UpdateConfig), written from the app's calls.
package model;

/**
 * How an update is offered and downloaded.
 */
public class UpdateConfig {

    private boolean checkWifi;
    private int notifyImgRes;
    private boolean alwaysShowDownLoadDialog;
    private boolean force;

    public void setCheckWifi(boolean checkWifi) {
        this.checkWifi = checkWifi;
    }

    public void setNotifyImgRes(int notifyImgRes) {
        this.notifyImgRes = notifyImgRes;
    }

    public void setAlwaysShowDownLoadDialog(boolean alwaysShowDownLoadDialog) {
        this.alwaysShowDownLoadDialog = alwaysShowDownLoadDialog;
    }

    /**
     * A forced update cannot be cancelled.
     */
    public void setForce(boolean force) {
        this.force = force;
    }

    public boolean isForce() {
        return force;
    }
}
