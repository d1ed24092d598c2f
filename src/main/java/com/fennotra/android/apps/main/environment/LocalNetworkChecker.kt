/*
 * Decides whether a host string is a literal IP address in a site-local private range, without
 * doing DNS lookups for names.
 */
package com.fennotra.android.apps.main.environment

import android.net.InetAddresses
import android.os.Build
import timber.log.Timber
import java.net.InetAddress
import java.net.UnknownHostException

object LocalNetworkChecker {

    /**
     * Compiled once on first use, and only needed below Android Q.
     */
    private val patterns by lazy { createPatterns() }

    private fun createPatterns(): List<Regex> {
        return listOf(
            // IPv4
            "^(25[0-5]|2[0-4]\\d|[0-1]?\\d?\\d)(\\.(25[0-5]|2[0-4]\\d|[0-1]?\\d?\\d)){3}$",
            // IPv6
            "^(?:[0-9a-fA-F]{1,4}:){7}[0-9a-fA-F]{1,4}$"
        ).map(String::toRegex)
    }

    private fun isIpAddress(host: String) =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            InetAddresses.isNumericAddress(host)
        } else {
            // The patterns are anchored: dotted IPv4 with each octet in 0-255, or IPv6 written out
            // as all eight groups, so compressed forms such as ::1 do not match.
            patterns.any { it.containsMatchIn(host) }
        }

    fun isPrivateNetworkHost(host: String) =
        if (isIpAddress(host)) {
            try {
                InetAddress.getByName(host).isSiteLocalAddress
            } catch (e: UnknownHostException) {
                Timber.e(
                    e,
                    "Failed to parse an IP address, make sure that '$host' is a correct IP address"
                )
                false
            } catch (e: SecurityException) {
                Timber.e(
                    e,
                    "Failed to parse an IP address, make sure that '$host' is a correct IP address"
                )
                false
            }
        } else {
            // Host names are never resolved and always count as not private.
            false
        }
}
