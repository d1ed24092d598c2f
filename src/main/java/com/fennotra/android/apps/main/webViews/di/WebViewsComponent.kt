package com.fennotra.android.apps.main.webViews.di

import com.fennotra.android.apps.main.webViews.WebViewsController

@dagger.b
interface WebViewsComponent {

    /**
     * The controller graph is reached only through this accessor.
     */
    val webViews: WebViewsController

    interface Builder {
        fun build(): WebViewsComponent
    }
}
