package com.fennotra.android.apps.main.messaging.stories.ui.roomActions

import com.fennotra.android.apps.main.core.exceptions.NonFatalException
import com.fennotra.android.apps.main.database.messenger.rooms.RoomContext
import com.fennotra.android.apps.main.userData.IdentityInfoService
import com.fennotra.android.apps.main.identityInfo.getUserId
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.agreements.models.AgreementKind
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.agreements.models.AgreementState
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.config.ActionsConfigProvider
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.config.models.DirectMessageConfig
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.hireAndInvitePermissions.models.isGranted
import com.fennotra.android.apps.main.navigation.facade.OrganizationType
import com.fennotra.android.apps.main.navigation.facade.toOrganizationType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import timber.log.Timber

class DirectMessageActions(
    private val roomActionHelper: RoomDataObserver,
    private val storiesActionsConfiguration: ActionsConfigProvider,
    private val usersRepository: RoomParticipantsLoader,
    private val apiRepository: RoomActionsDataSource,
    private val hireActionCreator: HireRoomActionProvider,
    private val hireNowActionCreator: HireNowAction,
    private val inviteActionCreator: InviteRoomActionFactory,
    private val viewContractActionCreator: ViewContractActionFactory,
    private val viewOfferActionCreator: ViewOfferActionFactory,
    private val identityInfoService: IdentityInfoService,
) {

    /**
     * The user id is read again on every room emission, so each update is paired with the id
     * current at that moment.
     */
    fun observeActions(): Flow<List<RoomAction>> {
        return roomActionHelper.observeRoomData()
            .map { roomData -> roomData to identityInfoService.getUserId() }
            .map { (roomData, userId) ->
                mapToDirectMessageActionData(
                    roomData, userId
                )
            }.filterNotNull().map { data -> getActions(data) }.catch { e ->
                // Only NonFatalException is propagated; any other error ends the flow silently.
                if (e is NonFatalException) {
                    // Network errors are rethrown without being logged.
                    if (!e.networkError) {
                        Timber.e(
                            e, "RoomActions Error in direct message room actions, error type ${e::class.java}"
                        )
                    }
                    throw e
                }
            }
    }

    private suspend fun mapToDirectMessageActionData(
        actionRoomData: ActionRoomData,
        userId: String
    ): DirectMessageActionData? {
        val room = actionRoomData.room
        if (room == null) {
            Timber.d("RoomActions: No direct room actions, room is null")
            return null
        }

        val isClient = actionRoomData.selectedOrganization.toOrganizationType() ==
            OrganizationType.CLIENT
        val config = storiesActionsConfiguration.directMessageConfig()
        if (config == null) {
            Timber.d("RoomActions: No direct room actions, config is null")
            return null
        }

        // Every check up to here is cheap. The participant request below runs only once the room,
        // config and client role all qualify.
        if (!isDirectMessageActionEnabled(config, room.roomTypeExtended, isClient)) return null

        val roomId = room.externalId
        val orgId = actionRoomData.selectedOrganization.uid

        val freelancerId = fetchFreelancerId(roomId, orgId, userId)
        if (freelancerId == null) {
            Timber.d("RoomActions: No direct room actions, freelancerId is null")
            return null
        }

        // A room without a context falls back to a default RoomContext, so the action creators
        // always receive a non-null one.
        return DirectMessageActionData(roomId, room.context ?: RoomContext(), freelancerId, orgId, config)
    }

    private fun isDirectMessageActionEnabled(
        config: DirectMessageConfig,
        roomType: String?,
        isCurrentUserClient: Boolean,
    ): Boolean {
        val isEnabled = config.isEnabled
        val isDirectMessageRoom = roomType == "direct_message"

        // All three conditions are required: the feature is enabled, the user acts for a client
        // organization, and the room type is exactly "direct_message".
        if (isEnabled && isCurrentUserClient && isDirectMessageRoom) {
            return true
        } else {
            Timber.d(
                "RoomActions: \n            No direct message actions.\n            Is direct message room: " +
                    "$isDirectMessageRoom, is enabled: $isEnabled, is client: $isCurrentUserClient\n            "
            )

            return false
        }
    }

    private suspend fun getActions(data: DirectMessageActionData?): List<RoomAction> {
        return data?.let {
            // A pending offer takes priority and hides every other action; the early return leaves
            // the whole function with just this single action.
            pendingOfferAction(actionData = it)?.let { action ->
                Timber.d("RoomActions: direct room actions Pending offer found")
                return listOf(action)
            }

            // Checked only when no pending offer exists, so both searches may run for one
            // emission. An active contract likewise suppresses hire, invite and closed-contract
            // actions.
            activeContractAction(actionData = it)?.let { action ->
                Timber.d("RoomActions: direct room actions Active contract found")
                return listOf(action)
            }

            // Reached only when neither an offer nor an active contract has a usable link.
            buildOtherActions(it)
        } ?: listOf()
    }

    /**
     * Fetches the freelancer ID from the room participants: the single participant
     * other than the current user, or null if there is none or more than one.
     */
    private suspend fun fetchFreelancerId(
        roomId: String,
        orgId: String,
        userId: String
    ): String? {
        // Asks for at most 2 participants, enough for a direct room holding the current user and
        // one other person.
        val roomParticipants = usersRepository.getRoomParticipants(
            roomId, orgId, 2
        )

        // With exactly one other participant, that one is returned. Null comes back if no one else
        // is listed, or if neither returned participant is the current user.
        return roomParticipants.singleOrNull { participant ->
            participant.userExternalId != userId
        }?.userExternalId
    }

    private suspend fun pendingOfferAction(actionData: DirectMessageActionData): RoomAction? {
        val (_, context, freelancerId, orgId, config) = actionData
        val agreementsResponse = apiRepository.searchAgreements(
            orgId,
            freelancerId,
            listOf(AgreementKind.Offer),
            emptyList()
        )
        val searchAgreementsResult = agreementsResponse.hasClientAndFreelancerContractOrOffer
        // Only the first record returned is considered. An offer action also needs hasLink set and
        // both ids present; otherwise no action is produced.
        val agreement = searchAgreementsResult?.records?.firstOrNull()
        val companyOrgRid = agreement?.companyOrgRid
        val offerRid = agreement?.offerRid
        if (searchAgreementsResult?.hasLink == true && companyOrgRid != null && offerRid != null) {
            return viewOfferActionCreator.createViewOfferAction(
                roomContext = context,
                additionalData = mutableMapOf(
                    "companyOrgRid" to companyOrgRid,
                    "offerRid" to offerRid
                ),
                urlPattern = config.pendingOfferURL
            )
        }

        Timber.d(
            "RoomActions: direct room actions no pending offer hasLink:${searchAgreementsResult?.hasLink}" +
                " companyOrgRid:$companyOrgRid" +
                " offerRid${offerRid}"
        )
        return null
    }

    private suspend fun activeContractAction(actionData: DirectMessageActionData): RoomAction? {
        val (_, context, freelancerId, orgId, config) = actionData
        val agreementsResponse = apiRepository.searchAgreements(
            clientOrgId = orgId,
            freelancerId = freelancerId,
            agreementKinds = listOf(AgreementKind.Contract),
            states = listOf(AgreementState.Active),
        )
        val searchAgreementsResult = agreementsResponse.hasClientAndFreelancerContractOrOffer
        val agreement = searchAgreementsResult?.records?.firstOrNull()
        val companyOrgRid = agreement?.companyOrgRid
        val agreementRid = agreement?.agreementRid
        // The same rule applies here: hasLink must be true and both companyOrgRid and agreementRid
        // must be non-null.
        if (searchAgreementsResult?.hasLink == true && companyOrgRid != null && agreementRid != null) {
            return viewContractActionCreator.createViewContractAction(
                roomContext = context,
                additionalData = mutableMapOf(
                    "companyOrgRid" to companyOrgRid,
                    "agreementRid" to agreementRid
                ),
                urlPattern = config.activeContractURL
            )
        }

        Timber.d(
            "RoomActions: direct room actions no active contract hasLink:${searchAgreementsResult?.hasLink}" +
                " companyOrgRid:${companyOrgRid} agreementRid${agreementRid}"
        )

        return null
    }

    private suspend fun buildOtherActions(actionData: DirectMessageActionData): List<RoomAction> {
        val actions = mutableListOf<RoomAction>()
        // Without this value neither the closed-contract action nor hire-now can be built, so an
        // empty list is returned. In that case invite is skipped too, even when it is permitted.
        val freelancerRid = usersRepository.fetchFreelancerName(
            actionData.freelancerId,
        )
            ?: run {
                Timber.d("RoomActions: direct room actions Fetching userRid returned null")
                return listOf()
            }

        val hireAndInvitePermissions = apiRepository.getHireAndInvitePermissions()
        val canHire = hireAndInvitePermissions.hirePermission.isGranted
        val canInvite = hireAndInvitePermissions.invitePermission.isGranted
        // The ended-contract search runs regardless of the hire permission. Its result decides
        // whether hire-now is offered.
        val closedContract = closedContractAction(actionData, freelancerRid)
        closedContract?.let {
            Timber.d("RoomActions: direct room actions Closed contract found")
            actions.add(it)
        }
        // The closed-contract action and hire-now are mutually exclusive: hire-now appears only
        // when no ended contract with a link was found and hiring is granted.
        if (closedContract == null && canHire) {
            val hireNow = hireNowAction(actionData, freelancerRid)
            Timber.d("RoomActions: direct room actions Client can hire now")
            actions.add(hireNow)
        }
        // Invite does not depend on the two checks above, so it can sit alongside either the
        // closed-contract action or hire-now.
        if (canInvite) {
            inviteAction(actionData)?.let {
                Timber.d("RoomActions: direct room actions Client can invite")
                actions.add(it)
            }
        }

        Timber.d("RoomActions: direct room actions ${actions.map { it.title }}")
        return actions
    }

    private fun hireNowAction(
        actionData: DirectMessageActionData,
        freelancerRid: String,
    ): RoomAction {
        return hireNowActionCreator.createHireNowAction(
            roomContext = actionData.roomContext,
            additionalData = mutableMapOf(
                "freelancerRid" to freelancerRid,
            ),
            urlPattern = actionData.config.hireNowURL,
        )
    }

    private suspend fun closedContractAction(
        actionData: DirectMessageActionData,
        freelancerRid: String,
    ): RoomAction? {
        val (_, context, freelancerId, orgId, config) = actionData
        val agreementsResponse = apiRepository.searchAgreements(
            clientOrgId = orgId,
            freelancerId = freelancerId,
            agreementKinds = listOf(AgreementKind.Contract),
            states = listOf(AgreementState.Ended),
        )
        val searchAgreementsResult = agreementsResponse.hasClientAndFreelancerContractOrOffer
        val agreement = searchAgreementsResult?.records?.firstOrNull()
        val agreementRid = agreement?.agreementRid
        // Unlike the offer and active-contract checks, companyOrgRid is not required here. The
        // payload uses freelancerRid in its place.
        if (searchAgreementsResult?.hasLink == true && agreementRid != null) {
            return hireActionCreator.getAction(
                roomContext = context,
                additionalData = mutableMapOf(
                    "freelancerRid" to freelancerRid,
                    "agreementRid" to agreementRid
                ),
                urlPattern = config.closedContractURL,
                hasBeenHired = true,
            )
        }

        Timber.d(
            "RoomActions: direct room actions no closed contract hasLink:${
            searchAgreementsResult?.hasLink
            } agreementRid${agreementRid}"
        )

        return null
    }

    private suspend fun inviteAction(
        actionData: DirectMessageActionData,
    ): RoomAction? {
        // Without cipher text for the room, no invite action is added, even when the
        // invite permission is granted.
        val cipherText =
            apiRepository.getUserCipherText(actionData.roomId)
                ?: return null

        return inviteActionCreator.createInviteAction(
            roomContext = actionData.roomContext,
            additionalData = mutableMapOf(
                "cipherText" to cipherText
            ),
            urlPattern = actionData.config.inviteURL,
        )
    }
}
