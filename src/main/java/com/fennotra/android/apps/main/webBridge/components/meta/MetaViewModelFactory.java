/*
 * Builds a MetaViewModel from nine graph dependencies. They are the Meta request, its MetaContext,
 * the MetaActions and MetaData, app data, a Gson instance, the component action handlers, an n0
 * value and a ResourceProvider. get() resolves every provider once and passes the results, in the
 * same order, to the constructor, creating a new view model per call. The static newInstance keeps
 * that exact parameter order for callers that already hold the instances, so the two must change
 * together with the MetaViewModel constructor.
 */
package com.fennotra.android.apps.main.webBridge.components.meta;

import com.google.gson.Gson;
import com.fennotra.android.apps.main.application.AppDataService;
import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.webBridge.components.meta.models.Meta;
import com.fennotra.android.apps.main.webBridge.components.meta.models.MetaActions;
import com.fennotra.android.apps.main.webBridge.page.actionHandlers.ComponentActionHandlers;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.n0;

public final class MetaViewModelFactory implements Factory<MetaViewModel> {
  private final Provider<Meta> requestProvider;

  private final Provider<MetaContext> contextProvider;

  private final Provider<MetaActions> modelProvider;

  private final Provider<MetaData> dataProvider;

  private final Provider<AppDataService> appConfigProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ComponentActionHandlers> actionHandlersProvider;

  private final Provider<n0> scopeProvider;

  private final Provider<ResourceProvider> lifecycleProvider;

  /**
   * The constructor only stores the providers. Nothing is resolved until get() runs, so building
   * the factory does not call any binding.
   */
  public MetaViewModelFactory(Provider<Meta> requestProvider, Provider<MetaContext> contextProvider,
      Provider<MetaActions> modelProvider, Provider<MetaData> dataProvider, Provider<AppDataService> appConfigProvider,
      Provider<Gson> gsonProvider, Provider<ComponentActionHandlers> actionHandlersProvider,
      Provider<n0> scopeProvider, Provider<ResourceProvider> lifecycleProvider) {
    this.requestProvider = requestProvider;
    this.contextProvider = contextProvider;
    this.modelProvider = modelProvider;
    this.dataProvider = dataProvider;
    this.appConfigProvider = appConfigProvider;
    this.gsonProvider = gsonProvider;
    this.actionHandlersProvider = actionHandlersProvider;
    this.scopeProvider = scopeProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  public static MetaViewModelFactory create(Provider<Meta> requestProvider,
      Provider<MetaContext> contextProvider, Provider<MetaActions> modelProvider, Provider<MetaData> dataProvider,
      Provider<AppDataService> appConfigProvider, Provider<Gson> gsonProvider,
      Provider<ComponentActionHandlers> actionHandlersProvider, Provider<n0> scopeProvider,
      Provider<ResourceProvider> lifecycleProvider) {
    return new MetaViewModelFactory(requestProvider, contextProvider, modelProvider, dataProvider, appConfigProvider, gsonProvider, actionHandlersProvider, scopeProvider, lifecycleProvider);
  }

  /**
   * Parameter names end in Provider, but each takes a resolved instance. All nine parameter types
   * differ, so a reordered argument list fails to compile instead of passing a value to the wrong
   * slot.
   */
  public static MetaViewModel newInstance(Meta requestProvider,
      MetaContext contextProvider, MetaActions modelProvider, MetaData dataProvider,
      AppDataService appConfigProvider, Gson gsonProvider,
      ComponentActionHandlers actionHandlersProvider, n0 scopeProvider,
      ResourceProvider lifecycleProvider) {
    return new MetaViewModel(requestProvider, contextProvider, modelProvider, dataProvider, appConfigProvider, gsonProvider, actionHandlersProvider, scopeProvider, lifecycleProvider);
  }

  @Override
  public MetaViewModel get() {
    // Meta and MetaContext come from the graph here, so this factory serves only bindings
    // where both are bound, unlike the assisted path through MetaInteractorFactory.
    return newInstance(requestProvider.get(), contextProvider.get(), modelProvider.get(), dataProvider.get(), appConfigProvider.get(), gsonProvider.get(), actionHandlersProvider.get(), scopeProvider.get(), lifecycleProvider.get());
  }
}
