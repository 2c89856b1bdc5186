/*
 * List row model for a multi-type adapter, where getItemType returns itemType and callers set it
 * to ITEM_TYPE_HEADER (1) or ITEM_TYPE_TEXT (2).
 */
package com.dratatro.publicexam.bean.basebean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.File;

public class CommonItem implements MultiItemEntity {
    public static final int ITEM_TYPE_HEADER = 1;
    public static final int ITEM_TYPE_TEXT = 2;
    public int itemType;
    public String title;
    public String content;
    public File imageFile;
    public int titleImageResId;
    public String userHeaderUrl;
    public boolean showArrow;
    /**
     * Rows are clickable unless a caller sets this to false.
     */
    public boolean clickable = true;

    @Override
    public int getItemType() {
        return itemType;
    }
}
