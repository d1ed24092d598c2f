/*
 * Room DAO for the User table, where the partial upserts write only the columns in their data
 * class, so an updated row keeps its other columns. Every lookup binds a list of external ids into
 * an IN clause.
 */
package com.fennotra.android.apps.main.database.messenger.users

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert

@Dao
interface UserDao {

    @Upsert(entity = User2::class)
    suspend fun upsertBasicUsers(users: List<GenericUser>)

    @Upsert(entity = User2::class)
    suspend fun insertNoRidUsers(users: List<NoRidUser>)

    @Upsert(entity = User2::class)
    suspend fun upsertUsersWithTimeZone(users: List<NoRidLocationUser>)

    /**
     * Writes every column of each User2, replacing the whole stored row.
     */
    @Upsert
    suspend fun saveUsers(users: List<User2>)

    @Transaction
    @Query("SELECT * FROM User where externalId in (:userIds)")
    suspend fun findUsersByExternalIds(userIds: List<String>): List<User2>

    @Query("SELECT externalId, rid from User where externalId in (:userIds)")
    suspend fun findUserRids(userIds: List<String>): List<RidUser>

    @Query("SELECT externalId, firstName, lastName, lastNameInitial, photoUrl from User where externalId in (:userIds)")
    suspend fun findUserProfiles(userIds: List<String>): List<NoRidUser>

    @Transaction
    @Query("SELECT * from User where externalId in (:userIds)")
    suspend fun getUsersByIds(userIds: List<String>): List<UserSummary>

    /**
     * An id with no matching row deletes nothing.
     */
    @Query("Delete from User where externalId = :userId")
    suspend fun deleteUser(userId: String)
}
