/*
 * Dagger factory for MarkdownLinkTokenProcessor, which takes no dependencies; create always
 * returns the one factory kept in InstanceHolder, and each get builds a new processor.
 */
package com.fennotra.android.apps.main.messaging.textProcessing;

import dagger.internal.Factory;

public final class TextProcessorFactory implements Factory<MarkdownLinkTokenProcessor> {
  public static TextProcessorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MarkdownLinkTokenProcessor newInstance() {
    return new MarkdownLinkTokenProcessor();
  }

  @Override
  public MarkdownLinkTokenProcessor get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final TextProcessorFactory INSTANCE = new TextProcessorFactory();
  }
}
