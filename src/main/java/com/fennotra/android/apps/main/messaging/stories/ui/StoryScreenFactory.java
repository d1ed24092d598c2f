/*
 * Dagger factory for CalendarStoryPresenter. Its seven providers supply the story view model, the
 * StoriesKey, the meeting scheduling repository, the messenger component, navigation, the message
 * mapper and resources. get resolves each of them, and newInstance passes the values straight to
 * the CalendarStoryPresenter constructor. The factory keeps no instance, so every get call yields
 * a new presenter. Whether the dependencies themselves are shared depends on their bindings.
 */
package com.fennotra.android.apps.main.messaging.stories.ui;

import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent;
import com.fennotra.android.apps.main.messaging.messenger.navigation.MessengerNavigation;
import com.fennotra.android.apps.main.messaging.stories.ui.roomActions.scheduleMeeting.ScheduleMeetingRepository;
import com.fennotra.android.apps.main.core.compose.mappers.MessageMapper;
import com.fennotra.android.apps.main.core.ResourceProvider;

import dagger.internal.Factory;

/**
 * Provides a CalendarStoryPresenter.
 */
public final class StoryScreenFactory implements Factory<CalendarStoryPresenter> {
   /**
    * Of the type StoryPresenterFactory builds; it is resolved again on each get call.
    */
   private final javax.inject.Provider<StoriesViewModel> viewModelProvider;

   /**
    * UploadAttachmentsFactory takes the same StoriesKey type, so both can be given one key
    * binding.
    */
   private final javax.inject.Provider<StoriesKey> keyProvider;

   private final javax.inject.Provider<ScheduleMeetingRepository> scheduleMeetingRepositoryProvider;

   /**
    * The whole MessengerComponent is handed to the presenter, not single objects taken from it.
    */
   private final javax.inject.Provider<MessengerComponent> messengerComponentProvider;

   private final javax.inject.Provider<MessengerNavigation> navigationProvider;

   private final javax.inject.Provider<MessageMapper> messageMapperProvider;

   private final javax.inject.Provider<ResourceProvider> resourcesProvider;

   public StoryScreenFactory(javax.inject.Provider<StoriesViewModel> viewModelProvider,
       javax.inject.Provider<StoriesKey> keyProvider,
       javax.inject.Provider<ScheduleMeetingRepository> scheduleMeetingRepositoryProvider,
       javax.inject.Provider<MessengerComponent> messengerComponentProvider,
       javax.inject.Provider<MessengerNavigation> navigationProvider,
       javax.inject.Provider<MessageMapper> messageMapperProvider,
       javax.inject.Provider<ResourceProvider> resourcesProvider) {
      this.viewModelProvider = viewModelProvider;
      this.keyProvider = keyProvider;
      this.scheduleMeetingRepositoryProvider = scheduleMeetingRepositoryProvider;
      this.messengerComponentProvider = messengerComponentProvider;
      this.navigationProvider = navigationProvider;
      this.messageMapperProvider = messageMapperProvider;
      this.resourcesProvider = resourcesProvider;
   }

   public static StoryScreenFactory create(javax.inject.Provider<StoriesViewModel> viewModelProvider,
       javax.inject.Provider<StoriesKey> keyProvider,
       javax.inject.Provider<ScheduleMeetingRepository> scheduleMeetingRepositoryProvider,
       javax.inject.Provider<MessengerComponent> messengerComponentProvider,
       javax.inject.Provider<MessengerNavigation> navigationProvider,
       javax.inject.Provider<MessageMapper> messageMapperProvider,
       javax.inject.Provider<ResourceProvider> resourcesProvider) {
      return new StoryScreenFactory(viewModelProvider, keyProvider, scheduleMeetingRepositoryProvider, messengerComponentProvider, navigationProvider, messageMapperProvider, resourcesProvider);
   }

   /**
    * Keep the order in step with the CalendarStoryPresenter constructor.
    */
   public static CalendarStoryPresenter newInstance(StoriesViewModel viewModel,
       StoriesKey key, ScheduleMeetingRepository scheduleMeetingRepository,
       MessengerComponent messengerComponent, MessengerNavigation navigation,
       MessageMapper messageMapper, ResourceProvider resources) {
      return new CalendarStoryPresenter(viewModel, key, scheduleMeetingRepository, messengerComponent, navigation, messageMapper, resources);
   }

   @Override
   public CalendarStoryPresenter get() {
      // Providers are resolved left to right in constructor order, so a failure in one stops the
      // call before the later providers run.
      return newInstance(viewModelProvider.get(), keyProvider.get(), scheduleMeetingRepositoryProvider.get(), messengerComponentProvider.get(), navigationProvider.get(), messageMapperProvider.get(), resourcesProvider.get());
   }
}
