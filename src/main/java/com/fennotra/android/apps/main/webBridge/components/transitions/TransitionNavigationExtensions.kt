/*
 * Provides extension functions on Navigation for moving between web-bridge pages. openTransition
 * detaches the given view from its parent and navigates to a SliderModalKey built from the payload
 * and url, with the parent's key as the parent. closeTransition navigates back using the parent's
 * context.
 */
package com.fennotra.android.apps.main.webBridge.components.transitions

import android.view.View
import android.view.ViewGroup

import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.deepLinks.internal.navigator.models.TransitionType
import com.fennotra.android.apps.main.singlePage.SliderModalKey
import com.fennotra.android.apps.main.webBridge.components.transitions.models.TransitionMountedPayload

fun Navigation.openTransition(view: View, payload: TransitionMountedPayload, url: String) {
    // A missing title or subtitle becomes an empty string.
    val pageTitle = payload.pageTitle ?: ""
    val pageSubtitle = payload.pageSubtitle ?: ""
    val transitionType = TransitionType.from(payload.transitionType)
    // The parent key is read before the view is detached, because the lookup needs the view
    // still attached.
    val parent = view.parent as ViewGroup
    val currentKey = getKey(parent)
    parent.removeView(view)
    goTo(
            view.context,
            SliderModalKey(
                    url = url,
                    title = pageTitle,
                    subtitle = pageSubtitle,
                    parentKey = currentKey,
                    isModal = transitionType == TransitionType.MODAL
            )
    )
}

fun Navigation.closeTransition(view: View) {
    // The view must still have a parent, since the cast throws on a null parent.
    goBack((view.parent as View).context)
}
