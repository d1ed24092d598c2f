package com.fennotra.android.apps.main.webBridge.components.dialog;

import com.fennotra.android.apps.main.core.DialogCreator;
import com.fennotra.android.apps.main.webBridge.components.ComponentTheme;
import com.fennotra.android.apps.main.webBridge.components.dialog.mappers.DialogMapper;
import com.fennotra.android.apps.main.webBridge.components.dialog.models.DialogPayload;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a DialogPresenter from its providers; every get() returns a new instance.
 */
public final class DialogPresenter_Factory implements Factory<DialogPresenter> {
  private final Provider<DialogMapper> dialogMapperProvider;

  private final Provider<DialogStateActions> stateActionsProvider;

  private final Provider<DialogPayload> payloadProvider;

  private final Provider<DialogCreator> dialogCreatorProvider;

  private final Provider<ComponentTheme> componentThemeProvider;

  public DialogPresenter_Factory(Provider<DialogMapper> dialogMapperProvider,
      Provider<DialogStateActions> stateActionsProvider, Provider<DialogPayload> payloadProvider,
      Provider<DialogCreator> dialogCreatorProvider,
      Provider<ComponentTheme> componentThemeProvider) {
    this.dialogMapperProvider = dialogMapperProvider;
    this.stateActionsProvider = stateActionsProvider;
    this.payloadProvider = payloadProvider;
    this.dialogCreatorProvider = dialogCreatorProvider;
    this.componentThemeProvider = componentThemeProvider;
  }

  @Override
  public DialogPresenter get() {
    return newInstance(dialogMapperProvider.get(), stateActionsProvider.get(), payloadProvider.get(),
        dialogCreatorProvider.get(), componentThemeProvider.get());
  }

  public static DialogPresenter_Factory create(Provider<DialogMapper> dialogMapperProvider,
      Provider<DialogStateActions> stateActionsProvider, Provider<DialogPayload> payloadProvider,
      Provider<DialogCreator> dialogCreatorProvider,
      Provider<ComponentTheme> componentThemeProvider) {
    return new DialogPresenter_Factory(dialogMapperProvider, stateActionsProvider, payloadProvider,
        dialogCreatorProvider, componentThemeProvider);
  }

  public static DialogPresenter newInstance(DialogMapper dialogMapper,
      DialogStateActions stateActions, DialogPayload payload, DialogCreator dialogCreator,
      ComponentTheme componentTheme) {
    return new DialogPresenter(dialogMapper, stateActions, payload, dialogCreator, componentTheme);
  }
}
