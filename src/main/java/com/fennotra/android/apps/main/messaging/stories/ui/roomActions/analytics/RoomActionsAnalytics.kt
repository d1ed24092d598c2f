package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.analytics

/**
 * Click tracking of the room action chips and the room header menu.
 */
interface RoomActionsAnalytics {
    fun viewContract()
    fun inviteToJob()
    fun hireNow()
    fun viewOffer()
    fun hireNowAction()
    fun openRoomMenu()
    fun rehireFreelancer()
    fun viewProposal()
}
