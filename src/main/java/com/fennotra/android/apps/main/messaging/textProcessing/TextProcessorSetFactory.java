/*
 * Dagger factory that provides a Set of TextProcessingPlugin instances by calling the module's
 * getColorTokens with an ActivityProvider resolved in get. provideTextProcessingSteps makes that
 * call and rejects a null set.
 */
package com.fennotra.android.apps.main.messaging.textProcessing;

import com.fennotra.android.apps.main.activity.ActivityProvider;
import com.fennotra.android.apps.main.core.text.textProcessing.TextProcessingPlugin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class TextProcessorSetFactory implements Factory<Set<TextProcessingPlugin>> {
  private final ThemeColorTokens module;

  private final Provider<ActivityProvider> activityProvider;

  public TextProcessorSetFactory(ThemeColorTokens module,
      Provider<ActivityProvider> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  public static TextProcessorSetFactory create(ThemeColorTokens module,
      Provider<ActivityProvider> activityProvider) {
    return new TextProcessorSetFactory(module, activityProvider);
  }

  public static Set<TextProcessingPlugin> provideTextProcessingSteps(ThemeColorTokens instance,
      ActivityProvider activityProvider) {
    // Preconditions.checkNotNullFromProvides makes a null set fail at injection; an empty set passes through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.getColorTokens(activityProvider));
  }

  @Override
  public Set<TextProcessingPlugin> get() {
    // The ActivityProvider is fetched on each get, so the set is built from whatever that provider
    // yields at injection time rather than at factory construction.
    return provideTextProcessingSteps(module, activityProvider.get());
  }
}
