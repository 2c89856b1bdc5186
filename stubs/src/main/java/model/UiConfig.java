/*
 * Stand-in for model.UiConfig (UpdateAppUtils, not served by any registry): with the type
 * "CUSTOM", the update dialog shows the given layout, whose views are found by the ids
 * tv_update_title, tv_update_content, btn_update_sure and btn_update_cancel.
 */
package model;

public class UiConfig {
    private Integer customLayoutId;
    private String uiType;

    public Integer getCustomLayoutId() {
        return customLayoutId;
    }

    public void setCustomLayoutId(Integer id) {
        customLayoutId = id;
    }

    public String getUiType() {
        return uiType;
    }

    public void setUiType(String type) {
        uiType = type;
    }
}
