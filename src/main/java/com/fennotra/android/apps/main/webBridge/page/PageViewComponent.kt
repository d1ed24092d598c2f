package com.fennotra.android.apps.main.webBridge.page

import android.view.View
import android.webkit.WebView
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.uma.UmaErrorEvent
import com.fennotra.android.apps.main.uma.UmaEventModel
import dagger.BindsInstance
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Subcomponent scoped to one page; its builder must receive the page view, web view and presenter
 * before build.
 */
@dagger.Subcomponent
interface PageViewComponent {
    val pageController: PageController

    @dagger.Subcomponent.Builder
    interface Builder {

        @BindsInstance
        fun pageView(pageView: View): Builder

        @BindsInstance
        fun webView(webView: WebView): Builder

        @BindsInstance
        fun presenter(presenter: Presenter<*>): Builder

        /**
         * The page's UMA flows (its web page component's); without them the page has no uma component.
         */
        @BindsInstance
        fun umaMessages(umaMessages: MutableSharedFlow<UmaEventModel>?): Builder

        @BindsInstance
        fun umaEvents(umaEvents: MutableSharedFlow<UmaErrorEvent>?): Builder

        fun build(): PageViewComponent
    }
}
