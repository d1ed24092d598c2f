package com.fennotra.android.apps.main.webBridge.page

import android.view.View
import android.webkit.WebView
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import dagger.BindsInstance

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

        fun build(): PageViewComponent
    }
}
