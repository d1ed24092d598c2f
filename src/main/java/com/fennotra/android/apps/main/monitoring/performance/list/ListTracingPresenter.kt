/*
 * Drives the two list traces from the view lifecycle and from paging events. Both traces start on
 * the first view change, each incoming ListTracingEvent stops or cancels one of them, and a view
 * detach or an activity stop drops all open traces. All three reactions are wired through bind in
 * init, so they last as long as the presenter's bindings.
 */
package com.fennotra.android.apps.main.monitoring.performance.list

import com.fennotra.android.apps.main.activity.MainActivityComponentRegistry
import com.fennotra.android.apps.main.activity.activityStopped
import com.fennotra.android.apps.main.core.viewChanging.Presenter
import com.fennotra.android.apps.main.core.viewChanging.ViewChangeEvent
import com.fennotra.android.apps.main.core.viewChanging.ViewState
import com.fennotra.android.apps.main.core.viewChanging.viewChangeEvents
import com.fennotra.android.apps.main.core.viewChanging.viewChangeFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.take

class ListTracingPresenter<VM : ViewState>(
  override val viewModel: VM,
  eventFlow: Flow<ListTracingEvent>,
  private val tracing: ListTracingController,
  mainActivityComponentRegistry: MainActivityComponentRegistry,
) : Presenter<VM>() {

  init {
    // take(1) limits starting to the first view change event, so later changes do not restart the
    // traces.
    bind(viewChangeEvents(this).take(1)) {
      tracing.startAppendTrace()
      tracing.startRefreshTrace()
    }
    bind(eventFlow) { event ->
      handleEvent(event)
    }
    bind(
      merge(
        viewChangeFlow().filter { it == ViewChangeEvent.DETACH_VIEW },
        mainActivityComponentRegistry.activityStopped
      )
    ) { tracing.cancelAllTraces() }
  }

  private fun handleEvent(event: ListTracingEvent) {
    when (event) {
      RefreshLoadingEvent -> tracing.cancelAppendTrace()
      RefreshLoadedEvent -> tracing.stopAppendTraceWithPage()
      AppendLoadingEvent -> tracing.stopRefreshTraceWithPage()
      AppendErrorEvent -> tracing.cancelRefreshTrace()
    }
  }
}
