// Stand-in for UpdateAppUtils (model.UpdateConfig), written from the app's calls.
package model;

/**
 * How an update is offered. The dialog always shows and the download goes over any network, so only the
 * force option is kept.
 */
public class UpdateConfig {

    private boolean force;

    public void setCheckWifi(boolean checkWifi) {
    }

    public void setNotifyImgRes(int notifyImgRes) {
    }

    public void setAlwaysShowDownLoadDialog(boolean alwaysShowDownLoadDialog) {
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
