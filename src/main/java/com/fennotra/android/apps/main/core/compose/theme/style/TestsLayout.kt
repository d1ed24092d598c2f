/*
 * Layout choices referenced by TypographyStyle.layout: AlignedWithTitle or BelowTests.
 */
package com.fennotra.android.apps.main.core.compose.theme.style

enum class TestsLayout { AlignedWithTitle, BelowTests }
