/*
 * Assembles a StoriesPresenter by keeping a Provider for each constructor argument and resolving
 * them only when get() is called. get() pulls one value from every provider, left to right in
 * constructor order, and hands the values to the static newInstance. newInstance calls the
 * StoriesPresenter constructor directly, while create() only forwards to this class's constructor.
 * Several arguments are outputs of sibling factories in this package, such as StoryItemMapper from
 * StoryEventsFactory and StoryRoomFlowProvider from MessengerNavigationFactory. No argument is
 * null-checked anywhere on this path.
 */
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
  /**
   * Providers are stored unresolved, so building the factory creates no dependency. Each get()
   * asks every provider again, and whether a provider returns a fresh or a shared object is up to
   * that provider.
   */
  private final Provider<StoriesViewModel> viewModelProvider;

  /**
   * The StoriesKey type is also a type argument of the RoomPresenter and TypingIndicatorPresenter
   * providers below. A key also goes into StoryRoomFlowProvider, since MessengerNavigationFactory
   * builds one from a StoriesKey.
   */
  private final Provider<StoriesKey> keyProvider;

  /**
   * StoryItemMapper is what StoryEventsFactory builds, from the MutableSharedFlow<Object>, a
   * StoryDateFormatter, an ActionsConfigProvider, a StoryViewModelMapper and a
   * StoriesRoomModelMapper.
   */
  private final Provider<StoryItemMapper> storyItemMapperProvider;

  /**
   * RoomStoryMapper needs no inputs; NoArgRFactory builds one with its no-argument constructor on
   * each call.
   */
  private final Provider<RoomStoryMapper> roomStoryMapperProvider;

  private final Provider<IdentityInfoService> identityInfoProvider;

  /**
   * MessengerComponent, together with SelectedOrganizationNavigations from
   * navigationFacadeProvider, is also an input MessengerNavigationFactory uses for
   * StoryRoomFlowProvider.
   */
  private final Provider<MessengerComponent> messengerComponentProvider;

  private final Provider<AttachmentsFacade> attachmentsProvider;

  private final Provider<MessengerNavigation> messengerNavigatorProvider;

  private final Provider<MessageMapper> composeMapperProvider;

  /**
   * StoryConfigFactory, built by RemoteConfigFactory, also wraps a RemoteConfig, so this type can
   * reach the presenter both here and through storyConfigProvider.
   */
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<SelectedOrganizationNavigations> navigationFacadeProvider;

  /**
   * Supplies the StoryRoomFlowProvider that MessengerNavigationFactory builds from a
   * MessengerComponent, a SelectedOrganizationNavigations and a StoriesKey, the same three types
   * several fields here supply directly.
   */
  private final Provider<StoryRoomFlowProvider> storyRoomFlowProviderProvider;

  private final Provider<MessageTracker> messageTrackerProvider;

  private final Provider<ReceiptTextMapper> readReceiptMapperProvider;

  /**
   * The scope is fully qualified because CoroutineScope is not imported. It is passed through
   * unchanged, so its lifetime is set wherever it is bound, not here.
   */
  private final Provider<kotlinx.coroutines.CoroutineScope> coroutineScopeProvider;

  private final Provider<RemoveContactInfoBottomSheetPresenter2> removeContactProvider;

  private final Provider<ToolbarPresenter> toolbarProvider;

  /**
   * RoomActionsPresenter2 here and RoomActionsPresenter in roomActionsPresenterProvider are
   * separate dependencies, at the eighteenth and twenty-first argument positions; each must stay
   * in its own slot.
   */
  private final Provider<RoomActionsPresenter2> roomActionsPresenter2Provider;

  private final Provider<ComposerPresenter> composerProvider;

  private final Provider<WelcomeStoryPresenter> welcomeProvider;

  private final Provider<RoomActionsPresenter> roomActionsPresenterProvider;

  private final Provider<StoryActionsPresenter> actionsProvider;

  /**
   * StoriesViewModel is the second type argument here and the only one in ListTracingPresenter
   * below, tying both presenters to the same view model type as viewModelProvider.
   */
  private final Provider<RoomPresenter<StoriesKey, StoriesViewModel>> roomPresenterProvider;

  private final Provider<ListTracingPresenter<StoriesViewModel>> performanceListProvider;

  private final Provider<ContextualSystemPromptsPresenter> contextualSystemPromptsPresenterProvider;

  private final Provider<StoryConfigFactory> storyConfigProvider;

  /**
   * CalendarStoryPresenter, like StoriesViewModel, StoriesKey, StoryItemMapper, RoomStoryMapper,
   * StoryRoomFlowProvider and StoryConfigFactory, has no import, so it resolves from this package.
   */
  private final Provider<CalendarStoryPresenter> calendarStoryPresenterProvider;

  private final Provider<TypingIndicatorPresenter<StoriesKey>> typingIndicatorProvider;

  /**
   * This is the last of the providers. A new dependency needs a field, a constructor parameter and
   * assignment, a create parameter and pass-through, a newInstance parameter and a get() call, all
   * at the same position, or values land in the wrong constructor slot.
   */
  private final Provider<MessageReadReceiptsQtAllocator> featureAllocatorProvider;

  /**
   * This only stores references and calls no provider, so a failing provider fails at get() time,
   * not when the factory is built.
   */
  public StoriesPresenterFactory(Provider<StoriesViewModel> viewModelProvider,
      Provider<StoriesKey> keyProvider,
      Provider<StoryItemMapper> storyItemMapperProvider,
      Provider<RoomStoryMapper> roomStoryMapperProvider,
      Provider<IdentityInfoService> identityInfoProvider,
      Provider<MessengerComponent> messengerComponentProvider,
      Provider<AttachmentsFacade> attachmentsProvider,
      Provider<MessengerNavigation> messengerNavigatorProvider,
      Provider<MessageMapper> composeMapperProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<SelectedOrganizationNavigations> navigationFacadeProvider,
      Provider<StoryRoomFlowProvider> storyRoomFlowProviderProvider,
      Provider<MessageTracker> messageTrackerProvider,
      Provider<ReceiptTextMapper> readReceiptMapperProvider,
      Provider<kotlinx.coroutines.CoroutineScope> coroutineScopeProvider,
      Provider<RemoveContactInfoBottomSheetPresenter2> removeContactProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<RoomActionsPresenter2> roomActionsPresenter2Provider,
      Provider<ComposerPresenter> composerProvider,
      Provider<WelcomeStoryPresenter> welcomeProvider,
      Provider<RoomActionsPresenter> roomActionsPresenterProvider,
      Provider<StoryActionsPresenter> actionsProvider,
      Provider<RoomPresenter<StoriesKey, StoriesViewModel>> roomPresenterProvider,
      Provider<ListTracingPresenter<StoriesViewModel>> performanceListProvider,
      Provider<ContextualSystemPromptsPresenter> contextualSystemPromptsPresenterProvider,
      Provider<StoryConfigFactory> storyConfigProvider,
      Provider<CalendarStoryPresenter> calendarStoryPresenterProvider,
      Provider<TypingIndicatorPresenter<StoriesKey>> typingIndicatorProvider,
      Provider<MessageReadReceiptsQtAllocator> featureAllocatorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.keyProvider = keyProvider;
    this.storyItemMapperProvider = storyItemMapperProvider;
    this.roomStoryMapperProvider = roomStoryMapperProvider;
    this.identityInfoProvider = identityInfoProvider;
    this.messengerComponentProvider = messengerComponentProvider;
    this.attachmentsProvider = attachmentsProvider;
    this.messengerNavigatorProvider = messengerNavigatorProvider;
    this.composeMapperProvider = composeMapperProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.navigationFacadeProvider = navigationFacadeProvider;
    this.storyRoomFlowProviderProvider = storyRoomFlowProviderProvider;
    this.messageTrackerProvider = messageTrackerProvider;
    this.readReceiptMapperProvider = readReceiptMapperProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.removeContactProvider = removeContactProvider;
    this.toolbarProvider = toolbarProvider;
    this.roomActionsPresenter2Provider = roomActionsPresenter2Provider;
    this.composerProvider = composerProvider;
    this.welcomeProvider = welcomeProvider;
    this.roomActionsPresenterProvider = roomActionsPresenterProvider;
    this.actionsProvider = actionsProvider;
    this.roomPresenterProvider = roomPresenterProvider;
    this.performanceListProvider = performanceListProvider;
    this.contextualSystemPromptsPresenterProvider = contextualSystemPromptsPresenterProvider;
    this.storyConfigProvider = storyConfigProvider;
    this.calendarStoryPresenterProvider = calendarStoryPresenterProvider;
    this.typingIndicatorProvider = typingIndicatorProvider;
    this.featureAllocatorProvider = featureAllocatorProvider;
  }

  /**
   * Forwards every argument unchanged to the constructor, so it gives the same result as calling
   * the public constructor.
   */
  public static StoriesPresenterFactory create(
      Provider<StoriesViewModel> viewModelProvider,
      Provider<StoriesKey> keyProvider,
      Provider<StoryItemMapper> storyItemMapperProvider,
      Provider<RoomStoryMapper> roomStoryMapperProvider,
      Provider<IdentityInfoService> identityInfoProvider,
      Provider<MessengerComponent> messengerComponentProvider,
      Provider<AttachmentsFacade> attachmentsProvider,
      Provider<MessengerNavigation> messengerNavigatorProvider,
      Provider<MessageMapper> composeMapperProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<SelectedOrganizationNavigations> navigationFacadeProvider,
      Provider<StoryRoomFlowProvider> storyRoomFlowProviderProvider,
      Provider<MessageTracker> messageTrackerProvider,
      Provider<ReceiptTextMapper> readReceiptMapperProvider,
      Provider<kotlinx.coroutines.CoroutineScope> coroutineScopeProvider,
      Provider<RemoveContactInfoBottomSheetPresenter2> removeContactProvider,
      Provider<ToolbarPresenter> toolbarProvider,
      Provider<RoomActionsPresenter2> roomActionsPresenter2Provider,
      Provider<ComposerPresenter> composerProvider,
      Provider<WelcomeStoryPresenter> welcomeProvider,
      Provider<RoomActionsPresenter> roomActionsPresenterProvider,
      Provider<StoryActionsPresenter> actionsProvider,
      Provider<RoomPresenter<StoriesKey, StoriesViewModel>> roomPresenterProvider,
      Provider<ListTracingPresenter<StoriesViewModel>> performanceListProvider,
      Provider<ContextualSystemPromptsPresenter> contextualSystemPromptsPresenterProvider,
      Provider<StoryConfigFactory> storyConfigProvider,
      Provider<CalendarStoryPresenter> calendarStoryPresenterProvider,
      Provider<TypingIndicatorPresenter<StoriesKey>> typingIndicatorProvider,
      Provider<MessageReadReceiptsQtAllocator> featureAllocatorProvider) {
    return new StoriesPresenterFactory(viewModelProvider, keyProvider, storyItemMapperProvider, roomStoryMapperProvider, identityInfoProvider, messengerComponentProvider, attachmentsProvider, messengerNavigatorProvider, composeMapperProvider, remoteConfigProvider, navigationFacadeProvider, storyRoomFlowProviderProvider, messageTrackerProvider, readReceiptMapperProvider, coroutineScopeProvider, removeContactProvider, toolbarProvider, roomActionsPresenter2Provider, composerProvider, welcomeProvider, roomActionsPresenterProvider, actionsProvider, roomPresenterProvider, performanceListProvider, contextualSystemPromptsPresenterProvider, storyConfigProvider, calendarStoryPresenterProvider, typingIndicatorProvider, featureAllocatorProvider);
  }

  /**
   * Calls the StoriesPresenter constructor with values that are already resolved, in the same
   * order and without null checks, so a caller holding the values can build a presenter without
   * any Provider.
   */
  public static StoriesPresenter newInstance(StoriesViewModel viewModel, StoriesKey key,
      StoryItemMapper storyItemMapper, RoomStoryMapper roomStoryMapper, IdentityInfoService identityInfo,
      MessengerComponent messengerComponent, AttachmentsFacade attachments,
      MessengerNavigation messengerNavigator, MessageMapper composeMapper, RemoteConfig remoteConfig,
      SelectedOrganizationNavigations navigationFacade, StoryRoomFlowProvider storyRoomFlowProvider,
      MessageTracker messageTracker, ReceiptTextMapper readReceiptMapper, kotlinx.coroutines.CoroutineScope coroutineScope,
      RemoveContactInfoBottomSheetPresenter2 removeContact, ToolbarPresenter toolbar,
      RoomActionsPresenter2 roomActionsPresenter2, ComposerPresenter composer, WelcomeStoryPresenter welcome,
      RoomActionsPresenter roomActionsPresenter, StoryActionsPresenter actions,
      RoomPresenter<StoriesKey, StoriesViewModel> roomPresenter,
      ListTracingPresenter<StoriesViewModel> performanceList,
      ContextualSystemPromptsPresenter contextualSystemPromptsPresenter, StoryConfigFactory storyConfig,
      CalendarStoryPresenter calendarStoryPresenter, TypingIndicatorPresenter<StoriesKey> typingIndicator,
      MessageReadReceiptsQtAllocator featureAllocator) {
    return new StoriesPresenter(viewModel, key, storyItemMapper, roomStoryMapper, identityInfo, messengerComponent, attachments, messengerNavigator, composeMapper, remoteConfig, navigationFacade, storyRoomFlowProvider, messageTracker, readReceiptMapper, coroutineScope, removeContact, toolbar, roomActionsPresenter2, composer, welcome, roomActionsPresenter, actions, roomPresenter, performanceList, contextualSystemPromptsPresenter, storyConfig, calendarStoryPresenter, typingIndicator, featureAllocator);
  }

  @Override
  public StoriesPresenter get() {
    // Java evaluates these arguments left to right, so providers are resolved in field order, from
    // viewModelProvider to featureAllocatorProvider. If one throws, the later providers are not
    // called and no presenter is built. Each successful call returns a new StoriesPresenter.
    return newInstance(viewModelProvider.get(), keyProvider.get(), storyItemMapperProvider.get(), roomStoryMapperProvider.get(), identityInfoProvider.get(), messengerComponentProvider.get(), attachmentsProvider.get(), messengerNavigatorProvider.get(), composeMapperProvider.get(), remoteConfigProvider.get(), navigationFacadeProvider.get(), storyRoomFlowProviderProvider.get(), messageTrackerProvider.get(), readReceiptMapperProvider.get(), coroutineScopeProvider.get(), removeContactProvider.get(), toolbarProvider.get(), roomActionsPresenter2Provider.get(), composerProvider.get(), welcomeProvider.get(), roomActionsPresenterProvider.get(), actionsProvider.get(), roomPresenterProvider.get(), performanceListProvider.get(), contextualSystemPromptsPresenterProvider.get(), storyConfigProvider.get(), calendarStoryPresenterProvider.get(), typingIndicatorProvider.get(), featureAllocatorProvider.get());
  }
}
