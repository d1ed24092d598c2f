/*
 * Builds a new web views subcomponent on each call and returns its webViews.
 */
package com.fennotra.android.apps.main.webViews.di

import com.fennotra.android.apps.main.webViews.WebViewsController

class WebViewsProvider {

    fun provideWebViews(builder: WebViewsComponent.Builder): WebViewsController {
        return builder.build().webViews
    }
}
