package com.fennotra.android.apps.main.drawer.drawerItems.viewModels

import com.fennotra.android.apps.main.core.viewChanging.ViewModel
import javax.inject.Inject

/**
 * A drawer row with an icon, title and optional subtitle and description.
 */
class IconDrawerItemViewModel @Inject constructor() : DrawerItemsViewModel(), ViewModel
