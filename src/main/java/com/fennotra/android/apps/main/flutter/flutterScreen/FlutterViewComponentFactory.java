/*
 * Dagger factory that builds the FlutterViewComponent for one Flutter screen. get() resolves the
 * FlutterScreenKey and a FlutterViewComponent.Builder, and FlutterScreenModule.provideFlutterView
 * turns the pair into a component. The integration, engine and view presenter factories in this
 * package each take a FlutterViewComponent provider and derive their objects from a component of
 * this type.
 */
package com.fennotra.android.apps.main.flutter.flutterScreen;

import com.fennotra.android.apps.main.flutter.flutterView.FlutterViewComponent;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlutterViewComponentFactory implements Factory<FlutterViewComponent> {
    private final Provider<FlutterViewComponent.Builder> builderProvider;
    private final FlutterScreenModule module;
    private final Provider<FlutterScreenKey> flutterScreenKeyProvider;

    public FlutterViewComponentFactory(FlutterScreenModule flutterScreenModule, Provider<FlutterScreenKey> flutterScreenKeyProvider, Provider<FlutterViewComponent.Builder> builderProvider) {
        this.module = flutterScreenModule;
        this.flutterScreenKeyProvider = flutterScreenKeyProvider;
        this.builderProvider = builderProvider;
    }

    public static FlutterViewComponentFactory create(FlutterScreenModule flutterScreenModule, Provider<FlutterScreenKey> flutterScreenKeyProvider, Provider<FlutterViewComponent.Builder> builderProvider) {
        return new FlutterViewComponentFactory(flutterScreenModule, flutterScreenKeyProvider, builderProvider);
    }

    /**
     * The key comes before the builder here, matching the module method's parameter order. A null
     * component from the module throws NullPointerException instead of being injected.
     */
    public static FlutterViewComponent provideComponent(FlutterScreenModule flutterScreenModule, FlutterScreenKey flutterScreenKey, FlutterViewComponent.Builder builder) {
        return Preconditions.checkNotNullFromProvides(flutterScreenModule.provideFlutterView(flutterScreenKey, builder));
    }

    @Override // javax.inject.Provider
    public FlutterViewComponent get() {
        return provideComponent(this.module, this.flutterScreenKeyProvider.get(), this.builderProvider.get());
    }
}
