/*
 * Dagger factory that gets a ListPerformanceTrace from StoriesUiModule.provideListTrace. It takes
 * no providers, so get depends only on the held module.
 */
package com.fennotra.android.apps.main.messaging.stories.ui;

import com.fennotra.android.apps.main.monitoring.performance.list.ListPerformanceTrace;

import dagger.internal.Factory;

public final class MonitoringListFactory implements Factory<ListPerformanceTrace> {
   private final StoriesUiModule viewModule;

   public MonitoringListFactory(StoriesUiModule viewModule) {
      this.viewModule = viewModule;
   }

   public static MonitoringListFactory create(StoriesUiModule viewModule) {
      return new MonitoringListFactory(viewModule);
   }

   public static ListPerformanceTrace provideMonitoringList(StoriesUiModule viewModule) {
      // A null from provideListTrace makes checkNotNullFromProvides throw instead of returning.
      return dagger.internal.Preconditions.checkNotNullFromProvides(viewModule.provideListTrace());
   }

   @Override
   public ListPerformanceTrace get() {
      return provideMonitoringList(viewModule);
   }
}
