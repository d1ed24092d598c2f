/*
 * Supplies the DeveloperSettings object by resolving its state, event dispatcher, messages and
 * default event handler, then passing them to DeveloperSettingsInternalModule.developerSettings.
 * The dispatcher and default handler are both typed for DeveloperSettingsEvent, so their bindings
 * must use that same event type. get reads the four providers in argument order on every call and
 * delegates to the static developerSettings helper, which is also the entry point for callers that
 * already hold the parts. A null returned by the module becomes a NullPointerException.
 */
package com.fennotra.android.apps.main.developerSettings.di;

import com.fennotra.android.apps.main.core.dispatcher.DefaultHandler;
import com.fennotra.android.apps.main.core.dispatcher.EventsDispatcher;
import com.fennotra.android.apps.main.developerSettings.DeveloperSettings;
import com.fennotra.android.apps.main.developerSettings.internal.events.DeveloperSettingsEvent;
import com.fennotra.android.apps.main.developerSettings.internal.messages.DeveloperSettingsMessages;
import com.fennotra.android.apps.main.developerSettings.internal.state.DeveloperSettingsState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeveloperSettingsInternalModule_DeveloperSettingsFactory implements Factory<DeveloperSettings> {
  private final DeveloperSettingsInternalModule module;

  private final Provider<DeveloperSettingsState> stateProvider;

  private final Provider<EventsDispatcher<DeveloperSettingsEvent>> dispatcherProvider;

  private final Provider<DeveloperSettingsMessages> messagesProvider;

  /**
   * Handler typed for DeveloperSettingsEvent values; this factory only passes it to the module,
   * which decides how it is used alongside the dispatcher.
   */
  private final Provider<DefaultHandler<DeveloperSettingsEvent>> defaultHandlerProvider;

  public DeveloperSettingsInternalModule_DeveloperSettingsFactory(
      DeveloperSettingsInternalModule module, Provider<DeveloperSettingsState> stateProvider,
      Provider<EventsDispatcher<DeveloperSettingsEvent>> dispatcherProvider,
      Provider<DeveloperSettingsMessages> messagesProvider,
      Provider<DefaultHandler<DeveloperSettingsEvent>> defaultHandlerProvider) {
    this.module = module;
    this.stateProvider = stateProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.messagesProvider = messagesProvider;
    this.defaultHandlerProvider = defaultHandlerProvider;
  }

  @Override
  public DeveloperSettings get() {
    // State is resolved before the dispatcher, messages and handler; if one provider throws, the
    // providers after it are not called and no DeveloperSettings is built.
    return developerSettings(module, stateProvider.get(), dispatcherProvider.get(), messagesProvider.get(), defaultHandlerProvider.get());
  }

  public static DeveloperSettingsInternalModule_DeveloperSettingsFactory create(
      DeveloperSettingsInternalModule module, Provider<DeveloperSettingsState> stateProvider,
      Provider<EventsDispatcher<DeveloperSettingsEvent>> dispatcherProvider,
      Provider<DeveloperSettingsMessages> messagesProvider,
      Provider<DefaultHandler<DeveloperSettingsEvent>> defaultHandlerProvider) {
    return new DeveloperSettingsInternalModule_DeveloperSettingsFactory(module, stateProvider, dispatcherProvider, messagesProvider, defaultHandlerProvider);
  }

  public static DeveloperSettings developerSettings(DeveloperSettingsInternalModule instance,
      DeveloperSettingsState state,
      EventsDispatcher<DeveloperSettingsEvent> dispatcher,
      DeveloperSettingsMessages messages, DefaultHandler<DeveloperSettingsEvent> defaultHandler) {
    return Preconditions.checkNotNullFromProvides(instance.developerSettings(state, dispatcher, messages, defaultHandler));
  }
}
