package com.fennotra.android.apps.main.pageBanner

import android.view.View

/**
 * Binds a PageBannerViewModel to a view through the banner's binding strategy.
 */
class PageBannerBindingAdapters {

    /**
     * Must be set before bind is called, otherwise it throws UninitializedPropertyAccessException.
     */
    lateinit var bindingStrategy: (View, PageBannerViewModel) -> Unit

    fun bind(view: View, viewModel: PageBannerViewModel) {
        bindingStrategy.invoke(view, viewModel)
    }
}
