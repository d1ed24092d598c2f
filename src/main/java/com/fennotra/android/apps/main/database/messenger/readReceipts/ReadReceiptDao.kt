/*
 * Room DAO that writes seen and delivered receipts and deletes seen receipts by room.
 */
package com.fennotra.android.apps.main.database.messenger.readReceipts

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ReadReceiptDao {
    /**
     * These list inserts use Room's default ABORT strategy, so a storyId already stored fails the
     * call. The single-row variants replace the old row instead.
     */
    @Insert
    suspend fun insertSeenReceipts(readReceipts: List<SeenReceipt>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSeenReceipt(readReceipts: SeenReceipt)

    @Insert
    suspend fun insertDeliveredReceipts(readReceipts: List<DeliveredReceipt>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDeliveredReceipt(readReceipts: DeliveredReceipt)

    /**
     * Deletes every SeenReceipt whose storyId starts with roomId. Any % or _ inside roomId also
     * act as wildcards.
     */
    @Query("DELETE FROM SeenReceipt WHERE storyId LIKE :roomId || '%'")
    suspend fun deleteByRoomId(roomId: String)
}
