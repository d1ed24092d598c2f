/*
 * Assembles TrackingTransparencyPresenter from the consent view model, a
 * TrackingTransparencyFeature, a CookiesConsentPresenter and the toolbar's ToolbarPresenter. Of
 * these, ContentViewModelFactory, TrackingTransparencyPresenterFactory and
 * ToolbarControllerFactory build the view model, the presenter and the toolbar presenter.
 * Providers are resolved only in get(), which builds a new presenter on every call.
 */
package com.fennotra.android.apps.main.trackingTransparency.ui;

import com.fennotra.android.apps.main.trackingTransparency.TrackingTransparencyFeature;
import com.fennotra.android.apps.main.toolbar.ToolbarPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingTransparencyScreenFactory implements Factory<TrackingTransparencyPresenter> {
    private final Provider<CookiesConsentViewModel> contentViewModel;

    /**
     * Holds the TrackingTransparencyFeature provider, the second constructor argument.
     */
    private final Provider<TrackingTransparencyFeature> coordinator;

    private final Provider<CookiesConsentPresenter> presenter;

    private final Provider<ToolbarPresenter> toolbarController;

    public TrackingTransparencyScreenFactory(Provider<CookiesConsentViewModel> viewModelProvider, Provider<TrackingTransparencyFeature> featureProvider, Provider<CookiesConsentPresenter> presenterProvider, Provider<ToolbarPresenter> toolbarPresenterProvider) {
        this.contentViewModel = viewModelProvider;
        this.coordinator = featureProvider;
        this.presenter = presenterProvider;
        this.toolbarController = toolbarPresenterProvider;
    }

    public static TrackingTransparencyScreenFactory create(Provider<CookiesConsentViewModel> viewModelProvider, Provider<TrackingTransparencyFeature> featureProvider, Provider<CookiesConsentPresenter> presenterProvider, Provider<ToolbarPresenter> toolbarPresenterProvider) {
        return new TrackingTransparencyScreenFactory(viewModelProvider, featureProvider, presenterProvider, toolbarPresenterProvider);
    }

    /**
     * Takes resolved values in constructor order, so it can build the screen presenter without
     * providers.
     */
    public static TrackingTransparencyPresenter newInstance(CookiesConsentViewModel cookiesConsentViewModel, TrackingTransparencyFeature trackingTransparencyFeature, CookiesConsentPresenter cookiesConsentPresenter, ToolbarPresenter toolbarPresenter) {
        return new TrackingTransparencyPresenter(cookiesConsentViewModel, trackingTransparencyFeature, cookiesConsentPresenter, toolbarPresenter);
    }

    @Override // javax.inject.Provider
    public TrackingTransparencyPresenter get() {
        // Resolution follows constructor order: view model, feature, presenter, then toolbar
        // presenter; an exception from one stops the rest and no presenter is built.
        return newInstance(this.contentViewModel.get(), this.coordinator.get(), this.presenter.get(), this.toolbarController.get());
    }
}
