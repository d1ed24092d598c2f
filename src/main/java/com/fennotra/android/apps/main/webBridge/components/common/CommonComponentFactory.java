/*
 * Creates CompositeComponent objects that join the component action handlers with two
 * caller-supplied lists, one of action holders and one of child components. The handlers come from
 * the stored provider, while the lists come from each createComponent call, as
 * CommonComponentCreator passes them.
 */
package com.fennotra.android.apps.main.webBridge.components.common;

import com.fennotra.android.apps.main.webBridge.components.Component;
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers;

import java.util.List;

import javax.inject.Provider;

public final class CommonComponentFactory {
    private final Provider<ComponentActionHandlers> actionHandlers;

    public CommonComponentFactory(Provider<ComponentActionHandlers> actionHandlers) {
        this.actionHandlers = actionHandlers;
    }

    public static CommonComponentFactory of(Provider<ComponentActionHandlers> actionHandlers) {
        return new CommonComponentFactory(actionHandlers);
    }

    /**
     * Takes handlers that are already resolved, so a component can be built without going through
     * a provider.
     */
    public static CompositeComponent newComponent(
            ComponentActionHandlers actionHandlers,
            List<? extends ActionHolder> list,
            List<? extends Component> list2
    ) {
        return new CompositeComponent(actionHandlers, list, list2);
    }

    /**
     * actionHandlers.get() runs once per component, so the handlers are resolved only when a
     * component is actually made.
     */
    public CompositeComponent createComponent(List<? extends ActionHolder> list, List<? extends Component> list2) {
        return newComponent(
                actionHandlers.get(),
                list,
                list2
        );
    }
}
