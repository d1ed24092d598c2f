/*
 * Builds the route strings for one component action and its replies; for component "cart", V1 and
 * name "add", value is "up/cart/v1/add".
 */
package com.fennotra.android.apps.main.webBridge.components.common

import androidx.annotation.Keep

@Keep
data class Action(
        private val componentName: String,
        private val version: ActionVersion,
        private val name: String
) {
    val value = "up/$componentName/${version.value}/$name"
    val success = "$value/events/SUCCESS"
    val error = "$value/events/ERROR"
}
