/*
 * Wraps a map of ActionHandler values keyed by Integer into a PageActionHandlers registry. Each
 * get fetches the map from its provider and builds a new registry around it.
 */
package com.fennotra.android.apps.main.webBridge.page.actionHandlers;

import java.util.Map;

import javax.inject.Provider;

public final class ActionHandlerRegistryFactory implements dagger.internal.Factory<PageActionHandlers> {
  private final Provider<Map<Integer, ActionHandler>> mapProvider;

  public ActionHandlerRegistryFactory(Provider<Map<Integer, ActionHandler>> map) {
    this.mapProvider = map;
  }

  public static ActionHandlerRegistryFactory create(Provider<Map<Integer, ActionHandler>> map) {
    return new ActionHandlerRegistryFactory(map);
  }

  /**
   * An empty map is handed on unchanged. This factory adds no entries and checks no keys.
   */
  public static PageActionHandlers newInstance(Map<Integer, ActionHandler> map) {
    return new PageActionHandlers(map);
  }

  @Override
  public PageActionHandlers get() {
    return newInstance(mapProvider.get());
  }
}
