/*
 * Lists button alignments. Theme integers pick entries by position, so order matters.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

enum class ItemAlignment {
    End,
    FillWidth
}
