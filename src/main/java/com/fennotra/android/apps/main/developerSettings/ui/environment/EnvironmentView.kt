/*
 * Wires EnvironmentItemList to the developer settings feature for the life of the presenter's
 * scope. Each settings state that is a SelectedEnvironmentInfo rebuilds the list and the
 * selection. The selection change runs selectEnvironment, whose URL write in turn reruns
 * validation. A refresh request turns the current selection into a ClearCacheAction and publishes
 * it on the feature's dispatcher.
 */
package com.fennotra.android.apps.main.developerSettings.ui.environment

import android.net.Uri
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.exitScopeEvents
import com.fennotra.android.apps.main.developerSettings.DeveloperSettingsFeature
import com.fennotra.android.apps.main.developerSettings.internal.events.ClearCacheAction
import com.fennotra.android.apps.main.developerSettings.internal.models.SelectedEnvironmentInfo
import com.fennotra.android.apps.main.environment.isCustomUrlAllowed
import com.fennotra.android.apps.main.environment.withCustomUrl

class EnvironmentView(
    override val viewModel: EnvironmentItemList,
    private val mapper: EnvironmentOptions,
    private val developerSettings: DeveloperSettingsFeature
) : Presenter<EnvironmentItemList>() {

    init {
        // All four subscriptions stop on exitScopeEvents, so none outlives the scope.
        developerSettings.state
            .observable
            .takeUntil(exitScopeEvents())
            .subscribe {
                if (it is SelectedEnvironmentInfo) {
                    mapper.updateEnvironments(it, viewModel)
                }
            }

        viewModel.url.observable
            .takeUntil(exitScopeEvents())
            .subscribe {
                mapper.updateUrlValidity(isValidUrl(it), viewModel)
            }

        viewModel.selectedEnvironment.observable
            .takeUntil(exitScopeEvents())
            .subscribe {
                mapper.selectEnvironment(it.environmentType, viewModel)
            }

        viewModel.refreshSubject
            .takeUntil(exitScopeEvents())
            .subscribe {
                // Reads the current selection and URL when the refresh fires rather than caching
                // earlier emissions.
                var environment = viewModel.selectedEnvironment.value.environmentType
                if (isCustomUrlAllowed(environment)) {
                    // The typed URL goes through Uri parsing and back to a string before
                    // withCustomUrl replaces the environment's URL.
                    val customUrl = Uri.parse(viewModel.url.value).toString()
                    environment = environment.withCustomUrl(customUrl)
                }

                developerSettings.dispatcher
                    .publish(ClearCacheAction(environment))
            }
    }
}
