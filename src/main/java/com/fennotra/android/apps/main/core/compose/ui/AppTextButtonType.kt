/*
 * Lists the two variants a text button can take: Primary and Secondary.
 */
package com.fennotra.android.apps.main.core.compose.ui

enum class AppTextButtonType {
    Primary,
    Secondary
}
