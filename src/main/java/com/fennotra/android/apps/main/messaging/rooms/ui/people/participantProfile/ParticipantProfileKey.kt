/*
 * Identifies the profile screen of one room participant: it holds the room, user and optional
 * organisation ids plus a parent key, and draws ProfileScreen for a ProfileStore. As a data class,
 * keys with equal fields compare and hash as equal.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.participantProfile

import androidx.compose.runtime.Composable
import com.fennotra.android.apps.main.core.viewChanging.ComponentKey
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.core.viewChanging.ViewModelRenderer
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileStore
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.view.ProfileScreen
import com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomKey
import flow.TreeKey

data class ParticipantProfileKey(
    override val roomId: String,
    val userId: String,
    val userOrgId: String?,
    val parentKey: ViewKey
) : ViewKey, ComponentKey, TreeKey, ViewModelRenderer<ProfileStore>,
    RoomKey {
    /**
     * Hands the stored parent key to the key tree as its parent.
     */
    override fun getParentKey(): Any = parentKey

    @Composable
    override fun render(viewModel: ProfileStore) {
        ProfileScreen(viewModel)
    }
}
