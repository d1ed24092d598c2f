/*
 * Builds BookConsultationActionProvider objects for Dagger from four providers held unresolved.
 * get() resolves all four and calls newInstance, which calls the constructor.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.roomActions;

import android.content.Context;

import com.fennotra.android.apps.main.qaFlags.QaFlagsRepository;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Despite its name, this factory produces BookConsultationActionProvider. It uses a Context, a
 * RoomActionCreator, RemoteConfig and QaFlagsRepository.
 */
public final class RoomActionsSettingsFactory implements Factory<BookConsultationActionProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<RoomActionCreator> actionCreatorProvider;

  /**
   * RemoteConfig and QaFlagsRepository are passed through untouched, and nothing in this class
   * reads them.
   */
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<QaFlagsRepository> qaFlagsProvider;

  /**
   * Storing the providers calls none of them, so neither remote config nor QA flags is read at
   * this point.
   */
  public RoomActionsSettingsFactory(Provider<Context> contextProvider,
      Provider<RoomActionCreator> actionCreatorProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<QaFlagsRepository> qaFlagsProvider) {
    this.contextProvider = contextProvider;
    this.actionCreatorProvider = actionCreatorProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.qaFlagsProvider = qaFlagsProvider;
  }

  @Override
  public BookConsultationActionProvider get() {
    // The order is context, creator, remote config, then QA flags. Each call yields a new
    // BookConsultationActionProvider, and an exception from one provider skips the rest.
    return newInstance(contextProvider.get(), actionCreatorProvider.get(), remoteConfigProvider.get(), qaFlagsProvider.get());
  }

  public static RoomActionsSettingsFactory create(Provider<Context> contextProvider,
      Provider<RoomActionCreator> actionCreatorProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<QaFlagsRepository> qaFlagsProvider) {
    return new RoomActionsSettingsFactory(contextProvider, actionCreatorProvider, remoteConfigProvider, qaFlagsProvider);
  }

  /**
   * A caller with resolved values can build the provider object directly, without this factory.
   */
  public static BookConsultationActionProvider newInstance(Context context,
      RoomActionCreator actionCreator, RemoteConfig remoteConfig, QaFlagsRepository qaFlagsRepository) {
    return new BookConsultationActionProvider(context, actionCreator, remoteConfig, qaFlagsRepository);
  }
}
