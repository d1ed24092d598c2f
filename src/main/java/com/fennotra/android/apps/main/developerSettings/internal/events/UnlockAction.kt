/*
 * Event naming an action by its class; the bound admits only DeveloperSettingsAction subtypes.
 */
package com.fennotra.android.apps.main.developerSettings.internal.events

import kotlin.reflect.KClass

data class UnlockAction(val actionType: KClass<out DeveloperSettingsAction>) : DeveloperSettingsEvent
