/*
 * A group of menu items whose checkableBehavior is kept as raw text, not the CheckableBehavior
 * enum.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.models

import androidx.annotation.Keep

@Keep
data class MenuGroup(
    val id: String,
    val items: List<MenuItem>,
    val checkableBehavior: String? = null,
    val checkableBehaviorParentId: String? = null,
    val label: String? = null
)
