package com.fennotra.android.apps.main.theme.models

/**
 * Represents theme modes that the app supports.
 */
sealed interface ThemeMode
