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
 * Assembles UmaFlutterPresenter from its scope, view model, expanded state mapper, flows, channel integration and
 * view presenter.
 */
public final class UmaFlutterPresenterFactory implements Factory<UmaFlutterPresenter> {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<UmaViewModel> modelProvider;

  private final Provider<UmaViewModelFactory> expandedStateMapperProvider;

  /**
   * The state flow carries UmaEventModel, whereas eventFlow below carries UmaErrorEvent and not
   * UmaEvent.
   */
  private final Provider<MutableSharedFlow<UmaEventModel>> stateFlowProvider;

  private final Provider<MutableSharedFlow<UmaErrorEvent>> eventFlowProvider;

  /**
   * Resolving this provider builds an integration that depends on the Flutter channel.
   */
  private final Provider<UmaFlutterIntegration> flutterIntegrationProvider;

  private final Provider<FlutterViewPresenter> flutterViewPresenterProvider;

  public UmaFlutterPresenterFactory(Provider<CoroutineScope> scopeProvider,
      Provider<UmaViewModel> modelProvider,
      Provider<UmaViewModelFactory> expandedStateMapperProvider,
      Provider<MutableSharedFlow<UmaEventModel>> stateFlowProvider,
      Provider<MutableSharedFlow<UmaErrorEvent>> eventFlowProvider,
      Provider<UmaFlutterIntegration> flutterIntegrationProvider,
      Provider<FlutterViewPresenter> flutterViewPresenterProvider) {
    this.scopeProvider = scopeProvider;
    this.modelProvider = modelProvider;
    this.expandedStateMapperProvider = expandedStateMapperProvider;
    this.stateFlowProvider = stateFlowProvider;
    this.eventFlowProvider = eventFlowProvider;
    this.flutterIntegrationProvider = flutterIntegrationProvider;
    this.flutterViewPresenterProvider = flutterViewPresenterProvider;
  }

  @Override
  public UmaFlutterPresenter get() {
    // All seven dependencies are resolved for each presenter, in the constructor's order.
    return newInstance(scopeProvider.get(), modelProvider.get(), expandedStateMapperProvider.get(), stateFlowProvider.get(), eventFlowProvider.get(), flutterIntegrationProvider.get(), flutterViewPresenterProvider.get());
  }

  public static UmaFlutterPresenterFactory create(Provider<CoroutineScope> scopeProvider,
      Provider<UmaViewModel> modelProvider,
      Provider<UmaViewModelFactory> expandedStateMapperProvider,
      Provider<MutableSharedFlow<UmaEventModel>> stateFlowProvider,
      Provider<MutableSharedFlow<UmaErrorEvent>> eventFlowProvider,
      Provider<UmaFlutterIntegration> flutterIntegrationProvider,
      Provider<FlutterViewPresenter> flutterViewPresenterProvider) {
    return new UmaFlutterPresenterFactory(scopeProvider, modelProvider, expandedStateMapperProvider, stateFlowProvider, eventFlowProvider, flutterIntegrationProvider, flutterViewPresenterProvider);
  }

  /**
   * Both flows are typed `MutableSharedFlow` but carry different elements, and the argument order has to stay
   * aligned with the UmaFlutterPresenter constructor.
   */
  public static UmaFlutterPresenter newInstance(CoroutineScope scope, UmaViewModel model,
      UmaViewModelFactory expandedStateMapper, MutableSharedFlow<UmaEventModel> stateFlow, MutableSharedFlow<UmaErrorEvent> eventFlow,
      UmaFlutterIntegration flutterIntegration, FlutterViewPresenter flutterViewPresenter) {
    return new UmaFlutterPresenter(scope, model, expandedStateMapper, stateFlow, eventFlow, flutterIntegration, flutterViewPresenter);
  }
}
