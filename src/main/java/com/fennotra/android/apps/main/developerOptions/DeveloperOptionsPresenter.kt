/*
 * Drives the developer options screen: it sets up the toolbar, binds a nested presenter for
 * opening a custom URL, and then wires the view model in three passes: debug mode, environment
 * choice and extra list items. The environment list is built from the EnvironmentType constants,
 * and their names double as row labels, so each lookup parses a label back with valueOf. Choosing
 * Development shows an editable sandbox URL that is checked as it changes. Pressing Set saves the
 * chosen environment through the environment service and shows a short snackbar. Subscriptions
 * made with takeUntil(exitScope()) end when the presenter's scope ends.
 */
package com.fennotra.android.apps.main.developerOptions

import android.net.Uri
import android.util.Patterns
import com.fennotra.android.apps.main.AppDataService
import com.fennotra.android.apps.main.R
import com.fennotra.android.apps.main.auth.AuthService
import com.fennotra.android.apps.main.core.Resources
import com.fennotra.android.apps.main.core.SnackbarCreator
import com.fennotra.android.apps.main.core.navigation.Navigation
import com.fennotra.android.apps.main.core.presenter.bindNestedPresenter
import com.fennotra.android.apps.main.core.viewChanging.ViewModelPresenter
import com.fennotra.android.apps.main.core.viewChanging.exitScope
import com.fennotra.android.apps.main.environment.EnvironmentService
import com.fennotra.android.apps.main.environment.EnvironmentType
import com.fennotra.android.apps.main.environment.EnvironmentViewModel
import com.fennotra.android.apps.main.navigation.NavigationItem
import com.fennotra.android.apps.main.settings.SettingsItemViewModel
import javax.inject.Inject

@DeveloperOptionsScope
class DeveloperOptionsPresenter @Inject constructor(
    viewModel: DeveloperOptionsViewModel,
    private val customUrlPresenter: CustomUrlPresenter,
    private val navigation: Navigation,
    private val snackbarCreator: SnackbarCreator,
    private val appDataService: AppDataService,
    private val environmentService: EnvironmentService,
    private val authService: AuthService,
    resources: Resources
) : ViewModelPresenter<DeveloperOptionsViewModel>() {

    /**
     * Holds the last sandbox URL that passed validation; it is only assigned after isValidUrl
     * succeeds, either while typing or in putEnvironment.
     */
    private lateinit var parsedSandboxUrl: Uri

    override val viewModel: DeveloperOptionsViewModel = viewModel

    private val title = resources.getString(R.string.developer_options_title)
    private val openCustomUrl = resources.getString(R.string.developer_options_open_custom_url)
    private val environmentSet = resources.getString(R.string.developer_options_environment_set)

    init {
        viewModel.toolbar.onNavigationClicked.subscribe { navigation.goBack(it.context) }
        viewModel.toolbar.title.set(title)
        viewModel.toolbar.hasDrawer.set(false)

        // Attaches customUrlPresenter under this presenter so the rows made in addItem can ask it
        // to show the open custom URL prompt.
        bindNestedPresenter(this, customUrlPresenter)

        mapDebugMode()
        mapEnvironmentType()
        mapExtraItems()
    }

    private fun mapDebugMode() {
        // Saves each new debug mode value through the app data service and writes it back into the
        // view model.
        viewModel.isDebugModeEnabled.observe()
            .takeUntil(exitScope())
            .subscribe { value ->
                appDataService.toggleDebugMode(value)
                viewModel.isDebugModeEnabled.set(value)
            }

        // The environment picker is only shown to users who are not logged in.
        val isAnonymousUser = !authService.isLoggedIn

        viewModel.showEnvironment.set(isAnonymousUser)

        // Seeds the switch from the stored debug flag.
        viewModel.isDebugModeEnabled.set(appDataService.isDebugModeEnabled)
    }

    private fun mapExtraItems() {
        listOf(
            NavigationItem().apply {
                id = "openCustomUrl"
                label = this@DeveloperOptionsPresenter.openCustomUrl
                link = environmentService.get().environmentType.url
            }
        ).forEach(this::addItem)
    }

    private fun mapEnvironmentType() {
        viewModel.onSetClicked
            .takeUntil(exitScope())
            .subscribe {
                // Saves the selection, then confirms it with a short snackbar on the attached
                // view.
                putEnvironment()
                snackbarCreator.createShort(view!!, environmentSet).show()
            }

        val environmentType = environmentService.get().environmentType

        // Builds one row per EnvironmentType constant, labelled with its exact name; the label is
        // later parsed with valueOf, so it must stay the unchanged enum name.
        for (type in EnvironmentType.values()) {
            viewModel.environmentTypes.add(EnvironmentViewModel().apply {
                label.set(type.name)
            })
        }

        // Nothing is selected unless exactly one item matches the current environment
        val templateViewModel = viewModel.environmentTypes
            .map { item -> item as EnvironmentViewModel }
            .singleOrNull { item -> item.label.get() == environmentType.name }

        viewModel.selectedEnvironmentType.set(templateViewModel)

        // Sets the URL field's visibility for the stored environment before listening for changes.
        mapSelectedEnvironment(environmentType)

        // Turns each new selection back into an EnvironmentType; for example, a row labelled
        // Development yields EnvironmentType.Development.
        val selectedItemObservable = viewModel.selectedEnvironmentType
            .observe()
            .cast(EnvironmentViewModel::class.java)
            .map { viewModel -> EnvironmentType.valueOf(viewModel.label.get()!!) }

        selectedItemObservable.subscribe { environmentType ->
            mapSelectedEnvironment(
                environmentType
            )
        }

        viewModel.sandboxUrl
            .observe()
            .subscribe { value ->
                val selectedEnvironmentType =
                    EnvironmentType.valueOf((viewModel.selectedEnvironmentType.get() as EnvironmentViewModel).label.get()!!)

                // Edits are only checked while Development is selected; other environments ignore
                // them.
                if (selectedEnvironmentType != EnvironmentType.Development) return@subscribe

                // A failed pattern match and any RuntimeException from parsing both end in the
                // catch, which marks the URL invalid.
                try {
                    if (isValidUrl(value)) {
                        parsedSandboxUrl = Uri.parse(value)
                        viewModel.isValidSandboxUrl.set(true)
                    } else {
                        throw RuntimeException("should be caught")
                    }
                } catch (e: RuntimeException) {
                    viewModel.isValidSandboxUrl.set(false)
                }
            }
    }

    private fun mapSelectedEnvironment(environmentType: EnvironmentType) {
        when (environmentType) {
            EnvironmentType.Development -> {
                viewModel.isUrlEditVisible.set(true)
                // Prefills the stored development URL and falls back to the enum constant's own
                // url when none is stored.
                viewModel.sandboxUrl.set(environmentService.developmentUrl ?: environmentType.url)
            }
            else -> {
                // Other environments have no editable URL, so any earlier invalid state is
                // cleared.
                viewModel.isValidSandboxUrl.set(true)
                viewModel.isUrlEditVisible.set(false)
            }
        }
    }

    private fun isValidUrl(url: String): Boolean {
        // Lower-cases the input first and requires the whole string to match WEB_URL, not just
        // part of it.
        return Patterns.WEB_URL.matcher(url.toLowerCase()).matches()
    }

    private fun putEnvironment() {
        val selectedEnvironmentType = EnvironmentType.valueOf(
            (viewModel.selectedEnvironmentType.get() as EnvironmentViewModel).label.get()!!
        )

        if (selectedEnvironmentType == EnvironmentType.Development) {
            val value = viewModel.sandboxUrl.get()
            // A missing or invalid URL marks the field invalid and returns before anything is
            // saved.
            if (value == null || !isValidUrl(value)) {
                viewModel.isValidSandboxUrl.set(false)
                return
            }
            parsedSandboxUrl = Uri.parse(value)
            // Writes the URL onto the Development enum constant itself, so every later reader of
            // Development.url sees the new value.
            selectedEnvironmentType.url = parsedSandboxUrl.toString()
        }

        environmentService.put(selectedEnvironmentType)
    }

    /**
     * Each item becomes a settings row showing the item's label; clicking any row opens the custom
     * URL prompt.
     */
    private fun addItem(navigationItem: NavigationItem) {
        viewModel.items.add(SettingsItemViewModel().apply {
            title.set(navigationItem.label)
            onClicked
                .takeUntil(exitScope())
                .subscribe { _ ->
                    customUrlPresenter.showOpenCustomUrl()
                }
        })
    }
}
