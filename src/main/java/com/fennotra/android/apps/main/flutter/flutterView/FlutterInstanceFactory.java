/*
 * Builds the FlutterViewEngine by resolving a view key, an engine registry and a view controller
 * factory from their providers and passing them to the module's createViewEngine. Each get call
 * resolves all three again and asks the module again, so whether callers share one engine is
 * decided by the module and the providers. A null engine from the module is rejected with a
 * NullPointerException.
 */
package com.fennotra.android.apps.main.flutter.flutterView;

import com.fennotra.android.apps.main.flutter.FlutterEngineRegistryProvider;
import com.fennotra.android.apps.main.flutter.FlutterViewControllerFactory;
import com.fennotra.android.apps.main.flutter.FlutterViewEngine;

import javax.inject.Provider;

public final class FlutterInstanceFactory implements dagger.internal.Factory<FlutterViewEngine> {
    private final FlutterViewEngineProvider module;
    private final Provider<FlutterViewKey> viewKeyProvider;
    private final Provider<FlutterEngineRegistryProvider> engineRegistryProvider;
    private final Provider<FlutterViewControllerFactory> viewControllerFactoryProvider;

    public FlutterInstanceFactory(FlutterViewEngineProvider module, Provider<FlutterViewKey> viewKeyProvider, Provider<FlutterEngineRegistryProvider> engineRegistryProvider, Provider<FlutterViewControllerFactory> viewControllerFactoryProvider) {
        this.module = module;
        this.viewKeyProvider = viewKeyProvider;
        this.engineRegistryProvider = engineRegistryProvider;
        this.viewControllerFactoryProvider = viewControllerFactoryProvider;
    }

    public static FlutterInstanceFactory create(FlutterViewEngineProvider module, Provider<FlutterViewKey> viewKeyProvider, Provider<FlutterEngineRegistryProvider> engineRegistryProvider, Provider<FlutterViewControllerFactory> viewControllerFactoryProvider) {
        return new FlutterInstanceFactory(module, viewKeyProvider, engineRegistryProvider, viewControllerFactoryProvider);
    }

    public static FlutterViewEngine provideFlutter(FlutterViewEngineProvider module, FlutterViewKey viewKey, FlutterEngineRegistryProvider engineRegistry, FlutterViewControllerFactory viewControllerFactory) {
        // The static form lets callers that already hold the three dependencies build the engine
        // without providers, and it applies the same null check that get relies on.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.createViewEngine(viewKey, engineRegistry, viewControllerFactory));
    }

    @Override
    public FlutterViewEngine get() {
        // Java evaluates arguments left to right, so the view key provider is queried first, then
        // the registry, then the controller factory.
        return provideFlutter(module, viewKeyProvider.get(), engineRegistryProvider.get(), viewControllerFactoryProvider.get());
    }
}
