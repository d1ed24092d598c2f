/*
 * Declares the suspend analytics calls for the remove-contact-info bottom sheet, each scoped to
 * one room id.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.removeContactInfoBottomSheet.analytics

interface RemoveContactInfoBottomSheetAnalytics {
    suspend fun sendImpression(roomId: String)
    suspend fun sendUserAgreementClick(roomId: String)
    suspend fun sendEditMessageClick(roomId: String)
}
