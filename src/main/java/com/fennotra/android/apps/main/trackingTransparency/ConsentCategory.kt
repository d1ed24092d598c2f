/*
 * Lists five consent categories, each with its string code, and names the first three, in
 * declaration order, as the default set.
 */
package com.fennotra.android.apps.main.trackingTransparency

enum class ConsentCategory(val code: String) {
    StrictlyNecessary("C0001"),
    Performance("C0002"),
    Functional("C0003"),
    Targeting("C0004"),
    SocialMedia("C0005");

    companion object {
        val defaultCategories = listOf(
            StrictlyNecessary,
            Performance,
            Functional
        )
    }
}
