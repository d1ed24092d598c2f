/*
 * Builds the bridge path strings for one component action: the request path, plus success and
 * error event paths formed by appending /events/SUCCESS or /events/ERROR.
 */
package com.fennotra.android.apps.main.webBridge.components.common

data class BaseAction(
    private val componentName: String,
    private val version: Versions,
    private val name: String
) : Action {

    val request = "up/$componentName/${version.name.lowercase()}/$name"
    override val value = request
    override val success = "up/$componentName/${version.name.lowercase()}/$name/events/SUCCESS"
    override val error = "up/$componentName/${version.name.lowercase()}/$name/events/ERROR"

}
