/*
 * Supplies the SelectUrlPresenter by calling a method on a CustomUrlPresenterFactory module
 * instance rather than a constructor. get() resolves the component builder, the CustomUrlHandler
 * and the CustomUrlTitleProvider from their providers. newInstance then passes them to the
 * module's createPresenter and checks the result. The module object is held directly, not through
 * a Provider, so every presenter comes from the same module instance.
 */
package com.fennotra.android.apps.main.developerSettings.ui.customUrl;

import com.fennotra.android.apps.main.developerSettings.ui.selectUrl.SelectUrlPresenter;
import com.fennotra.android.apps.main.developerSettings.ui.selectUrl.di.SelectUrlComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectUrlPresenterFactory implements Factory<SelectUrlPresenter> {
  /**
   * Module instance kept for the factory's lifetime and shared by every get() call.
   */
  private final CustomUrlPresenterFactory customUrlModule;

  private final Provider<SelectUrlComponent.Builder> selectUrlComponentBuilderProvider;

  private final Provider<CustomUrlHandler> customUrlViewModelProvider;

  private final Provider<CustomUrlTitleProvider> customUrlSettingsProvider;

  public SelectUrlPresenterFactory(CustomUrlPresenterFactory customUrlModule,
      Provider<SelectUrlComponent.Builder> selectUrlComponentBuilderProvider,
      Provider<CustomUrlHandler> customUrlViewModelProvider,
      Provider<CustomUrlTitleProvider> customUrlSettingsProvider) {
    this.customUrlModule = customUrlModule;
    this.selectUrlComponentBuilderProvider = selectUrlComponentBuilderProvider;
    this.customUrlViewModelProvider = customUrlViewModelProvider;
    this.customUrlSettingsProvider = customUrlSettingsProvider;
  }

  @Override
  public SelectUrlPresenter get() {
    // The three providers are resolved left to right, once per call.
    return newInstance(customUrlModule, selectUrlComponentBuilderProvider.get(), customUrlViewModelProvider.get(), customUrlSettingsProvider.get());
  }

  public static SelectUrlPresenterFactory create(CustomUrlPresenterFactory customUrlModule,
      Provider<SelectUrlComponent.Builder> selectUrlComponentBuilderProvider,
      Provider<CustomUrlHandler> customUrlViewModelProvider,
      Provider<CustomUrlTitleProvider> customUrlSettingsProvider) {
    return new SelectUrlPresenterFactory(customUrlModule, selectUrlComponentBuilderProvider, customUrlViewModelProvider, customUrlSettingsProvider);
  }

  public static SelectUrlPresenter newInstance(CustomUrlPresenterFactory instance,
      SelectUrlComponent.Builder selectUrlComponentBuilder, CustomUrlHandler customUrlViewModel,
      CustomUrlTitleProvider customUrlSettings) {
    // checkNotNullFromProvides throws a NullPointerException if createPresenter returns null, so a
    // null presenter never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(selectUrlComponentBuilder, customUrlViewModel, customUrlSettings));
  }
}
