package com.fennotra.android.apps.main.flutter;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

/**
 * Adapts FlutterSessionCreator to the FlutterViewControllerFactory interface so callers can pass
 * an engine at runtime.
 */
public final class FlutterSessionFactoryImpl implements FlutterViewControllerFactory {
    private final FlutterSessionCreator creator;

    FlutterSessionFactoryImpl(FlutterSessionCreator creator) {
        this.creator = creator;
    }

    public static Provider<FlutterViewControllerFactory> create(FlutterSessionCreator creator) {
        // The instance is wrapped by InstanceFactory.create into an InstanceFactory, and the same wrapper is returned for every
        // create call's instance.
        return InstanceFactory.create(new FlutterSessionFactoryImpl(creator));
    }

    @Override // com.fennotra.android.apps.main.flutter.FlutterViewControllerFactory
    public FlutterViewController create(io.flutter.embedding.engine.FlutterEngine engine) {
        // Each call builds a new controller; nothing is cached per engine.
        return this.creator.createSession(engine);
    }
}
