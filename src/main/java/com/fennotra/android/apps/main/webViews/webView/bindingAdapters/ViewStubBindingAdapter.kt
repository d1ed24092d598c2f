/*
 * Chooses how a view stub is bound for a view state. A WebPageViewModel goes to PageWebViewBinder
 * and null does nothing. Any other state inflates the stub once and binds the inflated view
 * through ViewModelBinder.
 */
package com.fennotra.android.apps.main.webViews.webView.bindingAdapters

import androidx.databinding.ViewStubProxy
import com.fennotra.android.apps.main.core.binding.ViewModelBinder
import com.fennotra.android.apps.main.core.viewChanging.ViewState
import com.fennotra.android.apps.main.webPage.WebPageViewModel

class ViewStubBindingAdapter(
    private val webViewStubBinder: PageWebViewBinder,
    private val dataBinder: ViewModelBinder
) {
    private fun inflateStub(viewStubProxy: ViewStubProxy, viewModel: ViewState) {
        if (viewStubProxy.isInflated) return
        // The listener is set before inflate so the new view is bound as soon as it exists.
        viewStubProxy.setOnInflateListener { _, view ->
            dataBinder.bind(view, viewModel)
        }
        val realView = viewStubProxy.viewStub!!
        realView.inflate()
    }

    fun bind(viewStubProxy: ViewStubProxy, viewModel: ViewState?) {
        when (viewModel) {
            is WebPageViewModel -> webViewStubBinder.bindPage(viewStubProxy, viewModel)
            null -> Unit
            else -> inflateStub(viewStubProxy, viewModel)
        }
    }
}
