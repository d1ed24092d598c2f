/*
 * Returns whatever the view model's shouldLoadUrl decides for each URL it is given.
 */
package com.fennotra.android.apps.main.webViews.webView.bindingAdapters

import com.fennotra.android.apps.main.webPage.WebPageViewModel

class UrlRequestHandler(private val viewModel: WebPageViewModel) : (String) -> Boolean {

    override fun invoke(url: String) = viewModel.shouldLoadUrl(url)
}
