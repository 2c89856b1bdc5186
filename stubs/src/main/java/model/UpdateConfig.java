/*
 * Stand-in for model.UpdateConfig (UpdateAppUtils, not served by any registry): how the update is
 * run. The dialog always stays up while downloading and shows the progress itself, so the
 * always-show flag and the notification icon are only kept.
 */
package model;

public class UpdateConfig {
    private boolean alwaysShowDownLoadDialog;
    private String apkSavePath;
    private boolean force;
    private int notifyImgRes;

    public void setAlwaysShowDownLoadDialog(boolean always) {
        alwaysShowDownLoadDialog = always;
    }

    public String getApkSavePath() {
        return apkSavePath;
    }

    public void setApkSavePath(String path) {
        apkSavePath = path;
    }

    public boolean getForce() {
        return force;
    }

    public void setForce(boolean force) {
        this.force = force;
    }

    public void setNotifyImgRes(int res) {
        notifyImgRes = res;
    }
}
