/*
 * Dagger factory that builds a ViewSystem<?> from a FlutterScreenViewFactory via
 * FlutterModule.provideViewSystem. Because of the wildcard type argument, consumers of this
 * binding cannot rely on a specific type parameter. get() resolves the view factory and defers to
 * provideViewChanger.
 */
package com.fennotra.android.apps.main.flutter.di;

import com.fennotra.android.apps.main.core.viewChanging.viewSystem.ViewSystem;
import com.fennotra.android.apps.main.flutter.flutterScreen.view.FlutterScreenViewFactory;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewChangerFactory implements Factory<ViewSystem<?>> {
    private final Provider<FlutterScreenViewFactory> flutterScreenViewProvider;
    private final FlutterModule module;

    public ViewChangerFactory(FlutterModule flutterModule, Provider<FlutterScreenViewFactory> flutterScreenViewProvider) {
        this.module = flutterModule;
        this.flutterScreenViewProvider = flutterScreenViewProvider;
    }

    public static ViewChangerFactory create(FlutterModule flutterModule, Provider<FlutterScreenViewFactory> flutterScreenViewProvider) {
        return new ViewChangerFactory(flutterModule, flutterScreenViewProvider);
    }

    /**
     * Each call runs the module method again. A null from provideViewSystem makes Dagger's check
     * throw NullPointerException.
     */
    public static ViewSystem<?> provideViewChanger(FlutterModule flutterModule, FlutterScreenViewFactory flutterScreenViewFactory) {
        return Preconditions.checkNotNullFromProvides(flutterModule.provideViewSystem(flutterScreenViewFactory));
    }

    @Override // javax.inject.Provider
    public ViewSystem<?> get() {
        return provideViewChanger(this.module, this.flutterScreenViewProvider.get());
    }
}
