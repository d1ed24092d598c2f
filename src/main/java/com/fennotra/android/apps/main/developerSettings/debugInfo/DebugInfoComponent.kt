/*
 * Dagger subcomponent for the debug info screen, scoped to DebugInfoScope and built from
 * DebugInfoModule.
 */
package com.fennotra.android.apps.main.developerSettings.debugInfo

import com.fennotra.android.apps.main.core.viewChanging.KeyComponent
import dagger.Subcomponent

@DebugInfoScope
@Subcomponent(modules = [DebugInfoModule::class])
interface DebugInfoComponent : KeyComponent<DebugInfoViewModel, DebugInfoPresenter>
