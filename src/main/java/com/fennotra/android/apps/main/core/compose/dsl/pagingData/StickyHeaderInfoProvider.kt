package com.fennotra.android.apps.main.core.compose.dsl.pagingData

import com.fennotra.android.apps.main.core.viewChanging.ViewState

/**
 * Given each item and the one before it (null for the first), this supplies the header info for
 * that item, or null when the item opens no header.
 */
interface StickyHeaderInfoProvider<in TItemViewModel : ViewState, out THeaderViewModel> {
    fun createHeaderInfo(item: TItemViewModel, previousItem: TItemViewModel?): HeaderInfo<THeaderViewModel>?
}
