/*
 * Room entity holding one delivered receipt per storyId, its primary key.
 */
package com.fennotra.android.apps.main.database.messenger.readReceipts

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "DeliveredReceipt")
data class DeliveredReceipt(
    @PrimaryKey
    val storyId: String,
    val userId: String,
    val timestamp: Long
)
