/*
 * Supplies a fixed sample PeopleItemModel for previews. Its id is "1" and its click does nothing,
 * so callers that need more rows copy it with a different id.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.people.view

import com.fennotra.android.apps.main.core.viewModel.ClickAction2
import com.fennotra.android.apps.main.messaging.rooms.ui.people.PeopleItemModel
import com.fennotra.android.apps.main.messaging.users.ui.view.UserPresetFactory

object SampleOwner {
    fun createOwner(): PeopleItemModel {
        return PeopleItemModel(
            id = "1",
            name = "Casey Morgan Hart",
            subtitle = "Owner (You)",
            preset = UserPresetFactory.create(),
            action = ClickAction2(::emptyAction),
        )
    }

    /**
     * Returns Unit, so a tap on the sample row has no effect.
     */
    private fun emptyAction() = Unit
}
