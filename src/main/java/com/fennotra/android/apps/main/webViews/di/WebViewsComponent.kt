/*
 * Dagger subcomponent whose only exposed object is WebViews, created through a parameterless
 * builder.
 */
package com.fennotra.android.apps.main.webViews.di

import com.fennotra.android.apps.main.webViews.WebViews

@dagger.Subcomponent
interface WebViewsComponent {

    val webViews: WebViews

    @dagger.Subcomponent.Builder
    interface Builder {
        fun build(): WebViewsComponent
    }
}
