/*
 * Pairs a Menu with its MenuType; neither field is nullable or defaulted.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.models

import androidx.annotation.Keep

@Keep
data class MenuDto(
    val menu: Menu,
    val menuType: MenuType
)
