package com.lanviza.modules.capture;

import android.graphics.Bitmap;

import com.lanviza.utils.ViewNode;

/**
 * This is a class used as a placeholder for two objects.
 */
public class BitmapAndViewNode {

    private Bitmap bitmap = null;
    private ViewNode viewNode = null;

    /**
     * Either argument may be null; the pair is stored as given and never changed after
     * construction.
     */
    public BitmapAndViewNode(Bitmap bitmap, ViewNode viewNode) {

        this.bitmap = bitmap;
        this.viewNode = viewNode;

    }

    public Bitmap getBitmap() {
        return this.bitmap;
    }

    public ViewNode getViewNode() {
        return this.viewNode;
    }

}
