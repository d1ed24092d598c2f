/*
 * Creates the RoomDetailsActionsMapper that DetailsPresenterFactory injects, passing the event
 * flow first and the RemoteConfig second to its constructor. Unlike the module-backed factories,
 * it calls the constructor directly and adds no null check.
 */
package com.fennotra.android.apps.main.messaging.rooms.ui.details.mappers;

import com.fennotra.android.apps.main.messaging.rooms.ui.details.RoomDetailsEvent;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Produces a RoomDetailsActionsMapper from the shared MutableSharedFlow<RoomDetailsEvent> and a RemoteConfig.
 */
public final class RemoteConfigMapperFactory implements Factory<RoomDetailsActionsMapper> {
  /**
   * The same flow binding also feeds RoomDetailsViewModel and SearchResultItemMapper, so events on
   * this flow reach all three only if the binding yields one shared instance.
   */
  private final Provider<MutableSharedFlow<RoomDetailsEvent>> eventFlowProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public RemoteConfigMapperFactory(Provider<MutableSharedFlow<RoomDetailsEvent>> eventFlowProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.eventFlowProvider = eventFlowProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static RemoteConfigMapperFactory create(Provider<MutableSharedFlow<RoomDetailsEvent>> eventFlowProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new RemoteConfigMapperFactory(eventFlowProvider, remoteConfigProvider);
  }

  public static RoomDetailsActionsMapper newInstance(MutableSharedFlow<RoomDetailsEvent> eventFlow,
      RemoteConfig remoteConfig) {
    return new RoomDetailsActionsMapper(eventFlow, remoteConfig);
  }

  @Override
  public RoomDetailsActionsMapper get() {
    // Both providers are resolved on every call, so each get yields a new mapper.
    return newInstance(eventFlowProvider.get(), remoteConfigProvider.get());
  }
}
