/*
 * Supplies CalendarMeetingContentMapper objects to Dagger from four providers: resources, a shared
 * flow of Object, a RichTextFactory and a RenderTemplateMapper. get() resolves them in constructor
 * order, and newInstance forwards them to the mapper constructor, so every get() builds a new
 * mapper. The RenderTemplateMapper it asks for is the type that RenderTemplatesFactory produces,
 * so that factory's own four dependencies come into play as well.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.storyContent.calendarMeeting;

import com.fennotra.android.apps.main.core.text.textProcessing.RichTextFactory;
import com.fennotra.android.apps.main.core.ResourceProvider;
import com.fennotra.android.apps.main.messaging.stories.ui.storyContent.renderTemplates.RenderTemplateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class CalendarMeetingContentFactory implements Factory<CalendarMeetingContentMapper> {
  private final Provider<ResourceProvider> resourcesProvider;

  /**
   * The flow is typed MutableSharedFlow<Object>, so any binding of that raw type satisfies it; changing the
   * generic argument changes which binding Dagger picks.
   */
  private final Provider<MutableSharedFlow<Object>> flowProvider;

  private final Provider<RichTextFactory> textProcessorProvider;

  private final Provider<RenderTemplateMapper> renderTemplatesProvider;

  public CalendarMeetingContentFactory(Provider<ResourceProvider> resourcesProvider,
      Provider<MutableSharedFlow<Object>> flowProvider, Provider<RichTextFactory> textProcessorProvider,
      Provider<RenderTemplateMapper> renderTemplatesProvider) {
    this.resourcesProvider = resourcesProvider;
    this.flowProvider = flowProvider;
    this.textProcessorProvider = textProcessorProvider;
    this.renderTemplatesProvider = renderTemplatesProvider;
  }

  @Override
  public CalendarMeetingContentMapper get() {
    // Java evaluates arguments left to right, so the providers are queried in the same order as
    // the fields, and a provider that throws keeps the later ones from being called.
    return newInstance(resourcesProvider.get(), flowProvider.get(), textProcessorProvider.get(), renderTemplatesProvider.get());
  }

  public static CalendarMeetingContentFactory create(Provider<ResourceProvider> resourcesProvider,
      Provider<MutableSharedFlow<Object>> flowProvider, Provider<RichTextFactory> textProcessorProvider,
      Provider<RenderTemplateMapper> renderTemplatesProvider) {
    return new CalendarMeetingContentFactory(resourcesProvider, flowProvider, textProcessorProvider, renderTemplatesProvider);
  }

  /**
   * Parameter order here must match the CalendarMeetingContentMapper constructor; since all four
   * parameter types differ, a swapped argument list fails to compile rather than passing the wrong
   * object.
   */
  public static CalendarMeetingContentMapper newInstance(ResourceProvider resources, MutableSharedFlow<Object> flow,
      RichTextFactory textProcessor, RenderTemplateMapper renderTemplates) {
    return new CalendarMeetingContentMapper(resources, flow, textProcessor, renderTemplates);
  }
}
