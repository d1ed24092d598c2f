/*
 * Finds this view or a descendant tagged keyContainer plus the index, for example keyContainer2
 * for index 2; returns null if there is none.
 */
package com.fennotra.android.apps.main.core.viewChanging

import android.view.View
import android.view.ViewGroup

fun View.findContainer(index: Int): ViewGroup? {
    return findViewWithTag("keyContainer$index")
}
