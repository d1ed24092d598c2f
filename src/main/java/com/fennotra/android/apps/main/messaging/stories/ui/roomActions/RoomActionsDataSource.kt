/*
 * Gives room-action code one place to reach three sources: agreement search, hire-and-invite
 * permissions and the target user's cipher text for a room. Each suspend method forwards its
 * arguments unchanged and returns the result as is. Failures, caching and threading therefore come
 * entirely from the underlying sources, and none of the methods depends on another being called
 * first.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions

import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.agreements.AgreementSearchRemoteDataSource
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.agreements.models.AgreementKind
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.agreements.models.AgreementSearchResponse
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.agreements.models.AgreementState
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.hireAndInvitePermissions.HireAndInvitePermissionRemoteDataSource
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.hireAndInvitePermissions.models.HireAndInvitePermissionResponse
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.userCipherText.UserCipherTextRepository

class RoomActionsDataSource(
    private val agreementSearchRepository: AgreementSearchRemoteDataSource,
    private val hireAndInvitePermissionRepository: HireAndInvitePermissionRemoteDataSource,
    private val userCipherTextRepository: UserCipherTextRepository
) {
    /**
     * Looks up agreements between one client organisation and one freelancer, limited to the given
     * kinds and states. Both lists are forwarded exactly as passed.
     */
    suspend fun searchAgreements(
        clientOrgId: String,
        freelancerId: String,
        agreementKinds: List<AgreementKind>,
        states: List<AgreementState>
    ): AgreementSearchResponse {
        return agreementSearchRepository.agreements(
            clientOrgId = clientOrgId,
            freelancerId = freelancerId,
            agreementKinds = agreementKinds,
            states = states
        )
    }

    /**
     * Takes no arguments, so the permissions depend only on whatever context the underlying source
     * uses.
     */
    suspend fun getHireAndInvitePermissions(): HireAndInvitePermissionResponse {
        return hireAndInvitePermissionRepository.hireAndInvitePermission()
    }

    /**
     * Nullable, so callers must handle a room for which the repository returns no cipher text.
     */
    suspend fun getUserCipherText(roomId: String): String? {
        return userCipherTextRepository.targetUserCipherText(roomId)
    }
}
