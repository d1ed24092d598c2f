/*
 * Contract for setting the page-info line shown above the logs.
 */
package com.fennotra.android.apps.main.logging.internal.state

interface LoggingStateUpdater {

    fun updatePageInfo(pageInfo: String)
}
