/*
 * Builds a StoryDateFormatter from a DateTimeUtils by calling its constructor directly; get()
 * resolves the DateTimeUtils provider each time and returns a new formatter.
 */
package com.fennotra.android.apps.main.messaging.stories.ui;

import com.fennotra.android.apps.main.core.datetime.DateTimeUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StoryDateTimeFactory implements Factory<StoryDateFormatter> {
  private final Provider<DateTimeUtils> dateTimeProvider;

  public StoryDateTimeFactory(Provider<DateTimeUtils> dateTimeProvider) {
    this.dateTimeProvider = dateTimeProvider;
  }

  public static StoryDateTimeFactory create(Provider<DateTimeUtils> dateTimeProvider) {
    return new StoryDateTimeFactory(dateTimeProvider);
  }

  /**
   * StoryEventsFactory takes this StoryDateFormatter type as its second input when it builds a
   * StoryItemMapper.
   */
  public static StoryDateFormatter newInstance(DateTimeUtils dateTime) {
    return new StoryDateFormatter(dateTime);
  }

  @Override
  public StoryDateFormatter get() {
    return newInstance(dateTimeProvider.get());
  }
}
