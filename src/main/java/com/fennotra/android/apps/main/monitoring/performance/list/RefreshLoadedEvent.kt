/*
 * Signals that a refresh finished with at least one item.
 */
package com.fennotra.android.apps.main.monitoring.performance.list

object RefreshLoadedEvent : ListTracingEvent
