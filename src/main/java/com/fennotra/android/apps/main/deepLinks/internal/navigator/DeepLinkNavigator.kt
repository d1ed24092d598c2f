package com.fennotra.android.apps.main.deepLinks.internal.navigator

import android.net.Uri
import com.fennotra.android.apps.main.core.navigation.NavigationRequest

interface DeepLinkNavigator {
    /**
     * Returns true when the uri was handled here; LoginNavigator stops at the first true.
     */
    fun handle(uri: Uri, history: NavigationRequest): Boolean
}
