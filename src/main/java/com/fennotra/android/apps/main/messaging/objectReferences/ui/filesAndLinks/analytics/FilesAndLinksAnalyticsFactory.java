package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.analytics;

import com.fennotra.android.apps.main.shasta.ShastaTracker;
import com.fennotra.android.apps.main.shasta.UserInfoFields;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates FilesPanelAnalytics from the tracking attributes and the tracker. A new instance is made
 * per get().
 */
public final class FilesAndLinksAnalyticsFactory implements Factory<FilesPanelAnalytics> {
  private final Provider<UserInfoFields> shastaProvider;

  private final Provider<ShastaTracker> settingsProvider;

  public FilesAndLinksAnalyticsFactory(Provider<UserInfoFields> shastaProvider,
      Provider<ShastaTracker> settingsProvider) {
    this.shastaProvider = shastaProvider;
    this.settingsProvider = settingsProvider;
  }

  public static FilesAndLinksAnalyticsFactory create(Provider<UserInfoFields> shastaProvider,
      Provider<ShastaTracker> settingsProvider) {
    return new FilesAndLinksAnalyticsFactory(shastaProvider, settingsProvider);
  }

  public static FilesPanelAnalytics newInstance(UserInfoFields shasta,
      ShastaTracker settings) {
    // Constructor order is attributes first, tracker second. The field names do not match their
    // types.
    return new FilesPanelAnalytics(shasta, settings);
  }

  @Override
  public FilesPanelAnalytics get() {
    return newInstance(shastaProvider.get(), settingsProvider.get());
  }
}
