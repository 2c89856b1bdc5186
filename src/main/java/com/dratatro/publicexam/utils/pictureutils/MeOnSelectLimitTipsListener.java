/*
 * Tells the user when a pick goes past the selector's maximum number of pictures; other limits
 * keep PictureSelector's own tips.
 */
package com.dratatro.publicexam.utils.pictureutils;

import android.content.Context;

import com.luck.picture.lib.config.SelectLimitType;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnSelectLimitTipsListener;
import com.luck.picture.lib.utils.ToastUtils;

public class MeOnSelectLimitTipsListener implements OnSelectLimitTipsListener {

    @Override
    public boolean onSelectLimitTips(Context context, LocalMedia media, SelectorConfig config, int limitType) {
        if (limitType == SelectLimitType.SELECT_MAX_SELECT_LIMIT) {
            ToastUtils.showToast(context, "最多只能选择" + config.maxSelectNum + "张图片");
            return true;
        }
        return false;
    }
}
