/*
 * Opens a URL with a title in a slider modal, recording the key currently on top of the navigation
 * history as the modal's parent.
 */
package com.fennotra.android.apps.main.developerSettings.ui

import android.content.Context

import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.viewChanging.Key
import com.fennotra.android.apps.main.singlePage.SliderModalKey

fun Navigation.goToCustomUrl(context: Context, url: String, title: String) {
    goTo(
        context,
        SliderModalKey(
            url = url,
            title = title,
            parentKey = getHistory(context).top<Key>()
        )
    )
}
