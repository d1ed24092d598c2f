/*
 * Accepts a text description of the page currently shown.
 */
package com.fennotra.android.apps.main.logging.internal.state

interface PageInfoSink {
    fun setPageInfo(pageInfo: String)
}
