/*
 * Builds a SettingsOptionsMapper from seven collaborators, each held as its own Provider. get()
 * resolves all seven on every call and hands them to newInstance, which calls the mapper's
 * constructor, so each get() returns a new mapper unless the caller keeps one. The event flow it
 * receives has the same MutableSharedFlow<SettingsEvent> type that SettingsFlowFactory supplies
 * and SettingsViewModelFactory consumes.
 */
package com.fennotra.android.apps.main.settings;

import com.fennotra.android.apps.main.core.Resources;
import com.fennotra.android.apps.main.iconProvider.IconProvider;
import com.fennotra.android.apps.main.pagesRegistry.ExternalUrlUtils;
import com.fennotra.android.apps.main.pagesRegistry.PageMetadataProvider;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig;
import com.fennotra.android.apps.main.trackingTransparency.TrackingTransparency;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class SettingsFactory implements Factory<SettingsOptionsMapper> {
  private final Provider<TrackingTransparency> trackingTransparencyProvider;

  private final Provider<PageMetadataProvider> pagesRegistryProvider;

  private final Provider<IconProvider> iconProvider;

  private final Provider<ExternalUrlUtils> externalUrlUtilsProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * This provider is queried afresh on each get(), so whether two mappers, or a mapper and a view
   * model, see one flow instance depends on the provider behind this field, not on this class.
   */
  private final Provider<MutableSharedFlow<SettingsEvent>> stateFlowProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public SettingsFactory(Provider<TrackingTransparency> trackingTransparencyProvider,
      Provider<PageMetadataProvider> pagesRegistryProvider, Provider<IconProvider> iconProvider,
      Provider<ExternalUrlUtils> externalUrlUtilsProvider, Provider<Resources> resourcesProvider,
      Provider<MutableSharedFlow<SettingsEvent>> stateFlowProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.trackingTransparencyProvider = trackingTransparencyProvider;
    this.pagesRegistryProvider = pagesRegistryProvider;
    this.iconProvider = iconProvider;
    this.externalUrlUtilsProvider = externalUrlUtilsProvider;
    this.resourcesProvider = resourcesProvider;
    this.stateFlowProvider = stateFlowProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  /**
   * Static counterpart of the constructor with no checks, so a null provider is stored as given
   * and fails only when get() calls get() on it.
   */
  public static SettingsFactory create(
      Provider<TrackingTransparency> trackingTransparencyProvider,
      Provider<PageMetadataProvider> pagesRegistryProvider, Provider<IconProvider> iconProvider,
      Provider<ExternalUrlUtils> externalUrlUtilsProvider, Provider<Resources> resourcesProvider,
      Provider<MutableSharedFlow<SettingsEvent>> stateFlowProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new SettingsFactory(trackingTransparencyProvider, pagesRegistryProvider, iconProvider, externalUrlUtilsProvider, resourcesProvider, stateFlowProvider, remoteConfigProvider);
  }

  public static SettingsOptionsMapper newInstance(TrackingTransparency trackingTransparency,
      PageMetadataProvider pagesRegistry, IconProvider iconProvider,
      ExternalUrlUtils externalUrlUtils, Resources resources,
      MutableSharedFlow<SettingsEvent> stateFlow,
      RemoteConfig remoteConfig) {
    return new SettingsOptionsMapper(trackingTransparency, pagesRegistry, iconProvider, externalUrlUtils, resources, stateFlow, remoteConfig);
  }

  @Override
  public SettingsOptionsMapper get() {
    // Java evaluates these arguments left to right, so the providers are asked in constructor
    // order; if one throws, the later ones are never called and no mapper is built.
    return newInstance(trackingTransparencyProvider.get(), pagesRegistryProvider.get(), iconProvider.get(), externalUrlUtilsProvider.get(), resourcesProvider.get(), stateFlowProvider.get(), remoteConfigProvider.get());
  }
}
