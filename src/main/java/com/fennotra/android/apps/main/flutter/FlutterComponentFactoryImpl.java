/*
 * Adapts FlutterComponentCreator to the FlutterEngineRegistryProvider interface. create wraps one
 * instance in an InstanceFactory, so that provider hands out the same object, while each
 * getRegistry call builds a new FlutterEngineRegistry through the creator.
 */
package com.fennotra.android.apps.main.flutter;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class FlutterComponentFactoryImpl implements FlutterEngineRegistryProvider {
    private final FlutterComponentCreator componentCreator;

    FlutterComponentFactoryImpl(FlutterComponentCreator componentCreator) {
        this.componentCreator = componentCreator;
    }

    public static Provider<FlutterEngineRegistryProvider> create(FlutterComponentCreator componentCreator) {
        return InstanceFactory.create(new FlutterComponentFactoryImpl(componentCreator));
    }

    @Override // com.fennotra.android.apps.main.flutter.FlutterEngineRegistryProvider
    public FlutterEngineRegistry getRegistry() {
        return this.componentCreator.createComponent();
    }
}
