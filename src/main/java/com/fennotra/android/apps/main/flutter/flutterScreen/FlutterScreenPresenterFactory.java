/*
 * Dagger factory that assembles a FlutterScreenPresenter from six dependencies: a view model, a
 * coroutine scope, a Navigator, a FlutterViewEngine, a NavigatorIntegration and a
 * FlutterViewPresenter. The constructor only stores providers. get() resolves each one in the
 * constructor's parameter order and passes them to newInstance, which calls the presenter
 * constructor in that same order. The engine, integration and view presenter types match what the
 * FlutterScreenModule factories in this package derive from a FlutterViewComponent.
 */
package com.fennotra.android.apps.main.flutter.flutterScreen;

import com.fennotra.android.apps.main.core.navigation.Navigator;
import com.fennotra.android.apps.main.flutter.FlutterViewEngine;
import com.fennotra.android.apps.main.flutter.flutterView.FlutterViewPresenter;
import com.fennotra.android.apps.main.flutter.flutterView.integrations.NavigatorIntegration;

import javax.inject.Provider;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineScope;

public final class FlutterScreenPresenterFactory implements Factory<FlutterScreenPresenter> {
    /**
     * The fields are declared in a different order from the constructor parameters. Wiring depends
     * only on the parameter lists of the constructor, create and newInstance, which all use the
     * same order.
     */
    private final Provider<FlutterScreenViewModel> flutterScreenViewModelProvider;
    private final Provider<NavigatorIntegration> integrationsProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<FlutterViewPresenter> flutterViewProvider;
    private final Provider<CoroutineScope> scopeProvider;
    private final Provider<FlutterViewEngine> flutterViewEngineProvider;

    public FlutterScreenPresenterFactory(Provider<FlutterScreenViewModel> flutterScreenViewModelProvider, Provider<CoroutineScope> scopeProvider, Provider<Navigator> navigatorProvider, Provider<FlutterViewEngine> flutterViewEngineProvider, Provider<NavigatorIntegration> integrationsProvider, Provider<FlutterViewPresenter> flutterViewProvider) {
        this.flutterScreenViewModelProvider = flutterScreenViewModelProvider;
        this.scopeProvider = scopeProvider;
        this.navigatorProvider = navigatorProvider;
        this.flutterViewEngineProvider = flutterViewEngineProvider;
        this.integrationsProvider = integrationsProvider;
        this.flutterViewProvider = flutterViewProvider;
    }

    public static FlutterScreenPresenterFactory create(Provider<FlutterScreenViewModel> flutterScreenViewModelProvider, Provider<CoroutineScope> scopeProvider, Provider<Navigator> navigatorProvider, Provider<FlutterViewEngine> flutterViewEngineProvider, Provider<NavigatorIntegration> integrationsProvider, Provider<FlutterViewPresenter> flutterViewProvider) {
        return new FlutterScreenPresenterFactory(flutterScreenViewModelProvider, scopeProvider, navigatorProvider, flutterViewEngineProvider, integrationsProvider, flutterViewProvider);
    }

    public static FlutterScreenPresenter newInstance(FlutterScreenViewModel flutterScreenViewModel, CoroutineScope scope, Navigator navigator, FlutterViewEngine flutterViewEngine, NavigatorIntegration navigatorIntegration, FlutterViewPresenter flutterViewPresenter) {
        return new FlutterScreenPresenter(flutterScreenViewModel, scope, navigator, flutterViewEngine, navigatorIntegration, flutterViewPresenter);
    }

    @Override // Provider
    public FlutterScreenPresenter get() {
        // Each get() resolves all six providers and builds a new presenter, so two calls never
        // share a presenter object, even when the dependencies themselves are shared.
        return newInstance(this.flutterScreenViewModelProvider.get(), this.scopeProvider.get(), this.navigatorProvider.get(), this.flutterViewEngineProvider.get(), this.integrationsProvider.get(), this.flutterViewProvider.get());
    }
}
