package com.fennotra.android.apps.main.core.viewChanging

/**
 * Lets a view consume back presses before default handling.
 */
interface HandlesBack {
    /**
     * Called on a back press.
     *
     * @return `true` if you handle back, `false` otherwise.
     */
    fun onBackPressed(): Boolean
}
