/*
 * Holds a drawer flag that says whether dividers are shown.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

interface DrawerStyle {
    val showDividers: Boolean
}
