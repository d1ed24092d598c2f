/*
 * Builds the developer settings screen state. On construction it binds the toolbar, toggle-items
 * and custom-URL nested presenters, then fills viewModel.items with action rows and, when
 * experiments are enabled, one row for each remote-config in-app default. It also wires an
 * environment picker: labels come from EnvironmentService, choosing one maps the label back to an
 * EnvironmentType that shows or hides a URL editor, and valid sandbox URL edits are kept in
 * parsedSandboxUrl. Pressing set resolves the chosen environment, applies the custom URL when
 * allowed, stores it with put and shows a snackbar.
 */
package com.fennotra.android.apps.main.developerSettings

import android.net.Uri
import android.util.Patterns
import com.fennotra.android.apps.main.AppDataService
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.authentication.AuthService
import com.fennotra.android.apps.main.core.Resources
import com.fennotra.android.apps.main.core.SnackbarCreator
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.presenter.bindNestedPresenter
import com.fennotra.android.apps.main.core.tinylog.TinyLogManager
import com.fennotra.android.apps.main.core.toggleItems.ToggleItemsPresenter
import com.fennotra.android.apps.main.core.viewChanging.ViewModelPresenter
import com.fennotra.android.apps.main.core.viewChanging.exitScope
import com.fennotra.android.apps.main.developerSettings.customUrl.CustomUrlPresenter
import com.fennotra.android.apps.main.environment.EnvironmentService
import com.fennotra.android.apps.main.environment.EnvironmentType
import com.fennotra.android.apps.main.environment.EnvironmentViewModel
import com.fennotra.android.apps.main.environment.isCustomUrlAllowed
import com.fennotra.android.apps.main.environment.setCustomUrl
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.Troubleshooting
import com.fennotra.android.apps.main.pushNotifications.troubleshooting.internal.events.ui.TroubleshootNotificationsClicked
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig
import com.fennotra.android.apps.main.routing.UserState
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter
import javax.inject.Inject

@DeveloperSettingsScope
class DeveloperSettingsPresenter @Inject constructor(
    override val viewModel: DeveloperSettingsViewModel,
    private val customUrlPresenter: CustomUrlPresenter,
    private val navigation: Navigation,
    private val snackbarCreator: SnackbarCreator,
    private val environmentService: EnvironmentService,
    private val authService: AuthService,
    private val appDataService: AppDataService,
    private val remoteConfig: RemoteConfig,
    private val resources: Resources,
    private val tinyLogManager: TinyLogManager,
    private val pnTroubleshooting: Troubleshooting,
    private val userState: UserState,
    toggleItemsPresenter: ToggleItemsPresenter,
    toolbar: ToolbarPresenter
) : ViewModelPresenter<DeveloperSettingsViewModel>() {

    /**
     * Holds the last sandbox URL text that passed isValidUrl, parsed to a Uri, for an environment
     * that allows custom URLs. It stays null until such a URL is entered, and a later invalid
     * entry does not clear it, so putEnvironment uses the last valid one.
     */
    private var parsedSandboxUrl: Uri? = null

    /**
     * The calls run in this order, so the action rows from mapExtraItems come before the
     * remote-config rows added by mapConfigParameters in viewModel.items.
     */
    init {
        bindNestedPresenter(toolbar)
        bindNestedPresenter(toggleItemsPresenter)
        bindNestedPresenter(customUrlPresenter)
        toggleItemsPresenter.addItems()
        mapExtraItems()
        mapEnvironmentType()
        mapConfigParameters()
    }

    // @formatter:off
    private fun mapExtraItems() {
        // Each local builder creates a row titled from a string resource and handles its clicks
        // until exitScope emits. Here a click asks TinyLogManager to email the logs.
        fun mapEmailLogs() = resources.getString(R.string.developer_settings_email_logs).let {
            DeveloperSettingsItemViewModel(it)
                .also { item ->
                    item.onClicked
                        .takeUntil(exitScope())
                        .subscribe { tinyLogManager.emailLogs() }
                }
        }

        fun mapCustomUrl() = resources.getString(R.string.developer_settings_open_custom_url).let {
            DeveloperSettingsItemViewModel(it)
                .also { item ->
                    item.onClicked
                        .takeUntil(exitScope())
                        .subscribe { customUrlPresenter.showOpenCustomUrl() }
                }
        }

        // The title is captured so it can be passed to navigation as the page title, while the
        // row's subtitle holds the feature flags URL.
        fun mapFeatureFlags() = resources.getString(R.string.developer_settings_feature_flag_label).let { title ->
            DeveloperSettingsItemViewModel(title)
                .also { item ->
                    item.subscribeToFeatureFlagsChanges()
                    item.onClicked
                            .takeUntil(exitScope())
                            .subscribe {
                                // Opens whatever URL the subtitle currently shows. This needs an
                                // attached view and a String subtitle, which
                                // subscribeToFeatureFlagsChanges keeps in step with the
                                // environment.
                                navigation.goToCustomUrl(
                                        view!!.context,
                                        item.subTitle.get() as String,
                                        title
                                )
                            }
                }
        }

        fun mapPnTroubleshooting() = resources.getString(R.string.developer_settings_pn_troubleshooting).let {
            DeveloperSettingsItemViewModel(it)
                .also { item ->
                    item.onClicked
                        .takeUntil(exitScope())
                        .subscribe {
                            pnTroubleshooting.dispatcher(TroubleshootNotificationsClicked)
                        }
                }
        }

        // The check runs once, at construction, so the troubleshooting row appears only if
        // troubleshooting is enabled and user data was already fetched at that moment.
        val shouldShowPnTroubleshooting = pnTroubleshooting.isEnabled() && userState.isUserDataFetched()

        // listOfNotNull drops the null placeholder, giving the order custom URL, email logs,
        // optional troubleshooting, feature flags.
        listOfNotNull(
            mapCustomUrl(),
            mapEmailLogs(),
            if (shouldShowPnTroubleshooting) mapPnTroubleshooting() else null,
            mapFeatureFlags()
        ).let { viewModel.items.addAll(it) }
    }
    // @formatter:on

    private fun mapConfigParameters() {
        // Adds a non-toggle row showing a config key and its in-app default; the let only serves
        // to return the created item.
        fun mapConfig(key: String, defaultValue: String) = let {
            DeveloperSettingsItemViewModel(key, defaultValue, isToggle = false)
                .also { viewModel.items.add(it) }
        }

        // Config rows are listed only if experiments were enabled when the presenter was built;
        // nothing here re-runs when that toggle changes.
        if (!appDataService.areExperimentsEnabled()) return

        remoteConfig.inAppDefaults.forEach { (key, defaultValue) ->
            mapConfig(key, defaultValue)
        }
    }

    // @formatter:off
    private fun mapEnvironmentType() {
        val environmentType = environmentService.environmentType

        with(viewModel) {
            // The environment picker is shown only while no user is logged in.
            showEnvironment.set(!authService.isLoggedIn())

            val text = resources.getString(R.string.developer_settings_environment_set)

            // A set click writes the environment first and then shows a short confirmation
            // snackbar, which needs the view to be attached.
            onSetClicked
                .takeUntil(exitScope())
                .subscribe { putEnvironment(); snackbarCreator.createShort(view!!, text).show() }

            // Each environment type becomes an entry labelled with its name; later steps map
            // labels back to types by name through environmentOf.
            environmentService.environmentTypes().forEach {
                environmentTypes.add(EnvironmentViewModel().apply { label.set(it.name) })
            }
            // Preselects the entry whose label equals the current environment's name; singleOrNull
            // yields null if no label matches or more than one does.
            selectedEnvironmentType.set(environmentTypes
                .map { it as EnvironmentViewModel }
                .singleOrNull { it.label.get() == environmentType.name })

            // Sets the URL-editor state for the current environment before the selection observer
            // is attached.
            mapSelectedEnvironment(environmentType)

            // Each new selection is turned from its label into an EnvironmentType, which then
            // drives editor visibility and the prefilled URL.
            selectedEnvironmentType
                    .observe()
                    .cast(EnvironmentViewModel::class.java)
                    .map {
                        environmentService.environmentOf(it.label.get() as String)
                    }
                    .subscribe {
                        mapSelectedEnvironment(it)
                    }

            // URL edits are validated only while the selected environment allows custom URLs. For
            // any other environment the text is ignored, and isValidSandboxUrl keeps the true
            // value set by mapSelectedEnvironment.
            sandboxUrl
                    .observe()
                    .subscribe { url ->
                        selectedEnvironmentType.get()
                            .let { it as EnvironmentViewModel }
                            .let { environmentViewModel -> environmentViewModel.label.get() as String }
                            .let { environmentService.environmentOf(it) }
                            .takeIf { it.isCustomUrlAllowed() }
                            ?.let {
                                if (url.isValidUrl()) {
                                    parsedSandboxUrl = Uri.parse(url);
                                    isValidSandboxUrl.set(true)
                                } else {
                                    isValidSandboxUrl.set(false)
                                }
                            }
                    }
        }
    }
    // @formatter:on

    private fun mapSelectedEnvironment(environmentType: EnvironmentType) {
        with(viewModel) {
            // Environments that allow a custom URL show the editor, prefilled with the
            // environment's own url.
            if (environmentType.isCustomUrlAllowed()) {
                with(environmentType) {
                    isUrlEditVisible.set(true)
                    sandboxUrl.set(url)
                }
            } else {
                // Otherwise validity is reset to true, so an invalid URL typed for an earlier
                // environment does not leave the flag false.
                isValidSandboxUrl.set(true)
                isUrlEditVisible.set(false)
            }
        }
    }

    /**
     * The string is lowercased before matching, and matches() needs the whole string to fit
     * Android's WEB_URL pattern, so trailing text makes it fail.
     */
    private fun String.isValidUrl() =
        Patterns.WEB_URL.matcher(this.lowercase()).matches()

    // @formatter:off
    private fun putEnvironment() {
        // Resolves the selected label to an EnvironmentType. If that type allows custom URLs and a
        // valid URL was captured, the result of setCustomUrl is stored; otherwise the type is
        // stored unchanged.
        viewModel.selectedEnvironmentType.get()
                .let { it as EnvironmentViewModel }
                .let { environmentViewModel -> environmentViewModel.label.get() as String }
                .let { environmentService.environmentOf(it) }
                .let { if (it.isCustomUrlAllowed() && parsedSandboxUrl != null) it.setCustomUrl(parsedSandboxUrl.toString()) else it }
                .let { environmentService.put(it) }
    }
    // @formatter:on

    private fun DeveloperSettingsItemViewModel.subscribeToFeatureFlagsChanges() {
        // startWith emits once immediately and then on every environment change. Each emission
        // re-reads getFeatureFlagsUrl into the subtitle; the emitted environment value itself is
        // not used.
        environmentService.environmentChanges
                .startWith(environmentService.environmentType)
                .map { environmentService.getFeatureFlagsUrl() }
                .takeUntil(exitScope())
                .subscribe { this.subTitle.set(it) }
    }
}
