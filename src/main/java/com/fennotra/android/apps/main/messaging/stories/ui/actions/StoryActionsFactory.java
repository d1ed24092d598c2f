/*
 * Supplies StoryActionFactory objects to Dagger from four providers: resources, remote config,
 * date-time helpers and a MutableSharedFlow<Object>. get() resolves them in that order, and
 * newInstance passes the four values to the StoryActionFactory constructor.
 * StoryActionHandlerFactory takes the resulting type as one of its presenter inputs.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.actions;

import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.core.datetime.DateTimeUtils;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class StoryActionsFactory implements Factory<StoryActionFactory> {
  private final Provider<ResourceProvider> resourcesProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<DateTimeUtils> dateTimeProvider;

  /**
   * The flow is typed with Object, so any value can be emitted into it. Whether other factories
   * here receive the same flow depends on how MutableSharedFlow<Object> is bound.
   */
  private final Provider<MutableSharedFlow<Object>> flowProvider;

  public StoryActionsFactory(Provider<ResourceProvider> resourcesProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<DateTimeUtils> dateTimeProvider,
      Provider<MutableSharedFlow<Object>> flowProvider) {
    this.resourcesProvider = resourcesProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.dateTimeProvider = dateTimeProvider;
    this.flowProvider = flowProvider;
  }

  public static StoryActionsFactory create(Provider<ResourceProvider> resourcesProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<DateTimeUtils> dateTimeProvider,
      Provider<MutableSharedFlow<Object>> flowProvider) {
    return new StoryActionsFactory(resourcesProvider, remoteConfigProvider, dateTimeProvider, flowProvider);
  }

  public static StoryActionFactory newInstance(ResourceProvider resources,
      RemoteConfig remoteConfig, DateTimeUtils dateTime, MutableSharedFlow<Object> flow) {
    return new StoryActionFactory(resources, remoteConfig, dateTime, flow);
  }

  /**
   * Returns a new StoryActionFactory on each call; the four providers are asked left to right.
   */
  @Override
  public StoryActionFactory get() {
    return newInstance(resourcesProvider.get(), remoteConfigProvider.get(), dateTimeProvider.get(), flowProvider.get());
  }
}
