/*
 * Signals that the mediator's append state is not loading.
 */
package com.fennotra.android.apps.main.monitoring.performance.list

object AppendLoadingEvent : ListTracingEvent
