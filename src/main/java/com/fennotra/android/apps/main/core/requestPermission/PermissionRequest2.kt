/*
 * Pairs the permissions to request with the rationale dialog shown if needed.
 */
package com.fennotra.android.apps.main.core.requestPermission

data class PermissionRequest2(
        val permissions: List<String>,
        val rationaleDialog: RationaleDialog) {

    override fun toString() = "PermissionRequest(permissions=$permissions, rationaleDialog=$rationaleDialog)"
}
