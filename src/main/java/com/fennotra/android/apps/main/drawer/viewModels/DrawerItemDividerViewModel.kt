package com.fennotra.android.apps.main.drawer.viewModels

import com.fennotra.android.apps.main.core.viewChanging.ViewModel
import com.fennotra.android.apps.main.core.viewChanging.ViewState
import javax.inject.Inject

/**
 * A divider row between groups of drawer items.
 */
class DrawerItemDividerViewModel @Inject constructor() : ViewModel, ViewState
