/*
 * Contract for a single-page screen key. It combines the component, routing, screen,
 * container-index and URL-holder roles with members for navigability, URL loading and a URI
 * stream.
 */
package com.fennotra.android.apps.main.singlePage

import android.net.Uri
import com.fennotra.android.apps.main.core.key.KeyBindingHolder
import com.fennotra.android.apps.main.core.key.RoutableKey
import com.fennotra.android.apps.main.core.key.ScreenKey
import com.fennotra.android.apps.main.core.viewChanging.ComponentKey
import com.fennotra.android.apps.main.core.viewChanging.ContainerIndexProvider
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.webPage.UrlHolder
import io.reactivex.Observable

interface SinglePageView : ComponentKey, ContainerIndexProvider, ScreenKey, UrlHolder, RoutableKey,
    KeyBindingHolder {
    val isNavigable: Boolean
    fun loadUrl(uri: Uri)
    val urlStream: Observable<Uri>
    /**
     * Nullable, so callers must handle a key with no view change.
     */
    val viewChange: ViewKey?
}
