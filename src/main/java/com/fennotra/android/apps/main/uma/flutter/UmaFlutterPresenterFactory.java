/*
 * Supplies UmaFlutterPresenter objects. get() resolves seven providers in constructor order and
 * passes the results to newInstance: the coroutine scope, the view model, the UmaViewModelFactory,
 * the UmaEventModel flow, the UmaErrorEvent flow, the channel integration and the view presenter.
 * Several inputs have the types built by other factories in this package. UmaFlutterBridgeFactory
 * builds UmaViewModelFactory, UmaFlutterChannelHandlerFactory builds UmaFlutterIntegration, and
 * FlutterViewControllerFactory builds FlutterViewPresenter, so changes to those constructors show
 * up here.
 */
package com.fennotra.android.apps.main.uma.flutter;

import com.fennotra.android.apps.main.flutter.flutterView.FlutterViewPresenter;
import com.fennotra.android.apps.main.uma.UmaErrorEvent;
import com.fennotra.android.apps.main.uma.UmaEventModel;
import com.fennotra.android.apps.main.uma.models.UmaViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.CoroutineScope;

/**
 * Assembles UmaFlutterPresenter from its scope, view model, view model factory, flows, channel integration and
 * view presenter.
 */
public final class UmaFlutterPresenterFactory implements Factory<UmaFlutterPresenter> {
  /**
   * UmaFlutterChannelHandlerFactory also takes a CoroutineScope, so whether the presenter and the
   * integration share one scope depends on how that binding is scoped.
   */
  private final Provider<CoroutineScope> scopeProvider;

  /**
   * UmaPresenterFactory gives a view model of this same UmaViewModel type to
   * UmaContainerPresenter.
   */
  private final Provider<UmaViewModel> modelProvider;

  private final Provider<UmaViewModelFactory> umaViewModelFactoryProvider;

  /**
   * This flow carries UmaEventModel, whereas umaEventsToPageFlowProvider below carries UmaErrorEvent
   * and not UmaEvent.
   */
  private final Provider<MutableSharedFlow<UmaEventModel>> umaEventsFromPageFlowProvider;

  /**
   * Swapping this provider with the UmaEventModel one would not compile, because the element types
   * differ even though both are MutableSharedFlow.
   */
  private final Provider<MutableSharedFlow<UmaErrorEvent>> umaEventsToPageFlowProvider;

  private final Provider<UmaFlutterIntegration> flutterIntegrationProvider;

  /**
   * This is the same type that FlutterViewControllerFactory provides through
   * UmaFlutterModule.provideViewPresenter.
   */
  private final Provider<FlutterViewPresenter> flutterViewPresenterProvider;

  public UmaFlutterPresenterFactory(Provider<CoroutineScope> scopeProvider,
      Provider<UmaViewModel> modelProvider,
      Provider<UmaViewModelFactory> umaViewModelFactoryProvider,
      Provider<MutableSharedFlow<UmaEventModel>> umaEventsFromPageFlowProvider,
      Provider<MutableSharedFlow<UmaErrorEvent>> umaEventsToPageFlowProvider,
      Provider<UmaFlutterIntegration> flutterIntegrationProvider,
      Provider<FlutterViewPresenter> flutterViewPresenterProvider) {
    this.scopeProvider = scopeProvider;
    this.modelProvider = modelProvider;
    this.umaViewModelFactoryProvider = umaViewModelFactoryProvider;
    this.umaEventsFromPageFlowProvider = umaEventsFromPageFlowProvider;
    this.umaEventsToPageFlowProvider = umaEventsToPageFlowProvider;
    this.flutterIntegrationProvider = flutterIntegrationProvider;
    this.flutterViewPresenterProvider = flutterViewPresenterProvider;
  }

  @Override
  public UmaFlutterPresenter get() {
    // All seven providers are resolved on every call, in the order the constructor lists them;
    // nothing is cached here.
    return newInstance(scopeProvider.get(), modelProvider.get(), umaViewModelFactoryProvider.get(), umaEventsFromPageFlowProvider.get(), umaEventsToPageFlowProvider.get(), flutterIntegrationProvider.get(), flutterViewPresenterProvider.get());
  }

  public static UmaFlutterPresenterFactory create(Provider<CoroutineScope> scopeProvider,
      Provider<UmaViewModel> modelProvider,
      Provider<UmaViewModelFactory> umaViewModelFactoryProvider,
      Provider<MutableSharedFlow<UmaEventModel>> umaEventsFromPageFlowProvider,
      Provider<MutableSharedFlow<UmaErrorEvent>> umaEventsToPageFlowProvider,
      Provider<UmaFlutterIntegration> flutterIntegrationProvider,
      Provider<FlutterViewPresenter> flutterViewPresenterProvider) {
    return new UmaFlutterPresenterFactory(scopeProvider, modelProvider, umaViewModelFactoryProvider, umaEventsFromPageFlowProvider, umaEventsToPageFlowProvider, flutterIntegrationProvider, flutterViewPresenterProvider);
  }

  /**
   * Both flows are typed `MutableSharedFlow` but carry different elements, and the argument order has to stay
   * aligned with the UmaFlutterPresenter constructor.
   */
  public static UmaFlutterPresenter newInstance(CoroutineScope scope, UmaViewModel model,
      UmaViewModelFactory umaViewModelFactory, MutableSharedFlow<UmaEventModel> umaEventsFromPageFlow, MutableSharedFlow<UmaErrorEvent> umaEventsToPageFlow,
      UmaFlutterIntegration flutterIntegration, FlutterViewPresenter flutterViewPresenter) {
    return new UmaFlutterPresenter(scope, model, umaViewModelFactory, umaEventsFromPageFlow, umaEventsToPageFlow, flutterIntegration, flutterViewPresenter);
  }
}
