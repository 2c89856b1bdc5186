/*
 * Stand-in for com.view.text.config.TagConfig (TagTextView, not served by any registry): the text,
 * colours, text size (px), paddings, corner radius and right margin of a tag.
 */
package com.view.text.config;

public class TagConfig {
    public final Type type;
    public int backgroundColor;
    public int leftPadding;
    public int rightPadding;
    public int topPadding;
    public int bottomPadding;
    public String text = "";
    public float textSize;
    public int textColor;
    public float radius;
    public int marginRight;

    public TagConfig(Type type) {
        this.type = type;
    }

    public void setBackgroundColor(int color) {
        backgroundColor = color;
    }

    public void setLeftPadding(int padding) {
        leftPadding = padding;
    }

    public void setRightPadding(int padding) {
        rightPadding = padding;
    }

    public void setTopPadding(int padding) {
        topPadding = padding;
    }

    public void setBottomPadding(int padding) {
        bottomPadding = padding;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTextSize(float px) {
        textSize = px;
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public void setMarginRight(int margin) {
        marginRight = margin;
    }
}
