package com.fennotra.android.apps.main.webBridge.page

import android.view.View
import android.webkit.WebView
import com.fennotra.android.apps.main.core.viewChanging.ViewPresenter
import com.fennotra.android.apps.main.uma.UmaErrorEvent
import com.fennotra.android.apps.main.uma.UmaEventModel
import com.fennotra.android.apps.main.webPage.WebPageViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Subcomponent scoped to one page; its builder must receive the web view, page view, presenter,
 * view model and both UMA flows before build.
 */
@dagger.b
interface PageViewComponent {
    val pageController: PageController

    interface Builder {

        fun setUmaEvents(eventFlow: MutableSharedFlow<UmaErrorEvent>): Builder

        fun setUmaMessages(eventFLow: MutableSharedFlow<UmaEventModel>): Builder

        fun setPresenter(presenter: ViewPresenter<*>): Builder

        fun setWebView(webView: WebView): Builder

        fun setPageView(pageView: View): Builder

        fun setViewModel(viewModel: WebPageViewModel): Builder

        fun build(): PageViewComponent
    }
}
