/*
 * Builds the text-tag style with a red background and white text. It uses 4dp rounded corners, 4dp
 * horizontal and 2dp vertical padding, and a 3dp right margin.
 */
package com.dratatro.publicexam.utils;

import android.content.Context;

import com.blankj.utilcode.util.ConvertUtils;
import com.view.text.config.TagConfig;
import com.view.text.config.Type;
import com.dratatro.publicexam.R;

public class TextTagUtils {

    public static TagConfig getTagConfig(Context context, String tag, int textSize) {
        TagConfig tagConfig = new TagConfig(Type.TEXT);
        tagConfig.setBackgroundColor(context.getColor(R.color.bg_red));
        tagConfig.setLeftPadding(ConvertUtils.dp2px(4));
        tagConfig.setRightPadding(ConvertUtils.dp2px(4));
        tagConfig.setTopPadding(ConvertUtils.dp2px(2));
        tagConfig.setBottomPadding(ConvertUtils.dp2px(2));
        tagConfig.setText(tag);
        // textSize goes through DisplayUtil.getSp before use, while every spacing value goes
        // through dp2px.
        tagConfig.setTextSize(DisplayUtil.getSp(context, textSize));
        tagConfig.setTextColor(context.getColor(R.color.text_white));
        tagConfig.setRadius(ConvertUtils.dp2px(4));
        tagConfig.setMarginRight(ConvertUtils.dp2px(3));
        return tagConfig;
    }
}
