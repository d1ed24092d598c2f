package com.fennotra.android.apps.main.database.messenger.users

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Rows are keyed by externalId, so a second write for the same id replaces the row.
 */
@Entity(
    tableName = "User",
)
data class User2(
    @PrimaryKey
    override val externalId: String,
    val rid: String?,
    override val firstName: String,
    override val lastName: String?,
    override val lastNameInitial: String,
    override val photoUrl: String?,
    val offsetToUTC: String?,
    val timeZone: String?
) : UserWithName, BaseUser {
    companion object {
        const val COLUMN_EXTERNAL_ID = "externalId"
    }
}
