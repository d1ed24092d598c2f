/*
 * Immutable value that pairs a menu type with a title that may be null.
 */
package com.fennotra.android.apps.main.webBridge.components.menu.dialogMenu

import com.fennotra.android.apps.main.webBridge.components.menu.models.MenuType

data class DialogMenu(val type: MenuType,
                      val title: String?)
