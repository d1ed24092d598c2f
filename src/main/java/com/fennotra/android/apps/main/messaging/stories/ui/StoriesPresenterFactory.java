package com.fennotra.android.apps.main.messaging.stories.ui;

import com.fennotra.android.apps.main.userData.IdentityInfoService;
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent;
import com.fennotra.android.apps.main.messaging.readReceipts.mappers.ReceiptTextMapper;
import com.fennotra.android.apps.main.attachments.AttachmentsFacade;
import com.fennotra.android.apps.main.messaging.messenger.navigation.MessengerNavigation;
import com.fennotra.android.apps.main.core.compose.mappers.MessageMapper;
import com.fennotra.android.apps.main.remoteConfig.RemoteConfig;
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations;
import com.fennotra.android.apps.main.messaging.stories.ui.tracing.MessageTracker;
import com.fennotra.android.apps.main.messaging.stories.ui.removeContactInfoBottomSheet.RemoveContactInfoBottomSheetPresenter2;
import com.fennotra.android.apps.main.toolbar2.ToolbarPresenter;
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsPresenter2;
import com.fennotra.android.apps.main.messaging.stories.ui.composer.ComposerPresenter;
import com.fennotra.android.apps.main.messaging.stories.ui.welcome.WelcomeStoryPresenter;
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.RoomActionsPresenter;
import com.fennotra.android.apps.main.messaging.stories.ui.actions.StoryActionsPresenter;
import com.fennotra.android.apps.main.messaging.rooms.ui.room.RoomPresenter;
import com.fennotra.android.apps.main.monitoring.performance.list.ListTracingPresenter;
import com.fennotra.android.apps.main.messaging.stories.ui.csp.ContextualSystemPromptsPresenter;
import com.fennotra.android.apps.main.messaging.stories.ui.typingIndicator.TypingIndicatorPresenter;
import com.fennotra.android.apps.main.qt.featuresAlocators.MessageReadReceiptsQtAllocator;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds StoriesPresenter from twenty-nine providers. The field, constructor, create, newInstance
 * and get lists must all stay in the same order as the StoriesPresenter constructor.
 */
public final class StoriesPresenterFactory implements Factory<StoriesPresenter> {
  private final Provider<StoriesViewModel> storyStateProvider;

  private final Provider<StoriesKey> storyRoomProvider;

  private final Provider<StoryItemMapper> storyEventsProvider;

  private final Provider<RoomStoryMapper> storyRepositoryProvider;

  private final Provider<IdentityInfoService> identityInfoProvider;

  private final Provider<MessengerComponent> messengerComponentProvider;

  private final Provider<AttachmentsFacade> attachmentsProvider;

  private final Provider<MessengerNavigation> messengerNavigatorProvider;

  private final Provider<MessageMapper> composeMapperProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<SelectedOrganizationNavigations> navigationFacadeProvider;

  private final Provider<StoryRoomFlowProvider> messengerStoryProvider;

  private final Provider<MessageTracker> tracingProvider;

  private final Provider<ReceiptTextMapper> readReceiptMapperProvider;

  /**
   * The coroutine scope type is referenced through its qualified name; keep it consistent
   * everywhere it appears here.
   */
  private final Provider<kotlinx.coroutines.CoroutineScope> coroutineScopeProvider;

  private final Provider<RemoveContactInfoBottomSheetPresenter2> removeContactProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  private final Provider<RoomActionsPresenter2> roomActionsProvider;

  private final Provider<ComposerPresenter> composerProvider;

  private final Provider<WelcomeStoryPresenter> welcomeProvider;

  private final Provider<RoomActionsPresenter> roomActionsConfigProvider;

  private final Provider<StoryActionsPresenter> actionsProvider;

  /**
   * Generic providers are keyed on their full type arguments; RoomPresenter and
   * ListTracingPresenter must be bound with exactly StoriesKey and StoriesViewModel.
   */
  private final Provider<RoomPresenter<StoriesKey, StoriesViewModel>> roomPresenterProvider;

  private final Provider<ListTracingPresenter<StoriesViewModel>> performanceListProvider;

  private final Provider<ContextualSystemPromptsPresenter> contextualSystemPromptsPresenterProvider;

  private final Provider<StoryConfigFactory> storyConfigProvider;

  private final Provider<CalendarStoryPresenter> storyAdapterProvider;

  private final Provider<TypingIndicatorPresenter<StoriesKey>> typingIndicatorProvider;

  private final Provider<MessageReadReceiptsQtAllocator> featureAllocatorProvider;

  /**
   * Providers are only stored here; nothing is resolved until get(), so constructing the factory
   * has no side effects on the graph.
   */
  public StoriesPresenterFactory(Provider<StoriesViewModel> storyStateProvider,
      Provider<StoriesKey> storyRoomProvider,
      Provider<StoryItemMapper> storyEventsProvider,
      Provider<RoomStoryMapper> storyRepositoryProvider,
      Provider<IdentityInfoService> identityInfoProvider,
      Provider<MessengerComponent> messengerComponentProvider,
      Provider<AttachmentsFacade> attachmentsProvider,
      Provider<MessengerNavigation> messengerNavigatorProvider,
      Provider<MessageMapper> composeMapperProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<SelectedOrganizationNavigations> navigationFacadeProvider,
      Provider<StoryRoomFlowProvider> messengerStoryProvider,
      Provider<MessageTracker> tracingProvider,
      Provider<ReceiptTextMapper> readReceiptMapperProvider,
      Provider<kotlinx.coroutines.CoroutineScope> coroutineScopeProvider,
      Provider<RemoveContactInfoBottomSheetPresenter2> removeContactProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<RoomActionsPresenter2> roomActionsProvider,
      Provider<ComposerPresenter> composerProvider,
      Provider<WelcomeStoryPresenter> welcomeProvider,
      Provider<RoomActionsPresenter> roomActionsConfigProvider,
      Provider<StoryActionsPresenter> actionsProvider,
      Provider<RoomPresenter<StoriesKey, StoriesViewModel>> roomPresenterProvider,
      Provider<ListTracingPresenter<StoriesViewModel>> performanceListProvider,
      Provider<ContextualSystemPromptsPresenter> contextualSystemPromptsPresenterProvider,
      Provider<StoryConfigFactory> storyConfigProvider,
      Provider<CalendarStoryPresenter> storyAdapterProvider,
      Provider<TypingIndicatorPresenter<StoriesKey>> typingIndicatorProvider,
      Provider<MessageReadReceiptsQtAllocator> featureAllocatorProvider) {
    this.storyStateProvider = storyStateProvider;
    this.storyRoomProvider = storyRoomProvider;
    this.storyEventsProvider = storyEventsProvider;
    this.storyRepositoryProvider = storyRepositoryProvider;
    this.identityInfoProvider = identityInfoProvider;
    this.messengerComponentProvider = messengerComponentProvider;
    this.attachmentsProvider = attachmentsProvider;
    this.messengerNavigatorProvider = messengerNavigatorProvider;
    this.composeMapperProvider = composeMapperProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.navigationFacadeProvider = navigationFacadeProvider;
    this.messengerStoryProvider = messengerStoryProvider;
    this.tracingProvider = tracingProvider;
    this.readReceiptMapperProvider = readReceiptMapperProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.removeContactProvider = removeContactProvider;
    this.toolbarProvider = toolbarProvider;
    this.roomActionsProvider = roomActionsProvider;
    this.composerProvider = composerProvider;
    this.welcomeProvider = welcomeProvider;
    this.roomActionsConfigProvider = roomActionsConfigProvider;
    this.actionsProvider = actionsProvider;
    this.roomPresenterProvider = roomPresenterProvider;
    this.performanceListProvider = performanceListProvider;
    this.contextualSystemPromptsPresenterProvider = contextualSystemPromptsPresenterProvider;
    this.storyConfigProvider = storyConfigProvider;
    this.storyAdapterProvider = storyAdapterProvider;
    this.typingIndicatorProvider = typingIndicatorProvider;
    this.featureAllocatorProvider = featureAllocatorProvider;
  }

  /**
   * Static entry point used by the component; it adds nothing beyond the constructor and must take
   * the same parameters in the same order.
   */
  public static StoriesPresenterFactory create(
      Provider<StoriesViewModel> storyStateProvider,
      Provider<StoriesKey> storyRoomProvider,
      Provider<StoryItemMapper> storyEventsProvider,
      Provider<RoomStoryMapper> storyRepositoryProvider,
      Provider<IdentityInfoService> identityInfoProvider,
      Provider<MessengerComponent> messengerComponentProvider,
      Provider<AttachmentsFacade> attachmentsProvider,
      Provider<MessengerNavigation> messengerNavigatorProvider,
      Provider<MessageMapper> composeMapperProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<SelectedOrganizationNavigations> navigationFacadeProvider,
      Provider<StoryRoomFlowProvider> messengerStoryProvider,
      Provider<MessageTracker> tracingProvider,
      Provider<ReceiptTextMapper> readReceiptMapperProvider,
      Provider<kotlinx.coroutines.CoroutineScope> coroutineScopeProvider,
      Provider<RemoveContactInfoBottomSheetPresenter2> removeContactProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<RoomActionsPresenter2> roomActionsProvider,
      Provider<ComposerPresenter> composerProvider,
      Provider<WelcomeStoryPresenter> welcomeProvider,
      Provider<RoomActionsPresenter> roomActionsConfigProvider,
      Provider<StoryActionsPresenter> actionsProvider,
      Provider<RoomPresenter<StoriesKey, StoriesViewModel>> roomPresenterProvider,
      Provider<ListTracingPresenter<StoriesViewModel>> performanceListProvider,
      Provider<ContextualSystemPromptsPresenter> contextualSystemPromptsPresenterProvider,
      Provider<StoryConfigFactory> storyConfigProvider,
      Provider<CalendarStoryPresenter> storyAdapterProvider,
      Provider<TypingIndicatorPresenter<StoriesKey>> typingIndicatorProvider,
      Provider<MessageReadReceiptsQtAllocator> featureAllocatorProvider) {
    return new StoriesPresenterFactory(storyStateProvider, storyRoomProvider, storyEventsProvider, storyRepositoryProvider, identityInfoProvider, messengerComponentProvider, attachmentsProvider, messengerNavigatorProvider, composeMapperProvider, remoteConfigProvider, navigationFacadeProvider, messengerStoryProvider, tracingProvider, readReceiptMapperProvider, coroutineScopeProvider, removeContactProvider, toolbarProvider, roomActionsProvider, composerProvider, welcomeProvider, roomActionsConfigProvider, actionsProvider, roomPresenterProvider, performanceListProvider, contextualSystemPromptsPresenterProvider, storyConfigProvider, storyAdapterProvider, typingIndicatorProvider, featureAllocatorProvider);
  }

  /**
   * Direct construction without providers, for callers that already hold every dependency;
   * argument order mirrors StoriesPresenter's constructor.
   */
  public static StoriesPresenter newInstance(StoriesViewModel storyState, StoriesKey storyRoom,
      StoryItemMapper storyEvents, RoomStoryMapper storyRepository, IdentityInfoService identityInfo,
      MessengerComponent messengerComponent, AttachmentsFacade attachments,
      MessengerNavigation messengerNavigator, MessageMapper composeMapper, RemoteConfig remoteConfig,
      SelectedOrganizationNavigations navigationFacade, StoryRoomFlowProvider messengerStory,
      MessageTracker tracing, ReceiptTextMapper readReceiptMapper, kotlinx.coroutines.CoroutineScope coroutineScope,
      RemoveContactInfoBottomSheetPresenter2 removeContact, ToolbarPresenter toolbar,
      RoomActionsPresenter2 roomActions, ComposerPresenter composer, WelcomeStoryPresenter welcome,
      RoomActionsPresenter roomActionsConfig, StoryActionsPresenter actions,
      RoomPresenter<StoriesKey, StoriesViewModel> roomPresenter,
      ListTracingPresenter<StoriesViewModel> performanceList,
      ContextualSystemPromptsPresenter contextualSystemPromptsPresenter, StoryConfigFactory storyConfig,
      CalendarStoryPresenter storyAdapter, TypingIndicatorPresenter<StoriesKey> typingIndicator,
      MessageReadReceiptsQtAllocator featureAllocator) {
    return new StoriesPresenter(storyState, storyRoom, storyEvents, storyRepository, identityInfo, messengerComponent, attachments, messengerNavigator, composeMapper, remoteConfig, navigationFacade, messengerStory, tracing, readReceiptMapper, coroutineScope, removeContact, toolbar, roomActions, composer, welcome, roomActionsConfig, actions, roomPresenter, performanceList, contextualSystemPromptsPresenter, storyConfig, storyAdapter, typingIndicator, featureAllocator);
  }

  @Override
  public StoriesPresenter get() {
    // Every provider is resolved on each call, so every unscoped dependency, including
    // sub-presenters, is freshly created per presenter; scoped bindings are shared.
    return newInstance(storyStateProvider.get(), storyRoomProvider.get(), storyEventsProvider.get(), storyRepositoryProvider.get(), identityInfoProvider.get(), messengerComponentProvider.get(), attachmentsProvider.get(), messengerNavigatorProvider.get(), composeMapperProvider.get(), remoteConfigProvider.get(), navigationFacadeProvider.get(), messengerStoryProvider.get(), tracingProvider.get(), readReceiptMapperProvider.get(), coroutineScopeProvider.get(), removeContactProvider.get(), toolbarProvider.get(), roomActionsProvider.get(), composerProvider.get(), welcomeProvider.get(), roomActionsConfigProvider.get(), actionsProvider.get(), roomPresenterProvider.get(), performanceListProvider.get(), contextualSystemPromptsPresenterProvider.get(), storyConfigProvider.get(), storyAdapterProvider.get(), typingIndicatorProvider.get(), featureAllocatorProvider.get());
  }
}
