/*
 * Signals that the paging mediator reported an append error.
 */
package com.fennotra.android.apps.main.monitoring.performance.list

object AppendErrorEvent : ListTracingEvent
