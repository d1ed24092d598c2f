/*
 * Assembles a MessengerDeepLinkHandler from five collaborators: an ActivityProvider, a Navigator,
 * a MutableSharedFlow of MessengerWorker, a SchedulerDeepLinkNavigator and a RoomIdExtractor. Each
 * is held behind its own Provider and resolved only when get() runs. The values are then passed
 * straight to the handler's constructor, with no module or null check in between. The static
 * create and provideMessengerNavigator mirror the constructor and get() for callers that hold
 * providers or instances.
 */
package com.fennotra.android.apps.main.messaging.messenger.navigation;

import com.fennotra.android.apps.main.activity.ActivityProvider;
import com.fennotra.android.apps.main.core.navigation.Navigator;
import com.fennotra.android.apps.main.messaging.core.RoomIdExtractor;
import com.fennotra.android.apps.main.messaging.messenger.MessengerWorker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessengerNavigatorFactory implements Factory<MessengerDeepLinkHandler> {
  private final Provider<ActivityProvider> activityProvider;

  private final Provider<Navigator> navigationProvider;

  /**
   * A MutableSharedFlow can be both emitted into and collected. If the provider returns the same
   * instance to other consumers, they all share its events.
   */
  private final Provider<kotlinx.coroutines.flow.MutableSharedFlow<MessengerWorker>> flowProvider;

  /**
   * RoomActionsNavigatorFactory is the factory in this document that yields this type.
   */
  private final Provider<SchedulerDeepLinkNavigator> ucsNativeNavigatorProvider;

  private final Provider<RoomIdExtractor> roomUrlParserProvider;

  public MessengerNavigatorFactory(Provider<ActivityProvider> activityProvider,
      Provider<Navigator> navigationProvider,
      Provider<kotlinx.coroutines.flow.MutableSharedFlow<MessengerWorker>> flowProvider,
      Provider<SchedulerDeepLinkNavigator> ucsNativeNavigatorProvider,
      Provider<RoomIdExtractor> roomUrlParserProvider) {
    this.activityProvider = activityProvider;
    this.navigationProvider = navigationProvider;
    this.flowProvider = flowProvider;
    this.ucsNativeNavigatorProvider = ucsNativeNavigatorProvider;
    this.roomUrlParserProvider = roomUrlParserProvider;
  }

  public static MessengerNavigatorFactory create(Provider<ActivityProvider> activityProvider,
      Provider<Navigator> navigationProvider,
      Provider<kotlinx.coroutines.flow.MutableSharedFlow<MessengerWorker>> flowProvider,
      Provider<SchedulerDeepLinkNavigator> ucsNativeNavigatorProvider,
      Provider<RoomIdExtractor> roomUrlParserProvider) {
    return new MessengerNavigatorFactory(activityProvider, navigationProvider, flowProvider,
        ucsNativeNavigatorProvider, roomUrlParserProvider);
  }

  public static MessengerDeepLinkHandler provideMessengerNavigator(ActivityProvider activityProvider,
      Navigator navigationProvider, kotlinx.coroutines.flow.MutableSharedFlow<MessengerWorker> flowProvider,
      SchedulerDeepLinkNavigator ucsNativeNavigator, RoomIdExtractor roomUrlParser) {
    // The argument order must match the handler's constructor; several parameters share no type,
    // so a swap would not compile.
    return new MessengerDeepLinkHandler(activityProvider, navigationProvider, flowProvider, ucsNativeNavigator, roomUrlParser);
  }

  @Override
  public MessengerDeepLinkHandler get() {
    // The providers are read in constructor order, from the activity provider to the room id
    // extractor. Each call builds a new handler.
    return provideMessengerNavigator(activityProvider.get(), navigationProvider.get(),
        flowProvider.get(), ucsNativeNavigatorProvider.get(), roomUrlParserProvider.get());
  }
}
