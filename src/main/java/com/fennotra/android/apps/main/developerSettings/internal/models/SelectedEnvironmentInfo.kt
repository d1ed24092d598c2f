package com.fennotra.android.apps.main.developerSettings.internal.models

import com.fennotra.android.apps.main.environment.Environment2

/**
 * Present the entity which includes information about current environment choice
 */
data class SelectedEnvironmentInfo(
    /**
     * List of environments which is available for a user to select
     */
    val types: List<Environment2>,
    /**
     * Currently selected environment
     */
    val selectedEnvironment: Environment2
) : SettingsContent, EnvironmentInfo
