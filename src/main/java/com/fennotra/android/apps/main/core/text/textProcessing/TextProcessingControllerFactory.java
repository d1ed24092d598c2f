/*
 * Builds a TextProcessingController from a set of TextProcessingPlugin objects and a
 * TextProcessor, both pulled from providers on each get call. The set is passed through unchanged,
 * so an empty set reaches the controller as is. TextProcessorFactory in this package constructs a
 * TextProcessor. newInstance can also be called directly to build a controller without going
 * through providers.
 */
package com.fennotra.android.apps.main.core.text.textProcessing;

import dagger.internal.Factory;

import java.util.Set;

public final class TextProcessingControllerFactory implements Factory<TextProcessingController> {
    private final javax.inject.Provider<Set<TextProcessingPlugin>> pluginsProvider;

    private final javax.inject.Provider<TextProcessor> textProcessorProvider;

    public TextProcessingControllerFactory(
            javax.inject.Provider<Set<TextProcessingPlugin>> pluginsProvider,
            javax.inject.Provider<TextProcessor> textProcessorProvider) {
        this.pluginsProvider = pluginsProvider;
        this.textProcessorProvider = textProcessorProvider;
    }

    public static TextProcessingControllerFactory create(
            javax.inject.Provider<Set<TextProcessingPlugin>> pluginsProvider,
            javax.inject.Provider<TextProcessor> textProcessorProvider) {
        return new TextProcessingControllerFactory(pluginsProvider, textProcessorProvider);
    }

    public static TextProcessingController newInstance(Set<TextProcessingPlugin> plugins,
                                                       TextProcessor textProcessor) {
        return new TextProcessingController(plugins, textProcessor);
    }

    @Override
    public TextProcessingController get() {
        return newInstance(pluginsProvider.get(), textProcessorProvider.get());
    }
}
