/*
 * The two drawer states DrawerLayoutController publishes through stateEvents.
 */
package com.fennotra.android.apps.main.drawerLayout

enum class DrawerLayoutState2 {
    Opened,
    Closed
}
