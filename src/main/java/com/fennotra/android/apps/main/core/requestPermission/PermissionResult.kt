/*
 * Carries one platform permission callback's request code and statuses.
 */
package com.fennotra.android.apps.main.core.requestPermission

data class PermissionResult(
        val requestCode: Int,
        val statuses: Map<String, PermissionStatus>)
