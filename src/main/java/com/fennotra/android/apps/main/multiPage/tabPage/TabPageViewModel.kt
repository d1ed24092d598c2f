/*
 * View state for a tab page; it holds only the nested web page view model.
 */
package com.fennotra.android.apps.main.multiPage.tabPage

import com.fennotra.android.apps.main.core.viewChanging.ViewState
import com.fennotra.android.apps.main.webPage.WebPageViewModel

class TabPageViewModel(val webPage: WebPageViewModel) : ViewState
