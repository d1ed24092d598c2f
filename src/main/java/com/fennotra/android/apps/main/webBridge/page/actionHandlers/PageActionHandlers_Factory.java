/*
 * Wraps a map from Integer keys to PageAction handler functions into a PageActionHandlers. get
 * resolves the map provider on each call and passes the map unchanged to the constructor. Each
 * function returns a Boolean for a given PageAction; how a key is chosen and what the Boolean
 * means are decided inside PageActionHandlers, not here.
 */
package com.fennotra.android.apps.main.webBridge.page.actionHandlers;

import com.fennotra.android.apps.main.webBridge.page.PageAction;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class PageActionHandlers_Factory implements Factory<PageActionHandlers> {
  private final Provider<Map<Integer, Function1<PageAction, Boolean>>> handlersMapProvider;

  public PageActionHandlers_Factory(
      Provider<Map<Integer, Function1<PageAction, Boolean>>> handlersMapProvider) {
    this.handlersMapProvider = handlersMapProvider;
  }

  @Override
  public PageActionHandlers get() {
    return newInstance(handlersMapProvider.get());
  }

  public static PageActionHandlers_Factory create(
      Provider<Map<Integer, Function1<PageAction, Boolean>>> handlersMapProvider) {
    return new PageActionHandlers_Factory(handlersMapProvider);
  }

  public static PageActionHandlers newInstance(
      Map<Integer, Function1<PageAction, Boolean>> handlersMap) {
    return new PageActionHandlers(handlersMap);
  }
}
