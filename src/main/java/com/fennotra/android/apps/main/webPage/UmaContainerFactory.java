/*
 * Supplies a UmaContainerComponent by passing three things to WebPageUmaFactory.buildUmaContainer:
 * a component builder, a shared flow of UmaEventModel and a shared flow of UmaErrorEvent. get()
 * resolves the builder and both flows from their providers on each call. The static
 * provideUmaContainer then delegates to the held WebPageUmaFactory and rejects a null result.
 */
package com.fennotra.android.apps.main.webPage;

import com.fennotra.android.apps.main.uma.UmaContainerComponent;
import com.fennotra.android.apps.main.uma.UmaEventModel;
import com.fennotra.android.apps.main.uma.UmaErrorEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class UmaContainerFactory implements Factory<UmaContainerComponent> {
  /**
   * Held directly rather than through a Provider, so the same WebPageUmaFactory instance builds
   * the container on every get().
   */
  private final WebPageUmaFactory component;

  private final Provider<UmaContainerComponent.UmaContainerComponentBuilder> containerComponentFactoryProvider;

  private final Provider<MutableSharedFlow<UmaEventModel>> firstFlowProvider;

  private final Provider<MutableSharedFlow<UmaErrorEvent>> secondFlowProvider;

  public UmaContainerFactory(
      WebPageUmaFactory component,
      Provider<UmaContainerComponent.UmaContainerComponentBuilder> containerComponentFactoryProvider,
      Provider<MutableSharedFlow<UmaEventModel>> firstFlowProvider,
      Provider<MutableSharedFlow<UmaErrorEvent>> secondFlowProvider) {
    this.component = component;
    this.containerComponentFactoryProvider = containerComponentFactoryProvider;
    this.firstFlowProvider = firstFlowProvider;
    this.secondFlowProvider = secondFlowProvider;
  }

  public static UmaContainerFactory create(
      WebPageUmaFactory component,
      Provider<UmaContainerComponent.UmaContainerComponentBuilder> containerComponentFactoryProvider,
      Provider<MutableSharedFlow<UmaEventModel>> firstFlowProvider,
      Provider<MutableSharedFlow<UmaErrorEvent>> secondFlowProvider) {
    return new UmaContainerFactory(
        component, containerComponentFactoryProvider, firstFlowProvider, secondFlowProvider);
  }

  public static UmaContainerComponent provideUmaContainer(
      WebPageUmaFactory component,
      UmaContainerComponent.UmaContainerComponentBuilder containerComponentFactory,
      MutableSharedFlow<UmaEventModel> firstFlow,
      MutableSharedFlow<UmaErrorEvent> secondFlow) {
    // checkNotNullFromProvides throws a NullPointerException if buildUmaContainer returns null, so
    // a null container never reaches callers.
    return Preconditions.checkNotNullFromProvides(
        component.buildUmaContainer(containerComponentFactory, firstFlow, secondFlow));
  }

  @Override
  public UmaContainerComponent get() {
    // Resolves the builder, then the event flow, then the error flow. Whether two containers share
    // the same flows depends on how those flow bindings are scoped.
    return provideUmaContainer(
        component,
        containerComponentFactoryProvider.get(),
        firstFlowProvider.get(),
        secondFlowProvider.get());
  }
}
