/*
 * Dagger factory that assembles a ShareComponentManager from seven providers, among them an
 * Android Context and the ShareStateSerializer type that ShareDataFactory produces. Nothing is
 * resolved at construction; get() pulls one value from each provider and hands them to
 * newInstance. newInstance makes a single constructor call, so each get() gives a new manager, and
 * callers with ready objects can call it directly.
 */
package com.fennotra.android.apps.main.webBridge.components.share;

import android.content.Context;

import com.fennotra.android.apps.main.core.CoreContext;
import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.core.json.JsonSerializer;
import com.fennotra.android.apps.main.webBridge.components.meta.MetaComponentProviderFactory;
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareFactory implements Factory<ShareComponentManager> {
  private final Provider<ComponentActionHandlers> actionHandlersProvider;

  private final Provider<JsonSerializer> jsonProvider;

  /**
   * The manager receives this Context third; which Context it is depends on how the binding is set
   * up, not on this class.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ShareStateSerializer> shareDataProvider;

  private final Provider<CoreContext> coreContextProvider;

  private final Provider<MetaComponentProviderFactory> metaProvider;

  /**
   * Supplies the ResourceProvider, passed last, after the meta factory.
   */
  private final Provider<ResourceProvider> resourceProviderProvider;

  public ShareFactory(Provider<ComponentActionHandlers> actionHandlersProvider,
      Provider<JsonSerializer> jsonProvider, Provider<Context> contextProvider,
      Provider<ShareStateSerializer> shareDataProvider, Provider<CoreContext> coreContextProvider,
      Provider<MetaComponentProviderFactory> metaProvider, Provider<ResourceProvider> resourceProviderProvider) {
    this.actionHandlersProvider = actionHandlersProvider;
    this.jsonProvider = jsonProvider;
    this.contextProvider = contextProvider;
    this.shareDataProvider = shareDataProvider;
    this.coreContextProvider = coreContextProvider;
    this.metaProvider = metaProvider;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  public static ShareFactory create(Provider<ComponentActionHandlers> actionHandlersProvider,
      Provider<JsonSerializer> jsonProvider, Provider<Context> contextProvider,
      Provider<ShareStateSerializer> shareDataProvider, Provider<CoreContext> coreContextProvider,
      Provider<MetaComponentProviderFactory> metaProvider, Provider<ResourceProvider> resourceProviderProvider) {
    return new ShareFactory(actionHandlersProvider, jsonProvider, contextProvider, shareDataProvider, coreContextProvider, metaProvider, resourceProviderProvider);
  }

  /**
   * Unlike PageFactory, the action handlers come first and the JSON serializer second here; this
   * list must keep the ShareComponentManager constructor order.
   */
  public static ShareComponentManager newInstance(ComponentActionHandlers actionHandlers,
      JsonSerializer json, Context context, ShareStateSerializer shareData,
      CoreContext coreContext, MetaComponentProviderFactory metaProviderFactory,
      ResourceProvider resourceProvider) {
    return new ShareComponentManager(actionHandlers, json, context, shareData, coreContext, metaProviderFactory, resourceProvider);
  }

  @Override
  public ShareComponentManager get() {
    // Providers are called left to right in argument order; an exception from one stops the rest
    // and no manager is created.
    return newInstance(actionHandlersProvider.get(), jsonProvider.get(), contextProvider.get(), shareDataProvider.get(), coreContextProvider.get(), metaProvider.get(), resourceProviderProvider.get());
  }
}
