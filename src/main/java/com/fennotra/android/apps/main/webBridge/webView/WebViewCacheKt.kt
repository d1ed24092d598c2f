/*
 * Finds the Activity behind a Context by unwrapping ContextWrapper base contexts, and returns null
 * if none of them is an Activity.
 */
package com.fennotra.android.apps.main.webBridge.webView

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

internal tailrec fun getContextActivity(context: Context): Activity? = when (context) {
    is Activity -> context
    is ContextWrapper -> getContextActivity(context.baseContext)
    else -> null
}
