/*
 * Builds an ActionListItemViewModel for an id, wired to a no-op ClickAction2.
 */
package com.fennotra.android.apps.main.core.viewModel

object ActionListItemFactory {

    fun <Id> createActionListItem(
        id: Id
    ) = ActionListItemViewModel(
        id = id,
        onClick = ClickAction2 {}
    )

}
