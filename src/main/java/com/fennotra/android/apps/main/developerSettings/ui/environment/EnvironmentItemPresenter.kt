/*
 * Connects the environment item's view model to developer settings through Rx subscriptions made
 * at construction, each ending when exitScope() emits. Environment state flows in and is mapped
 * into the list, sandbox URL edits are validated, selection changes toggle the URL editor, and a
 * Set click dispatches ChangeEnvironment. Because map sets selectedEnvironmentType, an incoming
 * state update also passes through the selection subscription.
 */
package com.fennotra.android.apps.main.developerSettings.ui.environment

import android.net.Uri
import android.util.Patterns
import com.fennotra.android.apps.main.core.viewChanging.ViewModelPresenter
import com.fennotra.android.apps.main.core.viewChanging.exitScope
import com.fennotra.android.apps.main.developerSettings.DeveloperSettings
import com.fennotra.android.apps.main.developerSettings.internal.events.ChangeEnvironment
import com.fennotra.android.apps.main.developerSettings.internal.models.SelectedEnvironmentInfo
import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsScreenScope
import com.fennotra.android.apps.main.environment.isCustomUrlAllowed
import com.fennotra.android.apps.main.environment.withCustomUrl
import javax.inject.Inject

@DeveloperSettingsScreenScope
class EnvironmentItemPresenter @Inject constructor(
    override val viewModel: EnvironmentItemViewModel,
    private val mapper: EnvironmentItemMapper,
    private val developerSettings: DeveloperSettings
) : ViewModelPresenter<EnvironmentItemViewModel>() {

    init {
        developerSettings.state.environment
            .takeUntil(exitScope())
            .subscribe {
                // Any state other than SelectedEnvironmentInfo is ignored and leaves the view
                // model unchanged.
                when (it) {
                    is SelectedEnvironmentInfo -> {
                        mapper.map(it, viewModel)
                    }
                    else -> {}
                }
            }

        viewModel.sandboxUrl.observeWithStart()
            .takeUntil(exitScope())
            .subscribe {
                // Each emitted URL text is revalidated and the result written back through the
                // mapper.
                val isValidUrl = it.isValidUrl()
                mapper.setIsValidSandboxUrl(isValidUrl, viewModel)
            }

        viewModel.selectedEnvironmentType.observeWithStart()
            .takeUntil(exitScope())
            .subscribe {
                mapper.updateSelectedEnvironment(it.environmentType, viewModel)
            }

        viewModel.onSetClicked
            .takeUntil(exitScope())
            .subscribe {
                // Uses the current selection and URL text rather than the click payload; with a
                // custom URL allowed, the text is normalized through Uri.parse(...).toString()
                // before withCustomUrl builds the final environment.
                val environmentType = viewModel.selectedEnvironmentType.get().environmentType
                val finalEnvironmentType = when (environmentType.isCustomUrlAllowed()) {
                    true -> environmentType.withCustomUrl(
                        Uri.parse(viewModel.sandboxUrl.get()).toString()
                    )
                    false -> environmentType
                }
                val action = ChangeEnvironment(finalEnvironmentType)
                developerSettings.dispatcher(action)
            }
    }
}

/**
 * Lowercases before matching, and matches() needs the whole string to fit the pattern, so trailing
 * spaces make it fail.
 */
private fun String.isValidUrl() =
    Patterns.WEB_URL.matcher(this.lowercase()).matches()
