/*
 * Finds this view or a descendant tagged keyContainer plus the index, e.g. keyContainer2 for index
 * 2, else null.
 */
package com.fennotra.android.apps.main.core.viewChanging

import android.view.View
import android.view.ViewGroup

private const val KEY_CONTAINER_TAG = "keyContainer"

fun View.findKeyContainer(index: Int): ViewGroup? = findViewWithTag("$KEY_CONTAINER_TAG$index")
