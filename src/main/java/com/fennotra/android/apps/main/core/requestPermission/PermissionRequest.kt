/*
 * Groups permission strings with a RationaleDialog in one value-compared data class.
 */
package com.fennotra.android.apps.main.core.requestPermission

data class PermissionRequest(
        val permissions: List<String>,
        val rationaleDialog: RationaleDialog
)
