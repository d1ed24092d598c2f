package com.fennotra.android.apps.main.logging.logMessageFilter.di

import com.fennotra.android.apps.main.logging.logMessageFilter.SecretMaskingFilter
import dagger.Subcomponent

@Subcomponent
interface LogMessageFilterComponent {

    /**
     * Exposed so LogMessageFilterModule can hand it out as MessageFilter.
     */
    val logMessageFilter: SecretMaskingFilter

    @Subcomponent.Builder
    interface Builder {
        fun build(): LogMessageFilterComponent
    }
}
