/*
 * Builds the profile data for one user in one room by running several repository lookups at once
 * inside a supervisorScope. The target participant, the logged-in user's participant record and
 * the room are fetched in parallel. The organization lookup uses the key's userOrgId or, failing
 * that, waits for the participant result. The base profile load starts only once the organization
 * id is known. All five results are then awaited together and combined into one
 * ParticipantProfileData.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile

import com.fennotra.android.apps.main.core.kotlin.awaitAll
import com.fennotra.android.apps.main.userData.IdentityInfoService
import com.fennotra.android.apps.main.identityInfo.getUserId
import com.fennotra.android.apps.main.messaging.core.MessageSource
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent
import com.fennotra.android.apps.main.messaging.rooms.ui.people.baseProfileData.BaseProfileDataLoader
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileLoader
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope

class ParticipantProfileDataLoader(
  private val key: ParticipantProfileKey,
  private val messengerComponent: MessengerComponent,
  private val selectedOrganizationNavigations: SelectedOrganizationNavigations,
  private val identityInfoService: IdentityInfoService,
  private val baseProfileDataLoader: BaseProfileDataLoader,
) : ProfileLoader<ParticipantProfileData> {

  override suspend fun load(): ParticipantProfileData {
    // Read once, so every lookup below uses the same organization id.
    val currentOrganizationId = selectedOrganizationNavigations.getSelectedOrganizationId()
    // A failed child does not cancel its siblings here, but awaiting a failed result rethrows its
    // exception, so load still fails.
    return supervisorScope {
      val participantRequest = async {
        messengerComponent.roomParticipantsRepository.getRoomParticipantUserRequiredOrgId(
          key.userId,
          key.roomId,
          currentOrganizationId,
          MessageSource.DatabaseOrNetwork,
        )
      }
      val loggedInParticipantRequest = async {
        messengerComponent.roomParticipantsRepository.getRoomParticipantByUserId(
          identityInfoService.getUserId(),
          key.roomId,
          currentOrganizationId,
          MessageSource.DatabaseOrNetwork,
        )
      }
      val roomRequest = async {
        messengerComponent.roomsRepository.getRoom(
          currentOrganizationId,
          key.roomId,
        )
      }
      val organizationRequest = async {
        // With a null userOrgId this waits for the participant lookup and throws
        // NullPointerException if that returned null.
        val orgId = key.userOrgId ?: participantRequest.await()!!.roomParticipant.orgId
        messengerComponent.organizationsRepository.getOrganization(
          orgId,
        )
      }
      // The loader itself returns a deferred result
      val baseProfileRequest = baseProfileDataLoader.load(
        key.userId,
        organizationRequest.await().id,
        identityInfoService.getUserId(),
        currentOrganizationId,
      )

      // The organization request has already finished by now, since the base profile call awaited
      // its id.
      val results = awaitAll(
        participantRequest,
        loggedInParticipantRequest,
        roomRequest,
        organizationRequest,
        baseProfileRequest,
      )
      val participantUser = results.value1
      val loggedInParticipant = results.value2
      val room = results.value3
      val organization = results.value4
      val baseProfileData = results.value5

      // Either participant result being null makes the load throw NullPointerException; both flags
      // come from the base profile data.
      ParticipantProfileData(
        room = room,
        userOrg = organization,
        loggedInParticipant = loggedInParticipant!!,
        participantUser = participantUser!!,
        isLoggedInUser = baseProfileData.isLoggedInUser,
        isUserInAddressBook = baseProfileData.isUserInAddressBook,
      )
    }
  }
}
