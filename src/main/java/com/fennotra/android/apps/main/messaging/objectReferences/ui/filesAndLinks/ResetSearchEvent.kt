package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks

/**
 * The search was closed and its query dropped.
 */
data object ResetSearchEvent
