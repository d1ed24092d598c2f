/*
 * Decides whether a failed request was rejected with the server's CIS_NOT_ALLOWED error, using a
 * remote-config flag as a gate before it looks at the exception's HTTP cause.
 */
package com.fennotra.android.apps.main.messaging.stories.repository

import com.google.gson.Gson
import com.fennotra.android.apps.main.core.exceptions.NonFatalException
import com.fennotra.android.apps.main.core.exceptions.models.parseErrorResponse
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig
import com.fennotra.android.apps.main.remoteConfig.circumventionContactInfoDetectionEnabled
import retrofit2.HttpException

class CisNotAllowedChecker(
    private val gson: Gson,
    private val remoteConfig: RemoteConfig
) {
    fun isCisNotAllowed(nonFatalException: NonFatalException): Boolean {
        // With detection switched off, every exception counts as not matching.
        if (!remoteConfig.circumventionContactInfoDetectionEnabled) return false

        val cause = nonFatalException.cause
        // All three must hold: an HttpException cause, status 403, and a parsed error body whose
        // codeExtended is CIS_NOT_ALLOWED; a null parse result yields false.
        return cause is HttpException &&
            cause.code() == 403 &&
            cause.parseErrorResponse(gson)?.codeExtended == "CIS_NOT_ALLOWED"
    }
}
