/*
 * Builds StoryActionsPresenter objects for Dagger from fourteen providers. The constructor, or the
 * static create, only stores the providers. Each get() call asks every provider for a value, in
 * field order, and hands the results to newInstance, which passes them by position to the
 * presenter constructor. Callers that already hold the fourteen values can call newInstance
 * directly and skip the providers. One input, StoryActionFactory, is the type that
 * StoryActionsFactory in this package builds.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.actions;

import com.fennotra.android.apps.main.connectivity.InternetConnectivity;
import com.fennotra.android.apps.main.core.ClipboardHelper;
import com.fennotra.android.apps.main.core.compose.mappers.MessageMapper;
import com.fennotra.android.apps.main.core.text.textProcessing.HtmlText;
import com.fennotra.android.apps.main.core.text.textProcessing.PatternReplacer;
import com.fennotra.android.apps.main.userData.IdentityInfoService;
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent;
import com.fennotra.android.apps.main.messaging.messenger.navigation.MessengerNavigation;
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesStateHolder;
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesViewModel;
import com.fennotra.android.apps.main.messaging.stories.ui.mappers.StoryActionErrorMapper;
import com.fennotra.android.apps.main.messaging.stories.ui.tracing.MessageTracker;
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for StoryActionsPresenter.
 */
public final class StoryActionHandlerFactory implements Factory<StoryActionsPresenter> {
  /**
   * Each provider field matches one StoryActionsPresenter constructor argument. The fields are
   * read only inside get(), so every presenter built here triggers a new lookup on each of them.
   */
  private final Provider<StoriesViewModel> viewModelProvider;

  private final Provider<StoriesStateHolder> stateProvider;

  private final Provider<InternetConnectivity> connectivityProvider;

  private final Provider<IdentityInfoService> identityProvider;

  private final Provider<SelectedOrganizationNavigations> selectedOrganizationNavigationsProvider;

  /**
   * Supplies the StoryActionFactory type that StoryActionsFactory creates from resources, remote
   * config, date-time helpers and a MutableSharedFlow<Object>.
   */
  private final Provider<StoryActionFactory> actionsProvider;

  private final Provider<MessengerComponent> messengerProvider;

  private final Provider<ClipboardHelper> clipboardProvider;

  private final Provider<StoryActionErrorMapper> storyMapperProvider;

  private final Provider<MessageMapper> composeMapperProvider;

  private final Provider<MessageTracker> tracerProvider;

  private final Provider<PatternReplacer> patternReplacerProvider;

  private final Provider<HtmlText> textFormatterProvider;

  private final Provider<MessengerNavigation> messengerNavigatorProvider;

  /**
   * Stores the providers without asking any of them, so creating the factory resolves nothing. A
   * null or failing provider shows up only when get() runs.
   */
  public StoryActionHandlerFactory(Provider<StoriesViewModel> viewModelProvider,
      Provider<StoriesStateHolder> stateProvider,
      Provider<InternetConnectivity> connectivityProvider,
      Provider<IdentityInfoService> identityProvider,
      Provider<SelectedOrganizationNavigations> selectedOrganizationNavigationsProvider,
      Provider<StoryActionFactory> actionsProvider,
      Provider<MessengerComponent> messengerProvider,
      Provider<ClipboardHelper> clipboardProvider,
      Provider<StoryActionErrorMapper> storyMapperProvider,
      Provider<MessageMapper> composeMapperProvider, Provider<MessageTracker> tracerProvider,
      Provider<PatternReplacer> patternReplacerProvider,
      Provider<HtmlText> textFormatterProvider,
      Provider<MessengerNavigation> messengerNavigatorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.stateProvider = stateProvider;
    this.connectivityProvider = connectivityProvider;
    this.identityProvider = identityProvider;
    this.selectedOrganizationNavigationsProvider = selectedOrganizationNavigationsProvider;
    this.actionsProvider = actionsProvider;
    this.messengerProvider = messengerProvider;
    this.clipboardProvider = clipboardProvider;
    this.storyMapperProvider = storyMapperProvider;
    this.composeMapperProvider = composeMapperProvider;
    this.tracerProvider = tracerProvider;
    this.patternReplacerProvider = patternReplacerProvider;
    this.textFormatterProvider = textFormatterProvider;
    this.messengerNavigatorProvider = messengerNavigatorProvider;
  }

  /**
   * Static counterpart of the constructor, forwarding the fourteen providers in the same order.
   */
  public static StoryActionHandlerFactory create(Provider<StoriesViewModel> viewModelProvider,
      Provider<StoriesStateHolder> stateProvider,
      Provider<InternetConnectivity> connectivityProvider,
      Provider<IdentityInfoService> identityProvider,
      Provider<SelectedOrganizationNavigations> selectedOrganizationNavigationsProvider,
      Provider<StoryActionFactory> actionsProvider,
      Provider<MessengerComponent> messengerProvider,
      Provider<ClipboardHelper> clipboardProvider,
      Provider<StoryActionErrorMapper> storyMapperProvider,
      Provider<MessageMapper> composeMapperProvider, Provider<MessageTracker> tracerProvider,
      Provider<PatternReplacer> patternReplacerProvider,
      Provider<HtmlText> textFormatterProvider,
      Provider<MessengerNavigation> messengerNavigatorProvider) {
    return new StoryActionHandlerFactory(viewModelProvider, stateProvider, connectivityProvider, identityProvider, selectedOrganizationNavigationsProvider, actionsProvider, messengerProvider, clipboardProvider, storyMapperProvider, composeMapperProvider, tracerProvider, patternReplacerProvider, textFormatterProvider, messengerNavigatorProvider);
  }

  /**
   * Builds one presenter from values that are already resolved. Each argument goes straight to the
   * StoryActionsPresenter constructor by position, with no checks, so the order here must match
   * that constructor slot for slot.
   */
  public static StoryActionsPresenter newInstance(StoriesViewModel viewModel,
      StoriesStateHolder state, InternetConnectivity connectivity,
      IdentityInfoService identity, SelectedOrganizationNavigations selectedOrganizationNavigations,
      StoryActionFactory actions, MessengerComponent messenger, ClipboardHelper clipboard,
      StoryActionErrorMapper storyMapper, MessageMapper composeMapper, MessageTracker tracer,
      PatternReplacer patternReplacer, HtmlText textFormatter,
      MessengerNavigation messengerNavigator) {
    return new StoryActionsPresenter(viewModel, state, connectivity, identity, selectedOrganizationNavigations, actions, messenger, clipboard, storyMapper, composeMapper, tracer, patternReplacer, textFormatter, messengerNavigator);
  }

  /**
   * Java evaluates arguments left to right, so the providers are asked in field order:
   * viewModelProvider first, messengerNavigatorProvider fourteenth. If the fifth one,
   * identityProvider's neighbour selectedOrganizationNavigationsProvider, throws, the nine after
   * it are never asked and no presenter is built. Every call returns a new presenter. Whether its
   * dependencies are new objects or shared ones depends on how each provider is bound.
   */
  @Override
  public StoryActionsPresenter get() {
    return newInstance(viewModelProvider.get(), stateProvider.get(), connectivityProvider.get(), identityProvider.get(), selectedOrganizationNavigationsProvider.get(), actionsProvider.get(), messengerProvider.get(), clipboardProvider.get(), storyMapperProvider.get(), composeMapperProvider.get(), tracerProvider.get(), patternReplacerProvider.get(), textFormatterProvider.get(), messengerNavigatorProvider.get());
  }
}
