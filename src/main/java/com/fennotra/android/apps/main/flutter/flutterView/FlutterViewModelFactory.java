/*
 * Assembles a FlutterViewPresenter from the view engine, the set of FlutterIntegration objects and
 * a CoroutineScope, each pulled from its own provider. Every get builds a new presenter. Whether
 * the engine, the set and the scope it receives are shared with other objects depends on how those
 * providers are bound.
 */
package com.fennotra.android.apps.main.flutter.flutterView;

import com.fennotra.android.apps.main.flutter.FlutterViewEngine;
import com.fennotra.android.apps.main.flutter.flutterView.integrations.FlutterIntegration;

import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class FlutterViewModelFactory implements dagger.internal.Factory<FlutterViewPresenter> {
    private final Provider<FlutterViewEngine> flutterProvider;
    private final Provider<Set<FlutterIntegration>> integrationsProvider;
    private final Provider<CoroutineScope> scopeProvider;

    public FlutterViewModelFactory(Provider<FlutterViewEngine> flutterProvider, Provider<Set<FlutterIntegration>> integrationsProvider, Provider<CoroutineScope> scopeProvider) {
        this.flutterProvider = flutterProvider;
        this.integrationsProvider = integrationsProvider;
        this.scopeProvider = scopeProvider;
    }

    public static FlutterViewModelFactory create(Provider<FlutterViewEngine> flutterProvider, Provider<Set<FlutterIntegration>> integrationsProvider, Provider<CoroutineScope> scopeProvider) {
        return new FlutterViewModelFactory(flutterProvider, integrationsProvider, scopeProvider);
    }

    public static FlutterViewPresenter provideViewModel(FlutterViewEngine flutter, Set<FlutterIntegration> integrations, CoroutineScope scope) {
        // No null check is applied here because the value comes straight from a constructor, which
        // cannot yield null.
        return new FlutterViewPresenter(flutter, integrations, scope);
    }

    @Override
    public FlutterViewPresenter get() {
        // Providers are queried in argument order: engine, then integrations, then scope.
        return provideViewModel(flutterProvider.get(), integrationsProvider.get(), scopeProvider.get());
    }
}
