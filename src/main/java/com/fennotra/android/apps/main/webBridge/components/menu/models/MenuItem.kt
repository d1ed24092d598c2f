/*
 * One menu entry whose optional groups let it nest further groups, forming a tree; isEnabled
 * defaults to true but may be null.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.models

import androidx.annotation.Keep

@Keep
data class MenuItem(
    val id: String,
    val label: String,
    val icon: String? = null,
    val isChecked: Boolean = false,
    val isCheckedExclusively: Boolean = false,
    val isEnabled: Boolean? = true,
    val transitionBehavior: String? = null,
    val groups: List<MenuGroup>? = null,
    val subLabel: String? = null
)
