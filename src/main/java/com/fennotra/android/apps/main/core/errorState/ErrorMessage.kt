/*
 * Builds the detailed text shown for an AppError from its debug message, adding hints by kind.
 * HTTP errors get a status-code line in front, and those at 500 or above also get a support line
 * at the end. Generic errors get only the support line, and other kinds get none.
 */
package com.fennotra.android.apps.main.core.errorState

import android.content.res.Resources
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.core.errorState.AppError.GenericError
import com.fennotra.android.apps.main.core.errorState.AppError.HttpError

fun AppError.buildMessage(resources: Resources): String {
    val httpError = (this as? HttpError)
    val stringBuilder = StringBuilder(debugMessage)

    // Example: a 503 whose debug message is Trace ID: x yields the status hint, a newline, Trace
    // ID: x, a newline, then the support hint.
    when {
        httpError != null && httpError.errorCode >= 500 -> {
            stringBuilder.praependStatusHint(resources, httpError)
            stringBuilder.appendSupportHint(resources)
        }

        httpError != null -> {
            stringBuilder.praependStatusHint(resources, httpError)
        }

        this is GenericError -> {
            stringBuilder.appendSupportHint(resources)
        }
    }

    return stringBuilder.toString()
}

private fun StringBuilder.appendSupportHint(resources: Resources): StringBuilder {
    val supportHint = resources.getString(AppStrings.support_hint)
    append("\n$supportHint")

    return this
}

private fun StringBuilder.praependStatusHint(
    resources: Resources,
    httpError: HttpError
): StringBuilder {
    val supportHint = resources.getString(AppStrings.status_code_hint, httpError.errorCode)
    insert(0, "$supportHint\n")
    return this
}
