package com.fennotra.android.apps.main.pageBanner

import com.fennotra.android.apps.main.core.viewChanging.Presenter

/**
 * Base presenter type for page banners; adds no behavior of its own.
 */
abstract class PageBannerPresenter<T : PageBannerViewModel> : Presenter<T>()
