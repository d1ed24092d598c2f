/*
 * Decides whether a room counts as a consultation room and, if so, which project slug goes with
 * it. Local checks on the room run first, and only a client's interview room whose extended type
 * is catalog reaches the remote checks. Those checks reject enterprise organizations and
 * client-freelancer pairs with ongoing consultation contracts, and only then fetch the
 * freelancer's consultation projects. A NonFatalException from any remote step gives a negative
 * result.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting

import com.fennotra.android.apps.main.core.exceptions.NonFatalException
import com.fennotra.android.apps.main.database.messenger.rooms.RoomType
import com.fennotra.android.apps.main.userData.IdentityInfoService
import com.fennotra.android.apps.main.identityInfo.getUserId
import com.fennotra.android.apps.main.messaging.stories.repository.ConsultationContractsRepository
import com.fennotra.android.apps.main.messaging.stories.repository.EnterpriseAccountRepository
import com.fennotra.android.apps.main.messaging.stories.repository.FreelancerConsultationProjectsRepository
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.ActionRoomData
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.models.ConsultationData
import com.fennotra.android.apps.main.navigation.facade.OrganizationType
import com.fennotra.android.apps.main.navigation.facade.toOrganizationType
import timber.log.Timber

class ValidateConsultationRoomUseCase(
    private val freelancerConsultationProjectsRepository: FreelancerConsultationProjectsRepository,
    private val enterpriseAccountRepository: EnterpriseAccountRepository,
    private val identityInfoService: IdentityInfoService,
    private val consultationContractsRepository: ConsultationContractsRepository
) {
    suspend fun isConsultationRoom(
        roomData: ActionRoomData
    ): ConsultationData {
        // A missing room or target user ends the check with a negative result before any network
        // call.
        val room = roomData.room ?: return ConsultationData(isConsultationRoom = false)
        val targetUserId = room.targetUserId ?: return ConsultationData(isConsultationRoom = false)
        val isClient = roomData.selectedOrganization.toOrganizationType() == OrganizationType.CLIENT
        val isJobRoom = room.roomType == RoomType.Interview
        val isCatalogRoom = room.roomTypeExtended == "catalog"

        // All three conditions must hold; for example, a client in an interview room whose
        // extended type is not catalog gets false.
        if (!isClient || !isJobRoom || !isCatalogRoom) {
            return ConsultationData(isConsultationRoom = false)
        }

        return try {
            // The organization id is checked; enterprise accounts never get the
            // consultation flow.
            if (enterpriseAccountRepository
                    .isEnterpriseAccount(orgId = roomData.selectedOrganization.uid)
            ) {
                return ConsultationData(isConsultationRoom = false)
            }

            // The current user's id is passed as client and the room's target user as freelancer.
            if (consultationContractsRepository.hasOngoingConsultationContracts(
                    clientId = identityInfoService.getUserId(),
                    freelancerId = targetUserId
                )
            ) {
                return ConsultationData(isConsultationRoom = false)
            }

            val consultationProjects = freelancerConsultationProjectsRepository
                .getConsultationProjects(targetUserId)

            // The first project's slug is chosen; a null or empty list gives false with a null
            // slug.
            ConsultationData(
                isConsultationRoom = !consultationProjects.isNullOrEmpty(),
                projectSlug = consultationProjects?.firstOrNull()?.slug
            )
        } catch (nonFatalException: NonFatalException) {
            // Network errors return false without logging, while other non-fatal errors are logged
            // with their class.
            if (!nonFatalException.networkError) {
                Timber.e(
                    nonFatalException,
                    "Failed to determine if consultation room, error type" +
                        " ${nonFatalException::class.java}"
                )
            }
            ConsultationData(isConsultationRoom = false)
        }
    }
}
