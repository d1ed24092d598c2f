/*
 * Assembles a DeveloperSettingsFeature by calling DeveloperSettingsModule.provideDeveloperSettings
 * with four collaborators: a state source, an event dispatcher, a messages object and a
 * CompositeDispatchHandler of DeveloperSettingsEvent. The module is held directly, while the
 * collaborators come from providers. Their types match what DeveloperSettingsStateFactory,
 * DeveloperSettingsEventDispatcherFactory and DeveloperSettingsMessagesFactory return.
 * DeveloperSettingsComponentFactory also yields a DeveloperSettingsFeature, but through a
 * component builder instead.
 */
package com.fennotra.android.apps.main.developerSettings.di;

import com.fennotra.android.apps.main.core.dispatcher.CompositeDispatchHandler;
import com.fennotra.android.apps.main.core.dispatcher.EventDispatcher;
import com.fennotra.android.apps.main.developerSettings.DeveloperSettingsFeature;
import com.fennotra.android.apps.main.developerSettings.internal.events.DeveloperSettingsEvent;
import com.fennotra.android.apps.main.developerSettings.internal.messages.DeveloperSettingsMessages;
import com.fennotra.android.apps.main.developerSettings.internal.state.DeveloperSettingsStateSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeveloperSettingsFactory implements Factory<DeveloperSettingsFeature> {
  private final DeveloperSettingsModule moduleInstance;

  /**
   * Supplies the DeveloperSettingsStateSource, the type DeveloperSettingsStateFactory produces.
   */
  private final Provider<DeveloperSettingsStateSource> stateProvider;

  /**
   * Supplies the event dispatcher; its type matches what DeveloperSettingsEventDispatcherFactory
   * returns.
   */
  private final Provider<EventDispatcher<DeveloperSettingsEvent>> eventDispatcherProvider;

  /**
   * Supplies the DeveloperSettingsMessages, the type DeveloperSettingsMessagesFactory returns.
   */
  private final Provider<DeveloperSettingsMessages> messagesProvider;

  /**
   * Named eventBusProvider but supplies a CompositeDispatchHandler, passed last to the module.
   */
  private final Provider<CompositeDispatchHandler<DeveloperSettingsEvent>> eventBusProvider;

  public DeveloperSettingsFactory(
      DeveloperSettingsModule moduleInstance,
      Provider<DeveloperSettingsStateSource> stateProvider,
      Provider<EventDispatcher<DeveloperSettingsEvent>> eventDispatcherProvider,
      Provider<DeveloperSettingsMessages> messagesProvider,
      Provider<CompositeDispatchHandler<DeveloperSettingsEvent>> eventBusProvider) {
    this.moduleInstance = moduleInstance;
    this.stateProvider = stateProvider;
    this.eventDispatcherProvider = eventDispatcherProvider;
    this.messagesProvider = messagesProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Static form of the constructor; it keeps the providers without resolving any of them.
   */
  public static DeveloperSettingsFactory create(
      DeveloperSettingsModule moduleInstance,
      Provider<DeveloperSettingsStateSource> stateProvider,
      Provider<EventDispatcher<DeveloperSettingsEvent>> eventDispatcherProvider,
      Provider<DeveloperSettingsMessages> messagesProvider,
      Provider<CompositeDispatchHandler<DeveloperSettingsEvent>> eventBusProvider) {
    return new DeveloperSettingsFactory(
        moduleInstance, stateProvider, eventDispatcherProvider, messagesProvider, eventBusProvider);
  }

  /**
   * Parameter order is state, dispatcher, messages, handler, the same order in which the module
   * method takes them.
   */
  public static DeveloperSettingsFeature provideDeveloperSettings(
      DeveloperSettingsModule moduleInstance, DeveloperSettingsStateSource state, EventDispatcher<DeveloperSettingsEvent> eventDispatcher, DeveloperSettingsMessages messages, CompositeDispatchHandler<DeveloperSettingsEvent> eventBus) {
    return Preconditions.checkNotNullFromProvides(
        moduleInstance.provideDeveloperSettings(state, eventDispatcher, messages, eventBus));
  }

  @Override
  public DeveloperSettingsFeature get() {
    // Every dependency is resolved again on each call, and the module result goes through
    // Preconditions.checkNotNullFromProvides inside provideDeveloperSettings.
    return provideDeveloperSettings(
        moduleInstance,
        stateProvider.get(),
        eventDispatcherProvider.get(),
        messagesProvider.get(),
        eventBusProvider.get());
  }
}
