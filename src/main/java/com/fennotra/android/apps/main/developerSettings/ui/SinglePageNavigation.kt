package com.fennotra.android.apps.main.developerSettings.ui

import android.content.Context
import com.fennotra.android.apps.main.core.navigation.Navigator
import com.fennotra.android.apps.main.singlePage.SinglePageKey

/**
 * Opens a single page with the current history top as its parent key.
 */
fun Navigator.openSinglePage(context: Context, url: String, title: String) {
    goTo(
        context,
        // The page is opened on top of the current history entry
        SinglePageKey(url, title, parentKey = getHistory(context).top())
    )
}
