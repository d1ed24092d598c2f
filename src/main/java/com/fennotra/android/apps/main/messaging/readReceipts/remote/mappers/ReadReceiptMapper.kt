/*
 * Flattens API receipt payloads, which are grouped by story id, into one database row per user.
 * Delivered and seen receipts follow parallel paths of the same shape.
 */
package com.fennotra.android.apps.main.messaging.readReceipts.remote.mappers

import com.fennotra.android.apps.main.database.messenger.readReceipts.DeliveredReceipt
import com.fennotra.android.apps.main.database.messenger.readReceipts.SeenReceipt
import com.fennotra.android.apps.main.messaging.rooms.remote.models.ApiDeliveredReceipt
import com.fennotra.android.apps.main.messaging.rooms.remote.models.ApiSeenReceipt

class ReadReceiptMapper {

  /**
   * Each entry's key becomes the storyId of every receipt in its list, so {s1: [u1, u2]} yields
   * two rows for s1. A null receipt or null data gives an empty list.
   */
  fun mapDeliveredReceipts(readReceipt: ApiDeliveredReceipt?): List<DeliveredReceipt> =
      readReceipt?.data?.flatMap { (key, value) ->
        value.map { deliveredReceipt ->
          DeliveredReceipt(
              storyId = key,
              userId = deliveredReceipt.userUid,
              timestamp = deliveredReceipt.timestamp
          )
        }
      } ?: emptyList()

  /**
   * Same flattening and null handling as for delivered receipts.
   */
  fun mapSeenReceipts(readReceipt: ApiSeenReceipt?): List<SeenReceipt> =
      readReceipt?.data?.flatMap { (key, value) ->
        value.map { seenReceipt ->
          SeenReceipt(
              storyId = key,
              userId = seenReceipt.userUid,
              timestamp = seenReceipt.timestamp
          )
        }
      } ?: emptyList()

}
