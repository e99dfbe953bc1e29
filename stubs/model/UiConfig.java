// Stand-in for UpdateAppUtils (model.UiConfig), written from the app's calls.
package model;

/**
 * The look of the update dialog: type "CUSTOM" shows the layout {@code customLayoutId}.
 */
public class UiConfig {

    private String uiType = "CUSTOM";
    private Integer customLayoutId;

    public String getUiType() {
        return uiType;
    }

    public void setUiType(String uiType) {
        this.uiType = uiType;
    }

    public Integer getCustomLayoutId() {
        return customLayoutId;
    }

    public void setCustomLayoutId(Integer customLayoutId) {
        this.customLayoutId = customLayoutId;
    }
}
