package com.fennotra.android.apps.main.attachments.v2.analytics;

import com.fennotra.android.apps.main.attachments.v2.internal.state.AttachmentState;
import com.fennotra.android.apps.main.shasta.ShastaTracker;
import com.fennotra.android.apps.main.shasta.UserInfoFields;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates the attachment Shasta analytics on every get(); the component decides any sharing.
 */
public final class ShastaAnalytics_Factory implements Factory<ShastaAnalytics> {
  private final Provider<ShastaTracker> shastaTrackerProvider;

  private final Provider<AttachmentState> stateProvider;

  private final Provider<UserInfoFields> userInfoFieldsProvider;

  public ShastaAnalytics_Factory(Provider<ShastaTracker> shastaTrackerProvider,
      Provider<AttachmentState> stateProvider, Provider<UserInfoFields> userInfoFieldsProvider) {
    this.shastaTrackerProvider = shastaTrackerProvider;
    this.stateProvider = stateProvider;
    this.userInfoFieldsProvider = userInfoFieldsProvider;
  }

  @Override
  public ShastaAnalytics get() {
    return newInstance(shastaTrackerProvider.get(), stateProvider.get(), userInfoFieldsProvider.get());
  }

  public static ShastaAnalytics_Factory create(Provider<ShastaTracker> shastaTrackerProvider,
      Provider<AttachmentState> stateProvider, Provider<UserInfoFields> userInfoFieldsProvider) {
    return new ShastaAnalytics_Factory(shastaTrackerProvider, stateProvider, userInfoFieldsProvider);
  }

  public static ShastaAnalytics newInstance(ShastaTracker shastaTracker, AttachmentState state,
      UserInfoFields userInfoFields) {
    return new ShastaAnalytics(shastaTracker, state, userInfoFields);
  }
}
