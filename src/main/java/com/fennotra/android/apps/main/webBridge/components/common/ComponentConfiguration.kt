/*
 * Describes a bridge component by name, version and meta data, with its actions looked up by
 * string key.
 */
package com.fennotra.android.apps.main.webBridge.components.common

import com.fennotra.android.apps.main.webBridge.components.meta.models.Meta

interface ComponentConfiguration {
    val name: String
    val version: Versions
    val meta: Meta
    val actions: Map<String, Action>
}
