/*
 * Supplies MeetingStoryMapper objects, which need no dependencies. create() hands out one shared
 * factory, while get() still builds a new mapper on every call.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.storyContent.meeting;

import dagger.internal.Factory;

public final class MeetingContentFactory implements Factory<MeetingStoryMapper> {
  @Override
  public MeetingStoryMapper get() {
    return newInstance();
  }

  public static MeetingContentFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MeetingStoryMapper newInstance() {
    return new MeetingStoryMapper();
  }

  /**
   * The JVM initializes this holder class once, on first use, so INSTANCE is created lazily and
   * never twice.
   */
  private static final class InstanceHolder {
    private static final MeetingContentFactory INSTANCE = new MeetingContentFactory();
  }
}
