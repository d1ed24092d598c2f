/*
 * Adapts CommonComponentFactory to the ComponentFactory interface by passing create() straight to
 * createComponent. of() wraps one such adapter in a Dagger InstanceFactory, so every lookup
 * through that factory returns the same creator.
 */
package com.fennotra.android.apps.main.webBridge.components.common;

import com.fennotra.android.apps.main.webBridge.components.Component;

import java.util.List;

public final class CommonComponentCreator implements ComponentFactory {
    private final CommonComponentFactory factory;

    CommonComponentCreator(CommonComponentFactory factory) {
        this.factory = factory;
    }

    public static dagger.internal.Factory<ComponentFactory> of(CommonComponentFactory factory) {
        return dagger.internal.InstanceFactory.create(new CommonComponentCreator(factory));
    }

    @Override
    public CompositeComponent create(List<? extends ActionHolder> list, List<? extends Component> list2) {
        // Nothing is checked here, so empty or null lists reach CompositeComponent exactly as the
        // caller passed them.
        return factory.createComponent(list, list2);
    }
}
