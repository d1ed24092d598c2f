/*
 * The four visual styles an app button can be drawn in.
 */
package com.fennotra.android.apps.main.core.compose.ui

enum class AppButtonType { Contained, Outlined, Text, TextSecondary }
