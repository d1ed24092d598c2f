/*
 * Maps each consent cookie category to its string code, and lists the three categories grouped for
 * non-EU users.
 */
package com.fennotra.android.apps.main.trackingTransparency

internal enum class CookieCategory(val code: String) {
    StrictlyNecessary("C0001"),
    Performance("C0002"),
    Functional("C0003"),
    Targeting("C0004"),
    SocialMedia("C0005");

    companion object {
        internal val nonEuUsersGroup = listOf(
            StrictlyNecessary,
            Performance,
            Functional
        )
    }
}
