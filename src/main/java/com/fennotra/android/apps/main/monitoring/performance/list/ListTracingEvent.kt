/*
 * Closed set of paging signals that ListTracingPresenter turns into trace stops or cancels.
 */
package com.fennotra.android.apps.main.monitoring.performance.list

sealed interface ListTracingEvent
