/*
 * Supplies a Function1 that turns a StoryDetails into a Story, obtained from
 * StoriesServiceModule.provideStoryMapper given a StoryApiToEntityMapper. get() resolves the
 * mapper from its provider and passes it, with the stored module, to provideStoryFunction.
 */
package com.fennotra.android.apps.main.messaging.stories;

import com.fennotra.android.apps.main.database.messenger.stories.Story;
import com.fennotra.android.apps.main.messaging.stories.remote.mappers.StoryApiToEntityMapper;
import com.fennotra.android.apps.main.messaging.stories.remote.models.StoryDetails;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlin.jvm.functions.Function1;

public final class StoryMapperFunctionFactory implements Factory<Function1<StoryDetails,Story>> {
  private final StoriesServiceModule module;

  private final Provider<StoryApiToEntityMapper> mapperProvider;

  public StoryMapperFunctionFactory(StoriesServiceModule module,
      Provider<StoryApiToEntityMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  public static StoryMapperFunctionFactory create(StoriesServiceModule module,
      Provider<StoryApiToEntityMapper> mapperProvider) {
    return new StoryMapperFunctionFactory(module, mapperProvider);
  }

  public static Function1<StoryDetails,Story> provideStoryFunction(StoriesServiceModule module,
      StoryApiToEntityMapper mapper) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // injected code can call the function without a null check.
    return Preconditions.checkNotNullFromProvides(module.provideStoryMapper(mapper));
  }

  @Override
  public Function1<StoryDetails,Story> get() {
    // A new function is requested from the module on each call.
    return provideStoryFunction(module, mapperProvider.get());
  }
}
