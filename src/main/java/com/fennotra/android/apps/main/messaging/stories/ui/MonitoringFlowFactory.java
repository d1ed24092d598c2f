package com.fennotra.android.apps.main.messaging.stories.ui;

import com.fennotra.android.apps.main.monitoring.performance.list.ListTracingEvent;

import dagger.internal.e;
import kotlinx.coroutines.flow.x;

/**
 * Gets a flow x of ListTracingEvent from StoriesUiModule.provideListEventFlow.
 */
public final class MonitoringFlowFactory implements e<x<ListTracingEvent>> {
   private final StoriesUiModule viewModule;

   public MonitoringFlowFactory(StoriesUiModule viewModule) {
      this.viewModule = viewModule;
   }

   public static MonitoringFlowFactory create(StoriesUiModule viewModule) {
      return new MonitoringFlowFactory(viewModule);
   }

   public static x<ListTracingEvent> provideMonitoringFlow(StoriesUiModule viewModule) {
      // Each call goes back to the module; whether producer and consumer share one flow depends on
      // how the module or the binding scopes it.
      return dagger.internal.i.d(viewModule.provideListEventFlow());
   }

   @Override
   public x<ListTracingEvent> get() {
      return provideMonitoringFlow(viewModule);
   }
}
