package com.fennotra.android.apps.main.database.messenger.users

fun User2.toSummary(): UserSummary {

    return UserSummary(
        externalId = externalId
    )
}

/**
 * Copies the name and photo fields from User2; rid is not carried over.
 */
fun User2.toDetail(): NoRidUser {

    return NoRidUser(
        externalId = externalId,
        firstName = firstName,
        lastName = lastName,
        lastNameInitial = lastNameInitial,
        photoUrl = photoUrl
    )
}

/**
 * Keeps only externalId and rid.
 */
fun User2.toCompact(): RidUser {
    return RidUser(
        externalId = externalId,
        rid = rid
    )
}
