/*
 * Builds ContextualSystemPromptsPresenter objects for dependency injection from a
 * StoriesViewModel, a MessengerComponent, a MessageMapper and a StoryActionErrorMapper. The
 * providers are kept until get() runs, which reads each one once and passes the results to
 * newInstance. A StoryMapperFactory instance can serve as the StoryActionErrorMapper source.
 */
package com.fennotra.android.apps.main.messaging.stories.ui.csp;

import com.fennotra.android.apps.main.core.compose.mappers.MessageMapper;
import com.fennotra.android.apps.main.messaging.messenger.di.MessengerComponent;
import com.fennotra.android.apps.main.messaging.stories.ui.StoriesViewModel;
import com.fennotra.android.apps.main.messaging.stories.ui.mappers.StoryActionErrorMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ContextualSystemPromptsPresenter.
 */
public final class CspPresenterFactory implements Factory<ContextualSystemPromptsPresenter> {
    private final Provider<StoriesViewModel> storiesViewModelProvider;
    private final Provider<MessengerComponent> messengerComponentProvider;
    private final Provider<MessageMapper> messageMapperProvider;
    /**
     * Supplies the StoryActionErrorMapper, the fourth and last presenter argument.
     */
    private final Provider<StoryActionErrorMapper> storyMapperProvider;

    public CspPresenterFactory(
            Provider<StoriesViewModel> storiesViewModelProvider,
            Provider<MessengerComponent> messengerComponentProvider,
            Provider<MessageMapper> messageMapperProvider,
            Provider<StoryActionErrorMapper> storyMapperProvider
    ) {
        this.storiesViewModelProvider = storiesViewModelProvider;
        this.messengerComponentProvider = messengerComponentProvider;
        this.messageMapperProvider = messageMapperProvider;
        this.storyMapperProvider = storyMapperProvider;
    }

    /**
     * Static entry point equivalent to the public constructor; it adds no checks and stores the
     * four providers as given.
     */
    public static CspPresenterFactory create(
            Provider<StoriesViewModel> storiesViewModelProvider,
            Provider<MessengerComponent> messengerComponentProvider,
            Provider<MessageMapper> messageMapperProvider,
            Provider<StoryActionErrorMapper> storyMapperProvider
    ) {
        return new CspPresenterFactory(storiesViewModelProvider, messengerComponentProvider, messageMapperProvider, storyMapperProvider);
    }

    /**
     * Lets the presenter be built from resolved values without providers. The order here must stay
     * aligned with the presenter constructor and with the order in which get() reads its
     * providers.
     */
    public static ContextualSystemPromptsPresenter newInstance(
            StoriesViewModel storiesViewModel,
            MessengerComponent messengerComponent,
            MessageMapper messageMapper,
            StoryActionErrorMapper storyMapper
    ) {
        return new ContextualSystemPromptsPresenter(storiesViewModel, messengerComponent, messageMapper,
                storyMapper);
    }

    @Override
    public ContextualSystemPromptsPresenter get() {
        // Every call yields a new presenter; whether the dependencies are shared between calls
        // depends on what each provider returns.
        return newInstance(
                this.storiesViewModelProvider.get(),
                this.messengerComponentProvider.get(),
                this.messageMapperProvider.get(),
                this.storyMapperProvider.get()
        );
    }
}
