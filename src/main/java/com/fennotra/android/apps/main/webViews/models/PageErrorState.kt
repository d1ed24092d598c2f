package com.fennotra.android.apps.main.webViews.models

/**
 * The loading state after a page failed to load, with the error's description.
 */
data class PageErrorState(val description: String) : LoadingState()
