/*
 * Empty view state for the drawer layout; it holds no fields.
 */
package com.fennotra.android.apps.main.drawerLayout

import com.fennotra.android.apps.main.core.viewChanging.ViewState

class DrawerLayoutState : ViewState {
}
