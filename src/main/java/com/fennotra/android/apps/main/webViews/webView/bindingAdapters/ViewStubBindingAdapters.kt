/*
 * Provides data-binding hooks for ViewStub. It maps android:layout to setLayoutResource, and on
 * android:onInflateListener it routes the bound ViewModel by its type. A WebPageViewModel is
 * handed to WebViewStubBinder. Any other ViewModel is bound to the inflated view through
 * DataBinder once the stub inflates. A null model does nothing.
 */
package com.fennotra.android.apps.main.webViews.webView.bindingAdapters

import android.view.ViewStub
import androidx.databinding.BindingAdapter
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import androidx.databinding.Untaggable
import androidx.databinding.ViewStubProxy
import com.fennotra.android.apps.main.activity.MainActivityComponent
import com.fennotra.android.apps.main.core.binding.DataBinder
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton
import com.fennotra.android.apps.main.core.viewChanging.ViewModel
import com.fennotra.android.apps.main.webPage.WebPageViewModel
import javax.inject.Inject

@BindingMethods(value = [
    BindingMethod(
        type = ViewStub::class,
        method = "setLayoutResource",
        attribute = "android:layout")]
)
@Untaggable("android.view.ViewStub")
@ScopeSingleton(MainActivityComponent::class)
@Deprecated("We should switch from 'ViewModel'-bound stuff to be using injected 'State'.")
class ViewStubBindingAdapters @Inject constructor(
    private val webViewStubBinder: WebViewStubBinder,
    private val dataBinder: DataBinder
) {
    /**
     * WebPageViewModel is tested first so that the general ViewModel branch never takes it.
     */
    @BindingAdapter("android:onInflateListener")
    @Deprecated("We should switch from 'ViewModel'-bound stuff to be using injected 'State'.")
    fun setOnInflateListener(viewStubProxy: ViewStubProxy, viewModel: ViewModel?) = when (viewModel) {
        is WebPageViewModel -> webViewStubBinder.setupPageViewModel(viewStubProxy, viewModel)
        is ViewModel -> setupGenericViewModel(viewStubProxy, viewModel)
        null -> Unit
    }

    private fun setupGenericViewModel(viewStubProxy: ViewStubProxy, viewModel: ViewModel) {
        // A ViewStub inflates only once, so an already inflated proxy is left alone rather than
        // inflated again.
        if (viewStubProxy.isInflated) return
        // The listener is set before inflate() so that binding runs on the newly inflated view.
        viewStubProxy.setOnInflateListener { _, view -> dataBinder.bind(view, viewModel) }
        viewStubProxy.viewStub!!.inflate()
    }
}
