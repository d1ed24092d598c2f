/*
 * Connects the theme select item to the developer-settings state and dispatcher. Theme and
 * unlocked action type are combined into a Model that the mapper writes into the view model. Open
 * requests dispatch UnlockAction(ChangeTheme::class), selections dispatch ChangeTheme for the
 * picked theme, and dismissals dispatch CancelAction. Each subscription is created in init and
 * ends when exitScope() emits.
 */
package com.fennotra.android.apps.main.developerSettings.ui.theme

import com.fennotra.android.apps.main.core.viewChanging.ViewModelPresenter
import com.fennotra.android.apps.main.core.viewChanging.exitScope
import com.fennotra.android.apps.main.developerSettings.DeveloperSettings
import com.fennotra.android.apps.main.developerSettings.internal.events.CancelAction
import com.fennotra.android.apps.main.developerSettings.internal.events.ChangeTheme
import com.fennotra.android.apps.main.developerSettings.internal.events.UnlockAction
import com.fennotra.android.apps.main.developerSettings.ui.DeveloperSettingsSelectItemViewModel
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Named

class ThemeItemPresenter @Inject constructor(
    @Named("theme-item") override val viewModel: DeveloperSettingsSelectItemViewModel,
    private val mapper: ThemeItemMapper,
    developerSettings: DeveloperSettings
) : ViewModelPresenter<DeveloperSettingsSelectItemViewModel>() {

    private val state = developerSettings.state
    private val dispatcher = developerSettings.dispatcher

    /**
     * combineLatest emits nothing until both streams have emitted once; after that, a change in
     * either one re-emits with the latest value of the other.
     */
    private val modelObservable: Observable<ThemeItemMapper.Model> = Observable.combineLatest(
        state.theme,
        state.unlockedActionType
    ) { theme, unlockedActionType ->
        ThemeItemMapper.Model(theme, unlockedActionType)
    }

    init {
        modelObservable
            .takeUntil(exitScope())
            .subscribe { model -> mapper.map(model, viewModel) }

        viewModel.onOpenRequest
            .takeUntil(exitScope())
            .subscribe {
                // The mapper marks the item opened only when the unlocked action type equals
                // ChangeTheme::class, so this type must match it.
                val action = UnlockAction(ChangeTheme::class)
                dispatcher.invoke(action)
            }

        viewModel.onItemSelected
            .takeUntil(exitScope())
            .subscribe { itemIndex ->
                val theme = ChangeTheme(mapper.orderedThemeIds[itemIndex])
                dispatcher.invoke(theme)
            }

        viewModel.onDismissRequest
            .takeUntil(exitScope())
            .subscribe {
                // CancelAction is dispatched as a single shared instance, not built per event.
                dispatcher.invoke(CancelAction)
            }
    }
}
