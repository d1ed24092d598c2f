/*
 * Three title sizes for BottomSheetText, which maps them to 20, 22 and 24 sp.
 */
package com.fennotra.android.apps.main.core.compose.ui.bottomSheet

enum class TextSize {
    Small, Medium, Large
}
