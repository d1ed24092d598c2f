/*
 * Signals a refresh that finished empty or failed.
 */
package com.fennotra.android.apps.main.monitoring.performance.list

object RefreshLoadingEvent : ListTracingEvent
