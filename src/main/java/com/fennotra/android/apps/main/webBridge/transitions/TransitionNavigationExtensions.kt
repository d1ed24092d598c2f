/*
 * Extension functions on Navigation that turn a transition reported by a web page into a native
 * navigation step. openTransition takes the page view out of its parent. It then pushes a modal or
 * slider key carrying the URL, the titles, the history top and the parent's key. closeTransition
 * steps back.
 */
package com.fennotra.android.apps.main.webBridge.transitions

import android.view.View
import android.view.ViewGroup
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.singlePage.ModalKey
import com.fennotra.android.apps.main.singlePage.SliderKey
import com.fennotra.android.apps.main.webBridge.transitions.data.TransitionMountedPayload
import timber.log.Timber

fun Navigation.openTransition(view: View, payload: TransitionMountedPayload, url: String) = with(payload) {
    val pageTitle = this.pageTitle ?: ""
    val pageSubtitle = this.pageSubtitle ?: ""
    val transitionType = this.transitionType

    // The view must be attached to a ViewGroup, or this cast throws.
    val viewParent = view.parent as ViewGroup

    // Both keys are read from the parent, so they describe the screen the view sits in before it
    // is taken out.
    val oldKey = viewParent.getKey()
    val currentKey = getHistory(viewParent.context).top()

    viewParent.removeView(view)

    // Only "modal" and "slider" navigate. Any other type is only logged, and the view has already
    // been removed by then.
    when (transitionType) {
        "modal" -> goTo(view.context, ModalKey(url, pageTitle, pageSubtitle, currentKey, oldKey = oldKey))
        "slider" -> goTo(view.context, SliderKey(url, pageTitle, pageSubtitle, currentKey, oldKey = oldKey))
        else -> Timber.w("Got unexpected transition type: $transitionType")
    }
}

/**
 * Casting a null parent to View throws, so the view must still be attached when this is called.
 */
fun Navigation.closeTransition(view: View) {
    val parent = view.parent as View
    goBack(parent.context)
}
