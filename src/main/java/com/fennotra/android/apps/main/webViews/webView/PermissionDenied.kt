/*
 * Stateless singleton subtype of PermissionResult; all uses share this instance.
 */
package com.fennotra.android.apps.main.webViews.webView

object PermissionDenied : PermissionResult()
