/*
 * Builds a DialogPresenter from five dependencies: a payload mapper, a DialogStore, a
 * DialogPayload, a DialogFactory and a ThemeResolver. The constructor and create() only store the
 * providers, and nothing is resolved until get() runs. get() asks each provider once, left to
 * right in parameter order, and hands the results to newInstance. newInstance takes ready objects,
 * so a caller that already holds the instances can build a presenter without any providers.
 */
package com.fennotra.android.apps.main.webBridge.components.dialog;

import com.fennotra.android.apps.main.core.DialogFactory;
import com.fennotra.android.apps.main.webBridge.components.dialog.mappers.DialogPayloadMapper;
import com.fennotra.android.apps.main.webBridge.components.dialog.models.DialogPayload;
import com.fennotra.android.apps.main.webBridge.components.theme.ThemeResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialogModelFactory implements Factory<DialogPresenter> {
  private final Provider<DialogPayloadMapper> mapperProvider;

  private final Provider<DialogStore> dialogStoreProvider;

  private final Provider<DialogPayload> dialogPayloadProvider;

  /**
   * The field name speaks of utils, but the provider supplies a DialogFactory, which fills the
   * fourth slot of the DialogPresenter constructor.
   */
  private final Provider<DialogFactory> dialogUtilsProvider;

  private final Provider<ThemeResolver> themeResolverProvider;

  public DialogModelFactory(Provider<DialogPayloadMapper> mapperProvider,
      Provider<DialogStore> dialogStoreProvider, Provider<DialogPayload> dialogPayloadProvider,
      Provider<DialogFactory> dialogUtilsProvider, Provider<ThemeResolver> themeResolverProvider) {
    this.mapperProvider = mapperProvider;
    this.dialogStoreProvider = dialogStoreProvider;
    this.dialogPayloadProvider = dialogPayloadProvider;
    this.dialogUtilsProvider = dialogUtilsProvider;
    this.themeResolverProvider = themeResolverProvider;
  }

  public static DialogModelFactory create(Provider<DialogPayloadMapper> mapperProvider,
      Provider<DialogStore> dialogStoreProvider, Provider<DialogPayload> dialogPayloadProvider,
      Provider<DialogFactory> dialogUtilsProvider, Provider<ThemeResolver> themeResolverProvider) {
    return new DialogModelFactory(mapperProvider, dialogStoreProvider, dialogPayloadProvider, dialogUtilsProvider, themeResolverProvider);
  }

  public static DialogPresenter newInstance(DialogPayloadMapper mapper,
      DialogStore dialogStore, DialogPayload dialogPayload, DialogFactory dialogUtils,
      ThemeResolver themeResolver) {
    return new DialogPresenter(mapper, dialogStore, dialogPayload, dialogUtils, themeResolver);
  }

  @Override
  public DialogPresenter get() {
    // Each call asks all five providers again and constructs a new presenter. Two calls never
    // return the same presenter, though they may share dependencies whose providers are scoped. If
    // a provider throws, the providers after it are not asked and no presenter is built.
    return newInstance(mapperProvider.get(), dialogStoreProvider.get(), dialogPayloadProvider.get(), dialogUtilsProvider.get(), themeResolverProvider.get());
  }
}
