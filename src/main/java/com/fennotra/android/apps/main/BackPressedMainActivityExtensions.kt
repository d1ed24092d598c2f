/*
 * Decides whether MainActivity consumes a back press. It returns true when the press is handled,
 * and false when nothing handled it and history is at its root. The checks run in order: a key
 * change in progress swallows the press first. Next come the current view's presenter and, for a
 * MultiKey, each child key's container, checked recursively. Navigation goBack is tried last.
 */
package com.fennotra.android.apps.main

import android.view.View
import android.view.ViewGroup

import androidx.core.view.get

import com.fennotra.android.apps.main.core.viewChanging.HandlesBack
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.core.viewChanging.findKeyContainer
import com.fennotra.android.apps.main.core.viewChanging.presenter

import flow.MultiKey

fun MainActivity.doBackPressed(): Boolean =
        when {
            activityKeyChanger.isChangingKeys ->
                true
            tryKeyHandlesBack(currentKey!!, findViewById<ViewGroup>(R.id.viewContainer)[0]) ->
                true
            // Returns false only when goBack fails with at most one history entry, after logging
            // nativeAppLifecycle000500; with two or more entries, a failed goBack still yields
            // true.
            !component.navigation.goBack(this)
                    && component.navigation.getHistory(this).count() <= 1  -> {
                appComponent.shastaEvents.nativeAppLifecycle000500()
                false
            }
            else ->
                true
        }

private fun tryKeyHandlesBack(key: Key, keyView: View): Boolean {
    if (!tryPresenterHandlesBack(keyView) &&
            (key !is MultiKey || !tryChildrenKeyHandlesBack(key, keyView)))
        return false
    return true
}

/**
 * Stops at the first child whose container exists and handles back; a missing container counts as
 * not handled.
 */
private fun tryChildrenKeyHandlesBack(key: MultiKey, keyView: View): Boolean {
    var result = false
    key
            .keys
            .withIndex()
            .forEach { (index, childKey) ->
                if (result)
                    return@forEach

                val childKeyContainer = keyView.findKeyContainer(index)
                result = childKeyContainer?.let {
                    tryKeyHandlesBack(
                            childKey as Key,
                            childKeyContainer.getChildAt(0)
                    )
                } ?: false
            }

    return result
}

private fun tryPresenterHandlesBack(keyView: View): Boolean {
    val context = keyView.context
    return (context.presenter as? HandlesBack)?.onBackPressed() ?: false
}
