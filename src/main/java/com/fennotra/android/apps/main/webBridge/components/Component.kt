package com.fennotra.android.apps.main.webBridge.components

/**
 * Interface for tracking and managing web components lifecycle.
 */
interface Component {
    /**
     * This method is invoked when memory allocation triggered attach
     */
    fun attach()

    /**
     * This method is invoked when memory release is triggered
     */
    fun detach()
}
