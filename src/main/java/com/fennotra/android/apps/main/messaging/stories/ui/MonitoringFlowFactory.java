/*
 * Dagger factory that takes no providers. Each get call asks the held StoriesUiModule for its
 * MutableSharedFlow of ListTracingEvent, so whether callers share one flow depends on what
 * provideListEventFlow returns.
 */
package com.fennotra.android.apps.main.messaging.stories.ui;

import com.fennotra.android.apps.main.monitoring.performance.list.ListTracingEvent;

import dagger.internal.Factory;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Gets a flow MutableSharedFlow of ListTracingEvent from StoriesUiModule.provideListEventFlow.
 */
public final class MonitoringFlowFactory implements Factory<MutableSharedFlow<ListTracingEvent>> {
   private final StoriesUiModule viewModule;

   public MonitoringFlowFactory(StoriesUiModule viewModule) {
      this.viewModule = viewModule;
   }

   public static MonitoringFlowFactory create(StoriesUiModule viewModule) {
      return new MonitoringFlowFactory(viewModule);
   }

   public static MutableSharedFlow<ListTracingEvent> provideMonitoringFlow(StoriesUiModule viewModule) {
      // checkNotNullFromProvides throws if provideListEventFlow returns null, so callers never
      // receive a null flow.
      return dagger.internal.Preconditions.checkNotNullFromProvides(viewModule.provideListEventFlow());
   }

   @Override
   public MutableSharedFlow<ListTracingEvent> get() {
      return provideMonitoringFlow(viewModule);
   }
}
