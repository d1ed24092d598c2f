package com.fennotra.android.apps.main.database.messenger.users

fun User.toSummary(): UserSummary {

    return UserSummary(
        userKey = userKey
    )
}

/**
 * Copies the name fields and userType from User; rid is not carried over.
 */
fun User.toDetail(): NoRidUser {

    return NoRidUser(
        userKey = userKey,
        firstName = firstName,
        fallbackLastName = fallbackLastName,
        lastName = lastName,
        userType = userType
    )
}

/**
 * Keeps only userKey and rid.
 */
fun User.toCompact(): RidUser {
    return RidUser(
        userKey = userKey,
        rid = rid
    )
}
