package com.fennotra.android.apps.main.webPage

import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.ViewState

/**
 * Presenter that lets a subclass load URLs into the [WebPage].
 */
abstract class WebPagePresenterBase<TViewModel : ViewState>(
        private val webPage: WebPagePresenter
) : Presenter<TViewModel>() {

    /**
     * Forwards straight to the web page with no check on the URL.
     */
    fun loadUrl(url: String) {
        webPage.loadUrl(url)
    }
}
