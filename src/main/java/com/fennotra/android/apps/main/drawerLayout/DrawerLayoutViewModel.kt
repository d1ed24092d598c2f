/*
 * An empty, scoped view state for the drawer layout. It carries no data and is injected into the
 * presenter.
 */
package com.fennotra.android.apps.main.drawerLayout

import com.fennotra.android.apps.main.core.viewChanging.ScopeSingleton
import com.fennotra.android.apps.main.core.viewChanging.ViewState
import javax.inject.Inject

@ScopeSingleton(DrawerLayoutKey::class)
class DrawerLayoutViewModel @Inject constructor() : ViewState
