package com.fennotra.android.apps.main.core

import android.net.Uri

/**
 * Url comparisons for finding the page or key that shows a url.
 */
private fun pathAndQuery(url: String): String {
    val uri = Uri.parse(url)
    val query = uri.encodedQuery
    return (uri.encodedPath ?: "") + if (query != null) "?$query" else ""
}

/**
 * The whole url, less its #fragment, matches the regex.
 */
fun Regex.matchesButWithoutFragment(url: String): Boolean = matches(url.substringBefore('#'))

/**
 * The path and query of the url, without scheme, host or fragment, match the regex.
 */
fun Regex.matchesByPathAndQuery(url: String): Boolean = matches(pathAndQuery(url))

/**
 * This string is the regex pattern.
 */
fun String.regexMatchesButWithoutFragment(url: String): Boolean = toRegex().matchesButWithoutFragment(url)

fun String.regexMatchesByPathAndQuery(url: String): Boolean = toRegex().matchesByPathAndQuery(url)

/**
 * Both urls have the same path.
 */
fun String.literallyMatchesByPath(otherUrl: String): Boolean = Uri.parse(this).path == Uri.parse(otherUrl).path

@JvmName("literallyMatchesByPathOf")
fun literallyMatchesByPath(url: String, otherUrl: String): Boolean = url.literallyMatchesByPath(otherUrl)

fun String.hasSameAuthority(otherUrl: String): Boolean = Uri.parse(this).authority == Uri.parse(otherUrl).authority

/**
 * Same scheme and host, whatever the paths.
 */
infix fun String.matchesWithoutPath(otherUrl: String): Boolean {
    val uri = Uri.parse(this)
    val other = Uri.parse(otherUrl)
    return uri.scheme == other.scheme && uri.authority == other.authority
}

object PageUrlMatcher {

    @JvmStatic
    fun matchToRegex(regex: Regex, url: String): Boolean = regex.matchesButWithoutFragment(url)

    /**
     * False when either url is missing.
     */
    @JvmStatic
    fun matches(url: String?, otherUrl: String?): Boolean =
        url != null && otherUrl != null && url.literallyMatchesByPath(otherUrl)

    @JvmStatic
    fun matchesPathPattern(regex: Regex, url: String): Boolean = regex.matches(Uri.parse(url).path ?: "")
}
