/*
 * Outcome of a web view permission request; PermissionGranted names the single resource to grant.
 */
package com.fennotra.android.apps.main.webViews.webView

sealed class PermissionResult

data class PermissionGranted(val resource: String) : PermissionResult()
