/*
 * Decides whether the main activity consumes a back press. A key change in progress swallows it
 * outright. Otherwise the current view's presenter may handle it, and for a MultiKey each child
 * container's first view is tried in turn, recursively. Only after that does navigation try to go
 * back.
 */
package com.fennotra.android.apps.main.activity

import android.view.View
import android.view.ViewGroup
import androidx.core.view.get
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.core.viewChanging.HandlesBack
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.findKeyContainer
import com.fennotra.android.apps.main.core.viewChanging.presenter
import flow.MultiKey

fun MainActivity.doBackPressed(): Boolean {
    if (activityKeyChanger.isChangingKeys()) {
        return true
    }

    val keyView = findViewById<ViewGroup>(R.id.viewContainer)!![0]
    if (!tryKeyHandlesBack(currentKey!!, keyView)) {
        // False means the press was not consumed. That happens only when navigation cannot go back
        // and history holds at most one entry, and app termination is tracked at that point.
        if (!component.navigation.goBack(this) && component.navigation.getHistory(this).size <= 1) {
            // No return key for back pressed
            appComponent.shastaEvents
                .trackAppTerminate()
                .subscribe()
            return false
        }
    }

    return true
}

private fun tryKeyHandlesBack(key: Key, keyView: View): Boolean {
    return tryPresenterHandlesBack(keyView) || key is MultiKey && tryChildrenKeyHandlesBack(key, keyView)
}

private fun tryChildrenKeyHandlesBack(key: MultiKey, keyView: View): Boolean {
    var handled = false
    for ((index, k) in key.keys.withIndex()) {
        // Once a child has handled the press, later children are skipped and never asked.
        if (handled) {
            continue
        }
        val childKeyContainer = keyView.findKeyContainer(index) ?: continue
        handled = tryKeyHandlesBack(k as Key, childKeyContainer.getChildAt(0))
    }

    return handled
}

private fun tryPresenterHandlesBack(keyView: View): Boolean {
    val presenter = keyView.context.presenter
    return presenter is HandlesBack && presenter.onBackPressed()
}
