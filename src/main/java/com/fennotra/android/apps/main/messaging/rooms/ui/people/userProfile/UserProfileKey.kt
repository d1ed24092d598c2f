/*
 * Identifies one user profile screen by user id, organization id and parent key; as a data class,
 * two keys with the same three values are equal. It also renders a ProfileStore with
 * ProfileScreen.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.userProfile

import androidx.compose.runtime.Composable
import com.fennotra.android.apps.main.core.viewChanging.ComponentKey
import com.fennotra.android.apps.main.core.viewChanging.ViewKey
import com.fennotra.android.apps.main.core.viewChanging.ViewModelRenderer
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.ProfileStore
import com.fennotra.android.apps.main.messaging.rooms.ui.people.profile.view.ProfileScreen
import flow.TreeKey

data class UserProfileKey(
    val userId: String,
    val userOrgId: String,
    val parentKey: ViewKey,
) : ViewKey,
    ComponentKey,
    TreeKey,
    ViewModelRenderer<ProfileStore> {
    /**
     * Returning the stored parent places this screen under it in the key tree.
     */
    override fun getParentKey(): Any = parentKey


    @Composable
    override fun render(viewModel: ProfileStore) {
        ProfileScreen(viewModel)
    }
}
