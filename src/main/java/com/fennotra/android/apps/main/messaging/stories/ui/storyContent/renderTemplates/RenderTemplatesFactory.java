/*
 * Supplies RenderTemplateMapper objects to Dagger from a RichTextFactory, a shared flow of Object,
 * a MessengerReadyFlag and a set of StoryActionsProvider. get() resolves the four providers in
 * that order, and newInstance passes them to the constructor, giving a new mapper per call. Both
 * CalendarMeetingContentFactory and GeneralContentFactory request the mapper this factory builds.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.storyContent.renderTemplates;

import com.fennotra.android.apps.main.core.text.textProcessing.RichTextFactory;
import com.fennotra.android.apps.main.messaging.MessengerReadyFlag;
import com.fennotra.android.apps.main.messaging.stories.ui.actions.StoryActionsProvider;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class RenderTemplatesFactory implements Factory<RenderTemplateMapper> {
  private final Provider<RichTextFactory> textProcessorProvider;

  private final Provider<MutableSharedFlow<Object>> flowProvider;

  private final Provider<MessengerReadyFlag> messagingProvider;

  /**
   * The whole set arrives through one provider, so the mapper receives every StoryActionsProvider
   * bound into it at once; adding an action means contributing to that set binding, not changing
   * this factory.
   */
  private final Provider<Set<StoryActionsProvider>> actionsProvider;

  public RenderTemplatesFactory(Provider<RichTextFactory> textProcessorProvider,
      Provider<MutableSharedFlow<Object>> flowProvider, Provider<MessengerReadyFlag> messagingProvider,
      Provider<Set<StoryActionsProvider>> actionsProvider) {
    this.textProcessorProvider = textProcessorProvider;
    this.flowProvider = flowProvider;
    this.messagingProvider = messagingProvider;
    this.actionsProvider = actionsProvider;
  }

  @Override
  public RenderTemplateMapper get() {
    return newInstance(textProcessorProvider.get(), flowProvider.get(), messagingProvider.get(), actionsProvider.get());
  }

  public static RenderTemplatesFactory create(Provider<RichTextFactory> textProcessorProvider,
      Provider<MutableSharedFlow<Object>> flowProvider, Provider<MessengerReadyFlag> messagingProvider,
      Provider<Set<StoryActionsProvider>> actionsProvider) {
    return new RenderTemplatesFactory(textProcessorProvider, flowProvider, messagingProvider, actionsProvider);
  }

  /**
   * Parameter order must match the RenderTemplateMapper constructor: text factory, flow, ready
   * flag, then the action set.
   */
  public static RenderTemplateMapper newInstance(RichTextFactory textProcessor, MutableSharedFlow<Object> flow,
      MessengerReadyFlag messaging, Set<StoryActionsProvider> actions) {
    return new RenderTemplateMapper(textProcessor, flow, messaging, actions);
  }
}
