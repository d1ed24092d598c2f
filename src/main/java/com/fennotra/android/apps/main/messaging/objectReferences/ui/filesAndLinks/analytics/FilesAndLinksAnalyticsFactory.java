/*
 * Constructs FilesPanelAnalytics from UserInfoFields and a ShastaTracker by calling its
 * constructor directly rather than a module method. Each get() resolves both providers and makes a
 * new analytics object, so this factory itself never hands the same instance to two callers.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.analytics;

import com.fennotra.android.apps.main.shasta.ShastaTracker;
import com.fennotra.android.apps.main.shasta.UserInfoFields;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilesAndLinksAnalyticsFactory implements Factory<FilesPanelAnalytics> {
  private final Provider<UserInfoFields> userInfoFieldsProvider;

  private final Provider<ShastaTracker> trackerProvider;

  public FilesAndLinksAnalyticsFactory(Provider<UserInfoFields> userInfoFieldsProvider,
      Provider<ShastaTracker> trackerProvider) {
    this.userInfoFieldsProvider = userInfoFieldsProvider;
    this.trackerProvider = trackerProvider;
  }

  public static FilesAndLinksAnalyticsFactory create(Provider<UserInfoFields> userInfoFieldsProvider,
      Provider<ShastaTracker> trackerProvider) {
    return new FilesAndLinksAnalyticsFactory(userInfoFieldsProvider, trackerProvider);
  }

  /**
   * No null check is applied because a constructor cannot return null.
   */
  public static FilesPanelAnalytics newInstance(UserInfoFields userInfoFields,
      ShastaTracker tracker) {
    // Constructor order is attributes first, tracker second.
    return new FilesPanelAnalytics(userInfoFields, tracker);
  }

  @Override
  public FilesPanelAnalytics get() {
    return newInstance(userInfoFieldsProvider.get(), trackerProvider.get());
  }
}
