/*
 * Wraps DateTimeUtils in a new DateFormatter on every get(). The DateFormatter is the date input
 * that both FlowMapperFactory and UsersMapperFactory pass to their mappers.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.mappers;

import com.fennotra.android.apps.main.core.datetime.DateTimeUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DateTimeMapperFactory implements Factory<DateFormatter> {
  private final Provider<DateTimeUtils> dateTimeProvider;

  public DateTimeMapperFactory(Provider<DateTimeUtils> dateTimeProvider) {
    this.dateTimeProvider = dateTimeProvider;
  }

  public static DateTimeMapperFactory create(Provider<DateTimeUtils> dateTimeProvider) {
    return new DateTimeMapperFactory(dateTimeProvider);
  }

  /**
   * Callers that already hold DateTimeUtils can use this to build a formatter without any
   * provider.
   */
  public static DateFormatter newInstance(DateTimeUtils dateTime) {
    return new DateFormatter(dateTime);
  }

  @Override
  public DateFormatter get() {
    return newInstance(dateTimeProvider.get());
  }
}
