/*
 * Derives message paths from a component name: "navigation" gives up/navigation/META and
 * up/navigation/META/events/SUCCESS.
 */
package com.fennotra.android.apps.main.webBridge.components.meta.models

data class MetaActions(private val meta: Meta) {
    fun metaPath() = "up/${meta.componentName}/META"
    fun successEventPath() = "${metaPath()}/events/SUCCESS"
    fun errorEventPath() = "${metaPath()}/events/ERROR"
}
