package com.fennotra.android.apps.main.developerSettings.ui

import com.fennotra.android.apps.main.core.presenter.bindNestedPresenter
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.untilDestroyed
import com.fennotra.android.apps.main.core.viewChanging.viewChangeEvents
import com.fennotra.android.apps.main.developerSettings.DeveloperSettingsFeature
import com.fennotra.android.apps.main.developerSettings.internal.events.DeveloperSettingsEvent
import com.fennotra.android.apps.main.developerSettings.internal.events.LogDefaultEventAction
import com.fennotra.android.apps.main.developerSettings.internal.events.LogSpecialEventAction
import com.fennotra.android.apps.main.developerSettings.internal.events.OpenEnvironmentsAction
import com.fennotra.android.apps.main.developerSettings.internal.events.OpenFeatureFlagsAction
import com.fennotra.android.apps.main.developerSettings.internal.events.OpenLogsAction
import com.fennotra.android.apps.main.developerSettings.internal.events.OpenMessagesAction
import com.fennotra.android.apps.main.developerSettings.internal.events.ToggleDebugMode
import com.fennotra.android.apps.main.developerSettings.internal.events.ToggleExperiments
import com.fennotra.android.apps.main.developerSettings.internal.events.ViewChangeAction
import com.fennotra.android.apps.main.developerSettings.internal.models.SelectedEnvironmentInfo
import com.fennotra.android.apps.main.developerSettings.internal.models.SettingsContent
import com.fennotra.android.apps.main.developerSettings.ui.environment.EnvironmentView
import com.fennotra.android.apps.main.developerSettings.ui.password.PasswordPresenter
import com.fennotra.android.apps.main.developerSettings.ui.selectUrl.SelectUrlPresenter
import com.fennotra.android.apps.main.developerSettings.ui.theme.ThemePresenter
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter
import io.reactivex.Observable

class DeveloperSettingsPresenter(
    override val viewModel: DeveloperSettingsViewModel,
    private val customUrlPresenter: SelectUrlPresenter,
    private val mapper: DeveloperSettingsMapper,
    environmentItemPresenter: EnvironmentView,
    passwordDialogPresenter: PasswordPresenter,
    themeItemPresenter: ThemePresenter,
    toolbar: ToolbarPresenter,
    developerSettings: DeveloperSettingsFeature,
) : Presenter<DeveloperSettingsViewModel>() {

    private val developerSettingsState = developerSettings.state
    private val eventDispatcher = developerSettings.dispatcher

    /**
     * Emits only after all five streams have emitted once, then again whenever any of them
     * changes.
     */
    private val modelObservable =
        Observable.combineLatest(
            developerSettingsState.observeDebugMode(),
            developerSettingsState.observeExperimentsEnabled(),
            developerSettingsState.observeEnvironmentName(),
            developerSettingsState.observeConfig(),
            developerSettingsState.observeExperimentFlags(),
            ::combineModel
        )

    init {
        bindNestedPresenter(toolbar)
        bindNestedPresenter(customUrlPresenter)
        bindNestedPresenter(environmentItemPresenter)
        bindNestedPresenter(passwordDialogPresenter)
        bindNestedPresenter(themeItemPresenter)

        // Each emission re-renders the full list through the mapper until the view is destroyed.
        modelObservable.takeUntil(untilDestroyed())
            .subscribe(::renderModel)

        viewModel.actionSubject
            .takeUntil(untilDestroyed())
            .subscribe(::onToggleChanged)

        viewModel.selectionSubject
            .takeUntil(untilDestroyed())
            .subscribe(::onItemClicked)

        // Every view change is forwarded to the feature as a ViewChangeAction.
        viewChangeEvents().collectInFlow {
            eventDispatcher.publish(ViewChangeAction)
        }
    }

    private fun combineModel(
        isDebugModeEnabled: Boolean,
        areExperimentsEnabled: Boolean,
        featureFlagsUrl: String,
        environment: SettingsContent,
        remoteConfigParameters: List<Pair<String, String>>
    ) = DeveloperSettingsMapper.Model(
        isDebugModeEnabled = isDebugModeEnabled,
        areExperimentsEnabled = areExperimentsEnabled,
        featureFlagsUrl = featureFlagsUrl,
        isEnvironmentAvailable = environment is SelectedEnvironmentInfo,
        remoteConfigParameters = remoteConfigParameters
    )

    private fun renderModel(model: DeveloperSettingsMapper.Model) {
        mapper.render(model, viewModel)
    }

    private fun onItemClicked(event: ItemClickRequest) {
        // valueOf throws IllegalArgumentException for an id that is not a SettingsItemType name.
        when (SettingsItemType.valueOf(event.itemId)) {
            SettingsItemType.QA_FLAGS -> eventDispatcher.publish(OpenLogsAction)
            SettingsItemType.FEATURE_FLAGS -> eventDispatcher.publish(OpenFeatureFlagsAction)
            SettingsItemType.DEV_HEADERS -> eventDispatcher.publish(OpenEnvironmentsAction)
            SettingsItemType.OPEN_CUSTOM_URL -> customUrlPresenter.open()
            SettingsItemType.EMAIL_LOGS -> eventDispatcher.publish(LogDefaultEventAction)
            SettingsItemType.FLUTTER_DEPENDENCIES -> eventDispatcher.publish(OpenMessagesAction)
            SettingsItemType.PREVIEW_LOGS -> eventDispatcher.publish(LogSpecialEventAction)
            else -> throw UnsupportedOperationException("Unsupported item id: ${event.itemId}")
        }
    }

    /**
     * Only DEBUG_MODE and EXPERIMENTS are toggles; any other id throws.
     */
    private fun onToggleChanged(request: ToggleItemRequest) {
        val itemId = request.itemId
        val actionEvent: DeveloperSettingsEvent = when (SettingsItemType.valueOf(itemId)) {
            SettingsItemType.DEBUG_MODE -> ToggleDebugMode(request.enabled)
            SettingsItemType.EXPERIMENTS -> ToggleExperiments(request.enabled)
            else -> throw UnsupportedOperationException("Unsupported toggle item id: $itemId")
        }
        eventDispatcher.publish(actionEvent)
    }
}
