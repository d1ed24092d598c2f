/*
 * Builds RemoveContactInfoBottomSheetShastaAnalytics objects for Dagger from four providers: user
 * info fields, the Shasta tracker, organization navigations and system time. The providers are
 * held unresolved until get() resolves each one and hands the results to newInstance, which calls
 * the constructor.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.removeContactInfoBottomSheet.analytics;

import com.fennotra.android.apps.main.core.datetime.SystemTime;
import com.fennotra.android.apps.main.navigation.facade.SelectedOrganizationNavigations;
import com.fennotra.android.apps.main.shasta.ShastaTracker;
import com.fennotra.android.apps.main.shasta.UserInfoFields;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RemoveContactInfoAnalyticsFactory implements Factory<RemoveContactInfoBottomSheetShastaAnalytics> {
  private final Provider<UserInfoFields> userInfoFieldsProvider;

  private final Provider<ShastaTracker> shastaTrackerProvider;

  private final Provider<SelectedOrganizationNavigations> navigatorProvider;

  private final Provider<SystemTime> dateTimeProvider;

  public RemoveContactInfoAnalyticsFactory(Provider<UserInfoFields> userInfoFieldsProvider,
      Provider<ShastaTracker> shastaTrackerProvider, Provider<SelectedOrganizationNavigations> navigatorProvider,
      Provider<SystemTime> dateTimeProvider) {
    this.userInfoFieldsProvider = userInfoFieldsProvider;
    this.shastaTrackerProvider = shastaTrackerProvider;
    this.navigatorProvider = navigatorProvider;
    this.dateTimeProvider = dateTimeProvider;
  }

  @Override
  public RemoveContactInfoBottomSheetShastaAnalytics get() {
    // Arguments are evaluated left to right, so the providers are asked in this order. If one
    // throws, the later ones are never asked and no analytics object is built. Each call yields a
    // new instance, whatever scoping the providers themselves have.
    return newInstance(userInfoFieldsProvider.get(), shastaTrackerProvider.get(), navigatorProvider.get(), dateTimeProvider.get());
  }

  public static RemoveContactInfoAnalyticsFactory create(
      Provider<UserInfoFields> userInfoFieldsProvider, Provider<ShastaTracker> shastaTrackerProvider,
      Provider<SelectedOrganizationNavigations> navigatorProvider,
      Provider<SystemTime> dateTimeProvider) {
    return new RemoveContactInfoAnalyticsFactory(userInfoFieldsProvider, shastaTrackerProvider, navigatorProvider, dateTimeProvider);
  }

  /**
   * Builds the analytics object directly from values that are already resolved, with no provider
   * involved and no null checks here.
   */
  public static RemoveContactInfoBottomSheetShastaAnalytics newInstance(
      UserInfoFields userInfoFields, ShastaTracker shastaTracker,
      SelectedOrganizationNavigations navigator, SystemTime dateTime) {
    return new RemoveContactInfoBottomSheetShastaAnalytics(userInfoFields, shastaTracker, navigator, dateTime);
  }
}
