package com.fennotra.android.apps.main.environment

import androidx.databinding.ObservableField
import com.fennotra.android.apps.main.core.viewChanging.ViewModel

/**
 * One environment choice in the developer settings list, labelled with the environment name.
 */
class EnvironmentViewModel : ViewModel {
    val label: ObservableField<String> = ObservableField()
}
