/*
 * Action carrying the Environment2 value to switch to; equality follows it.
 */
package com.fennotra.android.apps.main.developerSettings.internal.events

import com.fennotra.android.apps.main.environment.Environment2

data class ChangeEnvironment(val environmentType: Environment2) : DeveloperSettingsAction
