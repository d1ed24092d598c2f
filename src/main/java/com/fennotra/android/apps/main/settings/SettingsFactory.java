package com.fennotra.android.apps.main.settings;

import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.iconProvider.IconProvider;
import com.fennotra.android.apps.main.pagesRegistry.ExternalPageChecker;
import com.fennotra.android.apps.main.pagesRegistry.PageMetadataProvider;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfigStore;
import com.fennotra.android.apps.main.trackingTransparency.TrackingTransparencyFeature;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.flow.x;

/**
 * Dagger factory for SettingsOptionsMapper. It holds providers rather than instances, so nothing
 * is resolved until get() is called, and each call builds a new mapper.
 */
public final class SettingsFactory implements Factory<SettingsOptionsMapper> {
  private final Provider<TrackingTransparencyFeature> trackingTransparencyProvider;

  private final Provider<PageMetadataProvider> pagesRegistryProvider;

  private final Provider<IconProvider> iconProvider;

  private final Provider<ExternalPageChecker> pagesRepositoryProvider;

  private final Provider<ResourceProvider> coreProvider;

  /**
   * Shares its provider type with SettingsViewModelFactory, so the mapper and the view model can
   * be wired to the same event flow if that binding is scoped.
   */
  private final Provider<x<SettingsEvent>> stateFlowProvider;

  private final Provider<RemoteConfigStore> remoteConfigProvider;

  public SettingsFactory(Provider<TrackingTransparencyFeature> trackingTransparencyProvider,
      Provider<PageMetadataProvider> pagesRegistryProvider, Provider<IconProvider> iconProvider,
      Provider<ExternalPageChecker> pagesRepositoryProvider, Provider<ResourceProvider> coreProvider,
      Provider<x<SettingsEvent>> stateFlowProvider,
      Provider<RemoteConfigStore> remoteConfigProvider) {
    this.trackingTransparencyProvider = trackingTransparencyProvider;
    this.pagesRegistryProvider = pagesRegistryProvider;
    this.iconProvider = iconProvider;
    this.pagesRepositoryProvider = pagesRepositoryProvider;
    this.coreProvider = coreProvider;
    this.stateFlowProvider = stateFlowProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static SettingsFactory create(
      Provider<TrackingTransparencyFeature> trackingTransparencyProvider,
      Provider<PageMetadataProvider> pagesRegistryProvider, Provider<IconProvider> iconProvider,
      Provider<ExternalPageChecker> pagesRepositoryProvider, Provider<ResourceProvider> coreProvider,
      Provider<x<SettingsEvent>> stateFlowProvider,
      Provider<RemoteConfigStore> remoteConfigProvider) {
    return new SettingsFactory(trackingTransparencyProvider, pagesRegistryProvider, iconProvider, pagesRepositoryProvider, coreProvider, stateFlowProvider, remoteConfigProvider);
  }

  /**
   * Argument order must match the SettingsOptionsMapper constructor; several parameters are
   * interfaces and a swap of two same-typed slots would compile without complaint.
   */
  public static SettingsOptionsMapper newInstance(TrackingTransparencyFeature trackingTransparency,
      PageMetadataProvider pagesRegistry, IconProvider iconProvider,
      ExternalPageChecker pagesRepository, ResourceProvider core,
      x<SettingsEvent> stateFlow,
      RemoteConfigStore remoteConfig) {
    return new SettingsOptionsMapper(trackingTransparency, pagesRegistry, iconProvider, pagesRepository, core, stateFlow, remoteConfig);
  }

  @Override
  public SettingsOptionsMapper get() {
    // Every get() resolves all seven providers afresh; unscoped dependencies are rebuilt on each
    // call.
    return newInstance(trackingTransparencyProvider.get(), pagesRegistryProvider.get(), iconProvider.get(), pagesRepositoryProvider.get(), coreProvider.get(), stateFlowProvider.get(), remoteConfigProvider.get());
  }
}
