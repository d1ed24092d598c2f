package com.fennotra.android.apps.main.core.compose.ui

/**
 * Marks a string that holds an icon glyph of the theme's icon font.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY, AnnotationTarget.FIELD)
annotation class Icon
