/*
 * Opens a web link with a title in a slider modal whose parent is the screen now on top of the
 * history.
 */
package com.fennotra.android.apps.main.developerSettings

import android.content.Context
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.singlePage.SliderModalKey

fun Navigation.goToCustomUrl(context: Context, url: String, title: String) {
    goTo(context, SliderModalKey(
        webLink = url,
        title = title,
        parentKey = getHistory(context).top()
    ))
}
