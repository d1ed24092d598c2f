/*
 * Builds an optional, non-primary room action for booking a consultation, offered only when both
 * the remote config switch and the QA flag are on. The title and URL pattern come from app
 * strings, and the project slug is passed along as additional data. RoomActionCreator then
 * resolves the URL and attaches the click handling.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions

import android.content.Context
import com.fennotra.android.apps.main.AppStrings
import com.fennotra.android.apps.main.database.messenger.rooms.RoomContext
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.models.UrlResolveData
import com.fennotra.android.apps.main.qaFlags.QaFlagsRepository
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig
import com.fennotra.android.apps.main.remoteConfig.messagingBookConsultationEnabled

class BookConsultationActionProvider(
    private val context: Context,
    private val actionCreator: RoomActionCreator,
    private val remoteConfig: RemoteConfig,
    private val qaFlagsRepository: QaFlagsRepository
) {

    suspend fun createBookConsultationAction(
        roomContext: RoomContext,
        projectSlug: String
    ): RoomAction? {
        // The && short-circuits, so the QA flag is not checked when the remote config switch is
        // off.
        return if (remoteConfig.messagingBookConsultationEnabled
            && qaFlagsRepository.isConsultationsEnabled()
        ) {
            val title = context.getString(AppStrings.bookConsultationActionTitle)
            val urlPattern = context.getString(AppStrings.bookConsultationUrlPattern)
            // The slug reaches the URL resolver under the key "slug", together with the room
            // context and the pattern.
            val additionalData = mapOf("slug" to projectSlug)

            actionCreator.createRoomAction(
                id = "BOOK_CONSULTATION_ACTION",
                title = title,
                isPrimary = false,
                urlResolveData = UrlResolveData(
                    roomContext,
                    additionalData,
                    urlPattern
                )
            )
        } else {
            // Null means the room shows no consultation action, so callers must handle a missing
            // action.
            null
        }
    }
}
