/*
 * Runs the developer-settings theme picker. It combines the current theme with the unlocked action
 * type into a model and rebinds the view model on every emission. View events become
 * developer-settings events: a title click requests an unlock for ChangeTheme, selecting an option
 * publishes ChangeTheme with the theme at that index, and dismissal publishes DismissEvent. Each
 * subscription ends on exitScopeEvents().
 */
package com.fennotra.android.apps.main.developerSettings.ui.theme

import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.exitScopeEvents
import com.fennotra.android.apps.main.developerSettings.DeveloperSettingsFeature
import com.fennotra.android.apps.main.developerSettings.internal.events.ChangeTheme
import com.fennotra.android.apps.main.developerSettings.internal.events.DeveloperSettingsAction
import com.fennotra.android.apps.main.developerSettings.internal.events.DeveloperSettingsEvent
import com.fennotra.android.apps.main.developerSettings.internal.events.DismissEvent
import com.fennotra.android.apps.main.developerSettings.internal.events.UnlockRequestEvent
import com.fennotra.android.apps.main.developerSettings.internal.models.DeveloperSettingsTheme
import com.fennotra.android.apps.main.developerSettings.internal.state.DeveloperSettingsStateSource
import com.fennotra.android.apps.main.developerSettings.ui.SelectOptionViewModel
import com.fennotra.android.apps.main.developerSettings.ui.theme.ThemeViewModel.Model
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import kotlin.reflect.KClass

class ThemePresenter(override val viewModel: SelectOptionViewModel,
                     private val mapper: ThemeViewModel,
                     developerSettings: DeveloperSettingsFeature
) : Presenter<SelectOptionViewModel>() {

    private val state: DeveloperSettingsStateSource = developerSettings.get()
    private val eventDispatcher: EventDispatcher<DeveloperSettingsEvent> = developerSettings.getEventDispatcher()
    private val modelStream: Observable<Model>

    init {
        // combineLatest emits nothing until both streams have emitted. After that it emits again,
        // with the newest pair, whenever either stream changes.
        modelStream = Observable.combineLatest(
            state.observeTheme(),
            state.observeActionTypes(),
            BiFunction { theme: DeveloperSettingsTheme, unlockedActionType: KClass<out DeveloperSettingsAction> ->
                Model(
                    theme = theme,
                    unlockedActionType = unlockedActionType
                )
            }
        )

        modelStream.takeUntil(exitScopeEvents()).subscribe { model ->
            mapper.bind(model, viewModel)
        }

        viewModel.titleClicks.takeUntil(exitScopeEvents()).subscribe {
            // Requests an unlock of ChangeTheme; bind opens the picker only while the unlocked
            // action type equals ChangeTheme.
            eventDispatcher.publish(UnlockRequestEvent(ChangeTheme::class))
        }
        viewModel.selectionSubject.takeUntil(exitScopeEvents()).subscribe { integer ->
            val themes = mapper.getThemes()
            // The index points into the same list bind used for the options, so index 1 picks
            // AIR_3. An index outside the list throws IndexOutOfBoundsException.
            val selectedTheme = themes[integer]
            eventDispatcher.publish(ChangeTheme(selectedTheme))
        }

        viewModel.dismissSignal.takeUntil(exitScopeEvents()).subscribe {
            eventDispatcher.publish(DismissEvent)
        }
    }
}
