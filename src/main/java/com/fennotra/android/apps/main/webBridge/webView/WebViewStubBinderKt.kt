/*
 * Gets the NestedScrollingWebView inside a page root view through its WebPageBinding; views
 * without a binding, or with another binding type, make it throw.
 */
package com.fennotra.android.apps.main.webBridge.webView

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.fennotra.android.apps.main.core.NestedScrollingWebView
import com.fennotra.android.apps.main.databinding.WebPageBinding

internal fun View.getWebview(): NestedScrollingWebView {
    val pageBinding = DataBindingUtil.getBinding<ViewDataBinding>(this)!!
            as WebPageBinding
    return pageBinding.webViewContainer.webView
}
