/*
 * Parses a JSON list of link patterns and tests the path against each one as a regex.
 */
package com.fennotra.android.apps.main.deepLinks

import com.google.gson.Gson

class RemoteLinkMatcher(private val gson: Gson) {

    fun matchesAnyLink(
        path: String,
        jsonLinks: String
    ): Boolean {
        // A null parse or missing links list yields no match.
        val deepLinks: RemoteConfigDeepLinks? = gson.fromJson(jsonLinks, RemoteConfigDeepLinks::class.java)
        // Patterns are not anchored, so a match anywhere in path counts.
        return deepLinks?.links.orEmpty().any { path.contains(it.toRegex()) }
    }
}
