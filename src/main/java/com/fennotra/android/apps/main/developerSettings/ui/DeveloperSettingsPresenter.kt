/*
 * Drives the developer settings screen. Five DeveloperSettings state streams are combined into a
 * mapper Model and rendered into the view model, while row clicks and toggle changes from the view
 * model become events for the settings dispatcher. The toolbar, custom URL, environment, password
 * dialog and theme presenters are bound as nested presenters in init. Every subscription is cut
 * off at destroy through takeUntil(untilDestroy()).
 */
package com.fennotra.android.apps.main.developerSettings.ui

import com.fennotra.android.apps.main.core.presenter.bindNestedPresenter
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.untilDestroy
import com.fennotra.android.apps.main.core.viewChanging.viewChangeEvents
import com.fennotra.android.apps.main.developerSettings.DeveloperSettings
import com.fennotra.android.apps.main.developerSettings.internal.events.CancelAction
import com.fennotra.android.apps.main.developerSettings.internal.events.DeveloperSettingsEvent
import com.fennotra.android.apps.main.developerSettings.internal.events.EmailLogs
import com.fennotra.android.apps.main.developerSettings.internal.events.GoToDevHeaders
import com.fennotra.android.apps.main.developerSettings.internal.events.GoToFeatureFlags
import com.fennotra.android.apps.main.developerSettings.internal.events.OpenLogsAction
import com.fennotra.android.apps.main.developerSettings.internal.events.OpenMessagesAction
import com.fennotra.android.apps.main.developerSettings.internal.events.PreviewLogs
import com.fennotra.android.apps.main.developerSettings.internal.events.ToggleDebugMode
import com.fennotra.android.apps.main.developerSettings.internal.events.ToggleExperiments
import com.fennotra.android.apps.main.developerSettings.internal.models.EnvironmentInfo
import com.fennotra.android.apps.main.developerSettings.internal.models.SelectedEnvironmentInfo
import com.fennotra.android.apps.main.developerSettings.ui.customUrl.CustomUrlPresenter
import com.fennotra.android.apps.main.developerSettings.ui.environment.EnvironmentItemPresenter
import com.fennotra.android.apps.main.developerSettings.ui.password.PasswordDialogPresenter
import com.fennotra.android.apps.main.developerSettings.ui.theme.ThemeItemPresenter
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter
import io.reactivex.Observable

class DeveloperSettingsPresenter(
    override val viewModel: DeveloperSettingsViewModel,
    private val customUrlPresenter: CustomUrlPresenter,
    private val mapper: DeveloperSettingsMapper,
    environmentItemPresenter: EnvironmentItemPresenter,
    passwordDialogPresenter: PasswordDialogPresenter,
    themeItemPresenter: ThemeItemPresenter,
    toolbar: ToolbarPresenter,
    developerSettings: DeveloperSettings,
) : Presenter<DeveloperSettingsViewModel>() {

    /**
     * State and dispatcher are read once at construction and reused for the presenter's lifetime.
     */
    private val developerSettingsState = developerSettings.state
    /**
     * The dispatcher is invoked as a function with each event.
     */
    private val eventDispatcher = developerSettings.dispatcher

    /**
     * combineLatest emits nothing until all five streams have emitted once, then emits a fresh
     * Model whenever any one of them changes, so the list is fully re-rendered on each change.
     */
    private val modelObservable =
        Observable.combineLatest(
            developerSettingsState.isDebugModeEnabled(),
            developerSettingsState.areExperimentsEnabled,
            developerSettingsState.featureFlagsUrl,
            developerSettingsState.environment,
            developerSettingsState.remoteConfigParameters,
            ::combineModel
        )

    /**
     * Nested presenters are bound before the subscriptions below start.
     */
    init {
        bindNestedPresenter(toolbar)
        bindNestedPresenter(customUrlPresenter)
        bindNestedPresenter(environmentItemPresenter)
        bindNestedPresenter(passwordDialogPresenter)
        bindNestedPresenter(themeItemPresenter)

        // Each Model replaces the whole items list through the mapper.
        modelObservable.takeUntil(untilDestroy())
            .subscribe(::renderModel)

        // Toggle changes arrive here as ToggleItemRequest values.
        viewModel.actionSubject
            .takeUntil(untilDestroy())
            .subscribe(::onToggleChanged)

        // Clicks on plain rows arrive here as ItemClickEvent values.
        viewModel.selectionSubject
            .takeUntil(untilDestroy())
            .subscribe(::onItemClicked)

        // Every view change drops a pending unlock.
        viewChangeEvents().takeUntil(untilDestroy()).subscribe {
            eventDispatcher(CancelAction)
        }
    }

    /**
     * Only a SelectedEnvironmentInfo counts as an available environment; any other EnvironmentInfo
     * leaves the environment row out of the list.
     */
    private fun combineModel(
        isDebugModeEnabled: Boolean,
        areExperimentsEnabled: Boolean,
        featureFlagsUrl: String,
        environment: EnvironmentInfo,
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

    /**
     * Maps a row id back to its enum with valueOf, which throws IllegalArgumentException for an id
     * that is not an enum name. DEBUG_MODE, EXPERIMENTS and REMOTE_CONFIG_PARAMETER reach the else
     * branch and throw, so only the seven plain action rows may emit clicks.
     */
    private fun onItemClicked(event: ItemClickEvent) {
        when (SettingsItemType.valueOf(event.itemId)) {
            SettingsItemType.QA_FLAGS -> eventDispatcher(OpenLogsAction)
            SettingsItemType.FEATURE_FLAGS -> eventDispatcher(GoToFeatureFlags)
            SettingsItemType.DEV_HEADERS -> eventDispatcher(GoToDevHeaders)
            // Opening a custom URL is handled by the nested presenter rather than dispatched.
            SettingsItemType.OPEN_CUSTOM_URL -> customUrlPresenter.showOpenCustomUrl()
            SettingsItemType.EMAIL_LOGS -> eventDispatcher(EmailLogs)
            SettingsItemType.FLUTTER_DEPENDENCIES -> eventDispatcher(OpenMessagesAction)
            SettingsItemType.PREVIEW_LOGS -> eventDispatcher(PreviewLogs)
            else -> throw UnsupportedOperationException("Unsupported item id: ${event.itemId}")
        }
    }

    /**
     * Only the two switch rows map to events, carrying the new state through:
     * ToggleItemRequest("EXPERIMENTS", true) dispatches ToggleExperiments(true). Any other id
     * throws.
     */
    private fun onToggleChanged(request: ToggleItemRequest) {
        val itemId = request.itemId
        val actionEvent: DeveloperSettingsEvent = when (SettingsItemType.valueOf(itemId)) {
            SettingsItemType.DEBUG_MODE -> ToggleDebugMode(request.enabled)
            SettingsItemType.EXPERIMENTS -> ToggleExperiments(request.enabled)
            else -> throw UnsupportedOperationException("Unsupported toggle item id: $itemId")
        }
        eventDispatcher(actionEvent)
    }
}
