/*
 * Scoped Dagger subcomponent that builds the log message filter from
 * LogMessageFilterInternalModule and exposes the concrete filter; callers create it through the
 * nested Builder.
 */
package com.fennotra.android.apps.main.logging.logMessageFilter.di

import com.fennotra.android.apps.main.logging.logMessageFilter.DefaultLogMessageFilter
import dagger.Subcomponent

@LogMessageFilterScope
@Subcomponent(modules = [LogMessageFilterInternalModule::class])
interface LogMessageFilterComponent {

    /**
     * Exposed so LogMessageFilterModule can hand it out as LogMessageFilter.
     */
    val logMessageFilter: DefaultLogMessageFilter

    @Subcomponent.Builder
    interface Builder {
        fun build(): LogMessageFilterComponent
    }
}
