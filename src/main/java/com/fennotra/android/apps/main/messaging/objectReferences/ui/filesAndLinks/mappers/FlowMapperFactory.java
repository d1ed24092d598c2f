/*
 * Constructs BaseInfoMapper from a MutableSharedFlow<Object> and a DateFormatter, the types
 * FilesAndLinksFlowFactory and DateTimeMapperFactory supply. UsersMapperFactory takes the same two
 * inputs for UrlObjectReferenceMapper, so both mappers can be handed one event flow. Each get()
 * builds a new mapper.
 */
package com.fennotra.android.apps.main.messaging.objectReferences.ui.filesAndLinks.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class FlowMapperFactory implements Factory<BaseInfoMapper> {
  private final Provider<MutableSharedFlow<Object>> flowProvider;

  private final Provider<DateFormatter> dateTimeMapperProvider;

  public FlowMapperFactory(Provider<MutableSharedFlow<Object>> flowProvider, Provider<DateFormatter> dateTimeMapperProvider) {
    this.flowProvider = flowProvider;
    this.dateTimeMapperProvider = dateTimeMapperProvider;
  }

  public static FlowMapperFactory create(Provider<MutableSharedFlow<Object>> flowProvider,
      Provider<DateFormatter> dateTimeMapperProvider) {
    return new FlowMapperFactory(flowProvider, dateTimeMapperProvider);
  }

  /**
   * The flow comes first and the formatter second, the reverse of UrlObjectReferenceMapper, which
   * takes the formatter before the flow.
   */
  public static BaseInfoMapper newInstance(MutableSharedFlow<Object> eventFlow, DateFormatter dateTimeMapper) {
    return new BaseInfoMapper(eventFlow, dateTimeMapper);
  }

  @Override
  public BaseInfoMapper get() {
    return newInstance(flowProvider.get(), dateTimeMapperProvider.get());
  }
}
