/*
 * Supplies LogActionProcessor instances through one shared, stateless factory object. Each get
 * builds a new processor with no arguments.
 */
package com.fennotra.android.apps.main.webBridge.components.utils.log;

import dagger.internal.Factory;

public final class LogStoreFactory implements Factory<LogActionProcessor> {
  @Override public LogActionProcessor get() {
    return newInstance();
  }

  public static LogStoreFactory create() {
    return LogStoreFactoryHolder.instance();
  }

  public static LogActionProcessor newInstance() {
    return new LogActionProcessor();
  }

  /**
   * The holder class defers creating the shared factory until create first runs. Class
   * initialization makes that happen once, even across threads.
   */
  private static final class LogStoreFactoryHolder {
    private static final LogStoreFactory INSTANCE = new LogStoreFactory();

    static LogStoreFactory instance() {
      return INSTANCE;
    }
  }
}
