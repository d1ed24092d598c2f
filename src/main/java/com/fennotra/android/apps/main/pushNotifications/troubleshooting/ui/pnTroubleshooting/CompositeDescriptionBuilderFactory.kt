/*
 * A Dagger assisted factory that builds a CompositeDescriptionBuilder around a caller-supplied map
 * of action ids to TestActions.
 */
package com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting

import com.fennotra.android.apps.main.pushNotifications.troubleshooting.ui.pnTroubleshooting.viewModel.TestAction

import dagger.assisted.AssistedFactory

@AssistedFactory
interface CompositeDescriptionBuilderFactory {
    fun create(actionMap: Map<String, TestAction>): CompositeDescriptionBuilder
}
