/*
 * Content scale modes chosen by ordinal from a theme integer: FillWidth 0, End 1.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

enum class ContentScale { FillWidth, End }
