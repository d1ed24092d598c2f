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
 * Assembles UmaFlutterPresenter from its scope, view model, bridge, flows, channel integration and
 * view presenter.
 */
public final class UmaFlutterPresenterFactory implements Factory<UmaFlutterPresenter> {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<UmaViewModel> modelProvider;

  private final Provider<UmaViewModelFactory> bridgeProvider;

  /**
   * The state flow carries UmaEventModel, whereas eventFlow below carries UmaErrorEvent and not
   * UmaEvent.
   */
  private final Provider<MutableSharedFlow<UmaEventModel>> stateFlowProvider;

  private final Provider<MutableSharedFlow<UmaErrorEvent>> eventFlowProvider;

  /**
   * Resolving this provider builds an integration that depends on the Flutter channel.
   */
  private final Provider<UmaFlutterIntegration> channelHandlerProvider;

  private final Provider<FlutterViewPresenter> controllerProvider;

  public UmaFlutterPresenterFactory(Provider<CoroutineScope> scopeProvider,
      Provider<UmaViewModel> modelProvider,
      Provider<UmaViewModelFactory> bridgeProvider,
      Provider<MutableSharedFlow<UmaEventModel>> stateFlowProvider,
      Provider<MutableSharedFlow<UmaErrorEvent>> eventFlowProvider,
      Provider<UmaFlutterIntegration> channelHandlerProvider,
      Provider<FlutterViewPresenter> controllerProvider) {
    this.scopeProvider = scopeProvider;
    this.modelProvider = modelProvider;
    this.bridgeProvider = bridgeProvider;
    this.stateFlowProvider = stateFlowProvider;
    this.eventFlowProvider = eventFlowProvider;
    this.channelHandlerProvider = channelHandlerProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public UmaFlutterPresenter get() {
    // All seven dependencies are resolved for each presenter, in the constructor's order.
    return newInstance(scopeProvider.get(), modelProvider.get(), bridgeProvider.get(), stateFlowProvider.get(), eventFlowProvider.get(), channelHandlerProvider.get(), controllerProvider.get());
  }

  public static UmaFlutterPresenterFactory create(Provider<CoroutineScope> scopeProvider,
      Provider<UmaViewModel> modelProvider,
      Provider<UmaViewModelFactory> bridgeProvider,
      Provider<MutableSharedFlow<UmaEventModel>> stateFlowProvider,
      Provider<MutableSharedFlow<UmaErrorEvent>> eventFlowProvider,
      Provider<UmaFlutterIntegration> channelHandlerProvider,
      Provider<FlutterViewPresenter> controllerProvider) {
    return new UmaFlutterPresenterFactory(scopeProvider, modelProvider, bridgeProvider, stateFlowProvider, eventFlowProvider, channelHandlerProvider, controllerProvider);
  }

  /**
   * Both flows are typed `x` but carry different elements, and the argument order has to stay
   * aligned with the UmaFlutterPresenter constructor.
   */
  public static UmaFlutterPresenter newInstance(CoroutineScope scope, UmaViewModel model,
      UmaViewModelFactory bridge, MutableSharedFlow<UmaEventModel> stateFlow, MutableSharedFlow<UmaErrorEvent> eventFlow,
      UmaFlutterIntegration channelHandler, FlutterViewPresenter controller) {
    return new UmaFlutterPresenter(scope, model, bridge, stateFlow, eventFlow, channelHandler, controller);
  }
}
