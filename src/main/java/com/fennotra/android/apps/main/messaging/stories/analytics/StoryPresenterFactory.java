/*
 * Builds StoriesShastaAnalytics instances for dependency injection from five providers: user-info
 * fields, the ShastaTracker client, the rooms repository, the selected-organization navigation
 * facade and an ObjectReferenceAnalyticsMapper. The constructor and create() only keep the
 * providers. get() resolves each one and forwards the results to newInstance, which calls the
 * StoriesShastaAnalytics constructor, so each get() call produces a new instance.
 */
package com.fennotra.android.apps.main.messaging.stories.analytics;

import com.fennotra.android.apps.main.messaging.rooms.repository.RoomsRepository;
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations;
import com.fennotra.android.apps.main.shasta.ShastaTracker;
import com.fennotra.android.apps.main.shasta.UserInfoFields;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StoryPresenterFactory implements Factory<StoriesShastaAnalytics> {
  private final Provider<UserInfoFields> userInfoFieldsProvider;

  private final Provider<ShastaTracker> shastaClientProvider;

  private final Provider<RoomsRepository> roomRepositoryProvider;

  private final Provider<SelectedOrganizationNavigations> navigationFacadeProvider;

  private final Provider<ObjectReferenceAnalyticsMapper> analyticsProvider;

  /**
   * Stores the providers unresolved, so no dependency is created until get() runs.
   */
  public StoryPresenterFactory(Provider<UserInfoFields> userInfoFieldsProvider,
      Provider<ShastaTracker> shastaClientProvider,
      Provider<RoomsRepository> roomRepositoryProvider,
      Provider<SelectedOrganizationNavigations> navigationFacadeProvider,
      Provider<ObjectReferenceAnalyticsMapper> analyticsProvider) {
    this.userInfoFieldsProvider = userInfoFieldsProvider;
    this.shastaClientProvider = shastaClientProvider;
    this.roomRepositoryProvider = roomRepositoryProvider;
    this.navigationFacadeProvider = navigationFacadeProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static StoryPresenterFactory create(
      Provider<UserInfoFields> userInfoFieldsProvider,
      Provider<ShastaTracker> shastaClientProvider,
      Provider<RoomsRepository> roomRepositoryProvider,
      Provider<SelectedOrganizationNavigations> navigationFacadeProvider,
      Provider<ObjectReferenceAnalyticsMapper> analyticsProvider) {
    return new StoryPresenterFactory(userInfoFieldsProvider, shastaClientProvider, roomRepositoryProvider, navigationFacadeProvider, analyticsProvider);
  }

  /**
   * Static entry point that takes already-resolved dependencies, so callers can build the
   * analytics object without providers. The parameter order matches the StoriesShastaAnalytics
   * constructor.
   */
  public static StoriesShastaAnalytics newInstance(UserInfoFields userInfoFields,
      ShastaTracker shastaClient, RoomsRepository roomRepository,
      SelectedOrganizationNavigations navigationFacade,
      ObjectReferenceAnalyticsMapper analytics) {
    return new StoriesShastaAnalytics(userInfoFields, shastaClient, roomRepository, navigationFacade, analytics);
  }

  @Override
  public StoriesShastaAnalytics get() {
    // Providers are resolved left to right, in the order of the newInstance parameters, each time
    // get() is called; nothing is cached here.
    return newInstance(userInfoFieldsProvider.get(), shastaClientProvider.get(), roomRepositoryProvider.get(), navigationFacadeProvider.get(), analyticsProvider.get());
  }
}
