/*
 * Action carrying the AppTheme to apply; the same theme gives equal events.
 */
package com.fennotra.android.apps.main.developerSettings.internal.events

import com.fennotra.android.apps.main.application.AppTheme

data class ChangeTheme(val theme: AppTheme) : DeveloperSettingsAction
