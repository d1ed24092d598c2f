/*
 * Creates a CookiesConsentPresenter from four dependencies: the screen's view model, the
 * TrackingTransparency object, the CookiesConsentMapper and the ToolbarPresenter. The constructor
 * only stores providers for them. get() resolves all four in a fixed order and passes them to
 * newInstance. Callers that already hold the four objects can call newInstance themselves.
 */
package com.fennotra.android.apps.main.trackingTransparency.ui;

import com.fennotra.android.apps.main.toolbar.ToolbarPresenter;
import com.fennotra.android.apps.main.trackingTransparency.TrackingTransparency;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CookiesConsentPresenter_Factory implements Factory<CookiesConsentPresenter> {
  private final Provider<CookiesConsentViewModel> viewModelProvider;

  private final Provider<TrackingTransparency> trackingTransparencyProvider;

  private final Provider<CookiesConsentMapper> cookiesConsentMapperProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  public CookiesConsentPresenter_Factory(Provider<CookiesConsentViewModel> viewModelProvider,
      Provider<TrackingTransparency> trackingTransparencyProvider,
      Provider<CookiesConsentMapper> cookiesConsentMapperProvider,
      Provider<ToolbarPresenter> toolbarProvider) {
    this.viewModelProvider = viewModelProvider;
    this.trackingTransparencyProvider = trackingTransparencyProvider;
    this.cookiesConsentMapperProvider = cookiesConsentMapperProvider;
    this.toolbarProvider = toolbarProvider;
  }

  @Override
  public CookiesConsentPresenter get() {
    // Java evaluates these arguments left to right, so the view model provider is asked first and
    // the toolbar provider last. If an earlier provider throws, the later ones never run.
    return newInstance(viewModelProvider.get(), trackingTransparencyProvider.get(), cookiesConsentMapperProvider.get(), toolbarProvider.get());
  }

  public static CookiesConsentPresenter_Factory create(
      Provider<CookiesConsentViewModel> viewModelProvider,
      Provider<TrackingTransparency> trackingTransparencyProvider,
      Provider<CookiesConsentMapper> cookiesConsentMapperProvider,
      Provider<ToolbarPresenter> toolbarProvider) {
    return new CookiesConsentPresenter_Factory(viewModelProvider, trackingTransparencyProvider, cookiesConsentMapperProvider, toolbarProvider);
  }

  // Nothing is null-checked here; the four values go straight into the presenter constructor in
  // this order.
  public static CookiesConsentPresenter newInstance(CookiesConsentViewModel viewModel,
      TrackingTransparency trackingTransparency, CookiesConsentMapper cookiesConsentMapper,
      ToolbarPresenter toolbar) {
    return new CookiesConsentPresenter(viewModel, trackingTransparency, cookiesConsentMapper, toolbar);
  }
}
