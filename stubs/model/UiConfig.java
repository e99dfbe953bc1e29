// Stand-in for UpdateAppUtils (model.UiConfig), written from the app's calls.
package model;

/**
 * The look of the update dialog: the layout {@code customLayoutId}. Only the "CUSTOM" type is offered, so the
 * type is not kept.
 */
public class UiConfig {

    private Integer customLayoutId;

    public void setUiType(String uiType) {
    }

    public Integer getCustomLayoutId() {
        return customLayoutId;
    }

    public void setCustomLayoutId(Integer customLayoutId) {
        this.customLayoutId = customLayoutId;
    }
}
