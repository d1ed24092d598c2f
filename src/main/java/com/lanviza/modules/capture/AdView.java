package com.lanviza.modules.capture;

import android.graphics.Rect;
import android.view.View;

/**
 * Immutable record of a detected ad view: its network name, the view, and its on-screen rectangle.
 */
public class AdView {

    private final String adNetwork;
    private final Rect rect;
    private final View view;

    public AdView(String adNetwork, View view, Rect rect) {
        this.rect = rect;
        this.adNetwork = adNetwork;
        this.view = view;
    }

    public String getAdNetwork() {
        return adNetwork;
    }

    public Rect getRect() {
        return rect;
    }

    public View getView() {
        return view;
    }
}
