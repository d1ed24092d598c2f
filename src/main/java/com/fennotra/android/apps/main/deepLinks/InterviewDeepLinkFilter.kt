package com.fennotra.android.apps.main.deepLinks

import com.fennotra.android.apps.main.dataSharing.DataSharingRegistry

/**
 * Matches paths against the interview deep link patterns; no path matches while
 * [DataSharingRegistry.ClientInfo.isEnabled] returns true.
 */
internal class InterviewDeepLinkFilter {

    private val patterns = listOf(
        "/ab/proposals/interview/uid/.*" // Interview
    )

    fun isPathAllowed(path: String): Boolean {
        // The check short-circuits, so no regex is built while data sharing is enabled.
        return !DataSharingRegistry.ClientInfo.isEnabled()
            && Regex(patterns.joinToString("|")).containsMatchIn(path)
    }

    private companion object
}
