/*
 * Navigation helpers for web transitions. One goes back using the view's parent context. The other
 * turns a mounted transition into a single-page navigation whose key links to both the container's
 * key and the current top of history.
 */
package com.fennotra.android.apps.main.webBridge.components.transitions

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.deepLinks.internal.navigator.models.PresentationType
import com.fennotra.android.apps.main.singlePage.SinglePageKey
import com.fennotra.android.apps.main.webBridge.components.transitions.models.TransitionMountedPayload

fun Navigation.handleBackFromView(view: View) {
    // The context comes from the parent, so the view must be attached to one.
    val context: Context = (view.parent as View).context
    goBack(context)
}

fun Navigation.openPageFromTransition(
    innerViewToOpen: View,
    payload: TransitionMountedPayload,
    url: String
) {
    // A missing title or subtitle becomes an empty string.
    val title = payload.pageTitle ?: ""

    val subtitle = payload.pageSubtitle ?: ""

    // Only MODAL makes the new page modal below; every other type opens as non-modal.
    val presentationType = PresentationType.fromTransitionType(payload.transitionType)

    // This container supplies the reusable parent key, and the inner view is detached from it
    // before navigating.
    val transitionView = innerViewToOpen.parent as ViewGroup

    //get the initial history key
    val initialKey: ViewKey = getKey(transitionView)

    //get the new history key
    val newKey: ViewKey = getHistory(transitionView.context).top()

    //remove it from the parent view
    transitionView.removeView(innerViewToOpen)

    goTo(
        innerViewToOpen.context, SinglePageKey(
            url = url,
            title = title,
            subtitle = subtitle,
            parentKey = newKey,
            reusableParentKey = initialKey,
            isModal = presentationType == PresentationType.MODAL,
        )
    )
}
