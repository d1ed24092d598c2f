/*
 * Text sizes chosen by ordinal from a theme integer: Regular 0, Small 1.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

enum class TextSize { Regular, Small }
