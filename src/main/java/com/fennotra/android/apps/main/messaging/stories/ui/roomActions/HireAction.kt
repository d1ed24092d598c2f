/*
 * Turns observed chat-room data into an optional hire action for the room, or a single null when
 * the hire action config is disabled. Each room update goes through resolveHireData, which keeps
 * only writable rooms with a context, a target user and a resolvable target user rid, seen by a
 * client organization with a rid. Consecutive equal results are dropped before getAction, so an
 * unchanged room causes no new repository lookups. getAction then checks offer, application,
 * invitation and contract state, and resolveUrl plus HireRoomActionProvider build the action.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions

import com.fennotra.android.apps.main.core.exceptions.NonFatalException
import com.fennotra.android.apps.main.core.retry.retryNetworkError
import com.fennotra.android.apps.main.database.messenger.rooms.RemoteRoom
import com.fennotra.android.apps.main.database.messenger.rooms.RoomContext
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.config.ActionsConfigProvider
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.config.models.HireActionConfig
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.contractStatus.ContractStatusRepository
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.hired.HasBeenHiredRepository
import com.fennotra.android.apps.main.navigation.facade.OrganizationType
import com.fennotra.android.apps.main.navigation.facade.toOrganizationType
import com.fennotra.android.apps.main.navigation.models.Organization
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import timber.log.Timber

class HireAction(
  private val roomActionHelper: RoomDataObserver,
  private val messengerComponent: MessengerComponent,
  private val storiesActionsConfiguration: ActionsConfigProvider,
  private val hasBeenHiredRepository: HasBeenHiredRepository,
  private val contractsRepository: ContractStatusRepository,
  private val internalHireActionCreator: HireRoomActionProvider
) {
  /**
   * The config is read once, when the flow is created. Later config changes do not reach a flow
   * that is already being collected.
   */
  fun observeAction(): Flow<RoomAction?> {
    val config = storiesActionsConfiguration.hireActionConfig()
    if (!config.isEnabled) {
      Timber.d("RoomActions: Hire action is not enabled by remote config")
      return flowOf(null)
    }
    return roomActionHelper.observeRoomData()
      .map { room ->
        resolveHireData(room.room, room.selectedOrganization)
      }
      .distinctUntilChanged()
      .map { hireData ->
        getAction(config, hireData).also {
          Timber.d("RoomActions: Hire action room is $it")
        }
      }
  }

  /**
   * Returns null when there is no hire data. A room with no offer but an application or invitation
   * always gets an action, with the hired flag looked up by freelancer id. Every other room is
   * treated as already hired and gets an action only when its contract is known to be closed.
   */
  private suspend fun getAction(
    config: HireActionConfig,
    hireData: HireActionData?,
  ) : RoomAction? {
      if (hireData == null) {
        return null
      }
      val roomContext = hireData.context
      val hasOffer = !roomContext.offerId.isNullOrEmpty()
      // Applications and invitations count only when the room's client org equals the selected
      // organization's uid. A room with a matching applicationId but another org id counts as
      // neither.
      val isSameOrganization = roomContext.clientOrgId == hireData.selectedOrgId
      val hasApplication = isSameOrganization && !roomContext.applicationId.isNullOrEmpty()
      // An invitation needs both jobUid and applicationUid to be non-empty.
      val hasJobInvitation = isSameOrganization &&
        !roomContext.jobUid.isNullOrEmpty() &&
        !roomContext.applicationUid.isNullOrEmpty()
      val hasNoOfferAndHasApplicationOrInvitation = !hasOffer && (hasApplication || hasJobInvitation)

      val hasBeenHired: Boolean
      val hasEndedContract: Boolean
      if (hasNoOfferAndHasApplicationOrInvitation) {
        val freelancerId = roomContext.freelancerId
        hasBeenHired =
          if (!freelancerId.isNullOrEmpty()) {
            retryNetworkError { checkFreelancerHired(freelancerId) }
          } else {
            false
          }
        hasEndedContract = false
      } else {
        // This branch covers rooms that have an offer, and rooms with neither an application nor
        // an invitation.
        hasBeenHired = true
        val contractId = roomContext.contractId
        hasEndedContract =
          if (!contractId.isNullOrEmpty()) {
            retryNetworkError { checkContractEnded(contractId) }
          } else {
            false
          }
        if (!hasEndedContract) {
          Timber.d("RoomActions: Hire action is not available, hasNoOfferAndHasApplicationOrInvitation=$hasNoOfferAndHasApplicationOrInvitation hasEndedContract=$hasEndedContract")
          return null
        }
      }
      return createHireAction(
        config = config,
        hasBeenHired = hasBeenHired,
        roomContext = roomContext,
        hasJobInvitation = hasJobInvitation,
        hasEndedContract = hasEndedContract
      )
  }

  private fun createHireAction(
    config: HireActionConfig,
    hasBeenHired: Boolean,
    roomContext: RoomContext,
    hasJobInvitation: Boolean,
    hasEndedContract: Boolean,
  ) : RoomAction {
    val hireUrl = resolveUrl(
      hireActionConfig = config,
      hasJobInvitation = hasJobInvitation,
      hasEndedContract = hasEndedContract
    )
    return internalHireActionCreator.getAction(
      roomContext = roomContext,
      urlPattern = hireUrl,
      hasBeenHired = hasBeenHired
    )
  }

  private fun resolveUrl(
    hireActionConfig: HireActionConfig,
    hasJobInvitation: Boolean,
    hasEndedContract: Boolean,
  ): String {
    // With an invitation and no ended contract the application URL is used. An invitation in a
    // room whose contract has ended, or no invitation at all, falls back to the default URL. In
    // the first branch of getAction hasEndedContract is always false, so there an invitation
    // always picks the application URL.
    val openApplication = hasJobInvitation && !hasEndedContract
    return if (openApplication) hireActionConfig.applicationURL else hireActionConfig.defaultURL
  }

  private suspend fun checkFreelancerHired(freelancerId: String) =
    hasBeenHiredRepository.hadBeenHired(freelancerId)

  private suspend fun checkContractEnded(contractId: String) =
    contractsRepository.isContractClosed(contractId)

  private suspend fun resolveHireData(room: RemoteRoom?, selectedOrganization: Organization): HireActionData? {
    if (room == null) {
      Timber.d("RoomActions: Hire action is not available, room is null")
      return null
    }
    // Only client organizations that have a rid can get the action.
    if (selectedOrganization.toOrganizationType() != OrganizationType.CLIENT || selectedOrganization.rid == null) {
      Timber.d("RoomActions: Hire action is not available, org type:${selectedOrganization.toOrganizationType()} selectedOrganization.rid ${selectedOrganization.rid}")
      return null
    }
    val context = room.context
    if (room.isReadOnly || context == null) {
      Timber.d("RoomActions: Hire action is not available, room.isReadOnly:${room.isReadOnly} room.context ${room.context}")
      return null
    }
    val targetUserId = room.targetUserId
    if (targetUserId == null) {
      Timber.d("RoomActions: Hire action is not available, room.targetUserId = null")
      return null
    }
    val roomType = context.roomTypeExtended
    // Rooms whose extended type is "JointProposal" never get the action.
    if (roomType == "JointProposal") {
      Timber.d("RoomActions: Hire action is not available, context.roomTypeExtended = $roomType")
      return null
    }
    return try {
      // The rid is checked only for null; its value is not kept in the result.
      val targetUserRid = retryNetworkError {
        messengerComponent.usersRepository.getUserRid(targetUserId)
      }
      if (targetUserRid == null) {
        Timber.d("RoomActions: Hire action is not available, targetUserRid = null")
        null
      } else {
        HireActionData(selectedOrgId = selectedOrganization.uid, context = context)
      }
    } catch (ex: NonFatalException) {
      if (!ex.networkError) {
        Timber.e(ex, "RoomActions: Hire action is not available, failed to fetch user rid, error type ${ex.javaClass}")
      }
      null
    }
  }
}
