/*
 * Dagger subcomponent in DeveloperSettingsScope that uses DeveloperSettingsModule to supply the
 * developer settings view model and presenter as a KeyComponent.
 */
package com.fennotra.android.apps.main.developerSettings

import com.fennotra.android.apps.main.core.viewChanging.KeyComponent
import dagger.Subcomponent

@Subcomponent(modules = [DeveloperSettingsModule::class])
@DeveloperSettingsScope
internal interface DeveloperSettingsComponent : KeyComponent<DeveloperSettingsViewModel, DeveloperSettingsPresenter>
