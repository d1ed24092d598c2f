/*
 * Room entity for seen receipts, keyed by storyId, so each story keeps one row.
 */
package com.fennotra.android.apps.main.database.messenger.readReceipts

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "SeenReceipt")
data class SeenReceipt(
    @PrimaryKey val storyId: String,
    val userId: String,
    val timestamp: Long
)
