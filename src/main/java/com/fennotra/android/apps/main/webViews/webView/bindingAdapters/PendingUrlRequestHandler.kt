/*
 * URL filter callback that answers each request with the view model's shouldLoadUrl result.
 */
package com.fennotra.android.apps.main.webViews.webView.bindingAdapters

import com.fennotra.android.apps.main.webPage.WebPageViewModel

class PendingUrlRequestHandler(private val viewModel: WebPageViewModel) : (String) -> Boolean {

    override fun invoke(url: String) = viewModel.shouldLoadUrl(url)
}
