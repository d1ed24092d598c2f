/*
 * Bundles the scoped WebView registry and page state registry into one object, which implements
 * both the private and public state interfaces.
 */
package com.fennotra.android.apps.main.webViews.internal.state

import com.fennotra.android.apps.main.webViews.di.WebViewsScope
import io.reactivex.Observable
import javax.inject.Inject

@WebViewsScope
class InternalState @Inject constructor(
        override val webViewRegistry: WebViewRegistry,
        override val pageStateRegistry: PageStateRegistry
) : PublicState, PrivateState {

    override fun getAll(): Observable<PageStateRegistry> {
        TODO("Not yet implemented")
    }

}
