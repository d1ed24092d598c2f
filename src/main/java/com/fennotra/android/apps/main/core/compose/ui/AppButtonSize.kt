/*
 * Size choice for app buttons, with a regular and a small variant.
 */
package com.fennotra.android.apps.main.core.compose.ui

enum class AppButtonSize {
    Regular, Small
}
