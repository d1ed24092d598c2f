/*
 * Receives the swatch view and its colour when a CircleButton reports a pick.
 */
package com.lanviza.activities.feedback.layouts;

import android.view.View;

public interface ColorSelectCallback {
    void colorSelected(View view, int color);
}
