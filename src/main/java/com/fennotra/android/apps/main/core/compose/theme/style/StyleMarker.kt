package com.fennotra.android.apps.main.core.compose.theme.style

/**
 * Marker interface for a style.
 */
interface StyleMarker
