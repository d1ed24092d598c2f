/*
 * Marks user types that carry an externalId; insertUsers bounds its type parameter by it.
 */
package com.fennotra.android.apps.main.database.messenger.users

interface BaseUser {
    val externalId: String
}
