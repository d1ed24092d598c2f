/*
 * Data-binding adapter for ViewStubs that carry a page view model. A WebPageViewModel is handed to
 * WebViewStubBinder, and any other non-null page is bound by DataBinder to the stub's inflated
 * view. A null page does nothing. The class annotations also map android:layout on a ViewStub to
 * setLayoutResource.
 */
package com.fennotra.android.apps.main.webBridge.webView

import android.view.ViewStub
import androidx.databinding.BindingAdapter
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import androidx.databinding.Untaggable
import androidx.databinding.ViewStubProxy
import com.fennotra.android.apps.main.MainActivityComponent
import com.fennotra.android.apps.main.core.binding.DataBinder
import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton
import com.fennotra.android.apps.main.core.viewChanging.ViewModel
import com.fennotra.android.apps.main.webPage.WebPageViewModel
import javax.inject.Inject

@ScopeSingleton(MainActivityComponent::class)
@BindingMethods(BindingMethod(type = ViewStub::class, attribute = "android:layout", method = "setLayoutResource"))
@Untaggable("android.view.ViewStub")
class ViewStubBindingAdapters @Inject constructor(
        private val webViewStubBinder: WebViewStubBinder,
        private val dataBinder: DataBinder
) {

    @BindingAdapter("android:onInflateListener")
    fun setOnInflateListener(viewStubProxy: ViewStubProxy, page: ViewModel?) {
        when (page) {
            is WebPageViewModel -> webViewStubBinder.setupPageViewModel(viewStubProxy, page)
            null -> {}
            else -> setupGenericViewModel(viewStubProxy, page)
        }
    }

    private fun setupGenericViewModel(viewStubProxy: ViewStubProxy, page: ViewModel) {
        // Inflates only once, so a stub that is already inflated is not rebound here when a later
        // page arrives.
        if (!viewStubProxy.isInflated) {
            // The listener is set before inflate so that the bind runs on the newly inflated view.
            viewStubProxy.setOnInflateListener { _, view ->
                dataBinder.bind(view, page)
            }
            // Inflating fires the listener above, which binds the page to the new view.
            viewStubProxy.viewStub!!.inflate()
        }
    }
}
