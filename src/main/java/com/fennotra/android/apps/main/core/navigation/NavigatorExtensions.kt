/*
 * Helpers that read the top key of a Navigator's history and move to a key derived from it.
 */
package com.fennotra.android.apps.main.core.navigation

import android.content.Context
import com.fennotra.android.apps.main.core.viewChanging.Key

fun Navigator.getTopKey(context: Context): Key = getHistory(context).top()

/**
 * Builds a new key from the top one and navigates to it with goTo.
 */
fun Navigator.updateTopKey(context: Context, keyToPush: Key.() -> Key) {
    goTo(context, keyToPush(getTopKey(context)))
}
