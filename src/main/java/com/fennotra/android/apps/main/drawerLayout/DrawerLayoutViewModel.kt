package com.fennotra.android.apps.main.drawerLayout

import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton
import com.fennotra.android.apps.main.core.viewChanging.ViewModel
import javax.inject.Inject

/**
 * One instance per DrawerLayoutKey scope; it holds no state.
 */
@ScopeSingleton(DrawerLayoutKey::class)
class DrawerLayoutViewModel @Inject constructor() : ViewModel
