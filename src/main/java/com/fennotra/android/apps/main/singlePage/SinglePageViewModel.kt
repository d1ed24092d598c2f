/*
 * Groups the toolbar, page banner and web page view models into one view state that
 * SinglePagePresenter reads and writes; the class has no logic of its own.
 */
package com.fennotra.android.apps.main.singlePage

import com.fennotra.android.apps.main.core.viewChanging.ViewState
import com.fennotra.android.apps.main.pageBanner.PageBannerViewModel
import com.fennotra.android.apps.main.toolbar.viewModels.ToolbarViewModel
import com.fennotra.android.apps.main.webPage.WebPageViewModel

class SinglePageViewModel(
        val toolbar: ToolbarViewModel,
        val pageBanner: PageBannerViewModel,
        val webPage: WebPageViewModel
) : ViewState
