/*
 * Even gaps between the cells of a grid list: PictureSelector's GridSpacingItemDecoration under
 * the project's own name.
 */
package com.dratatro.publicexam.widget;

public class GridSpacingItemDecoration extends com.luck.picture.lib.decoration.GridSpacingItemDecoration {

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        super(spanCount, spacing, includeEdge);
    }
}
