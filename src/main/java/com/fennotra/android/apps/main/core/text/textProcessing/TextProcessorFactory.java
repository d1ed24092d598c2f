/*
 * Dagger factory for TextProcessor with no dependencies. Every get or newInstance call returns a
 * new TextProcessor, and create always returns the same factory, built once when the nested holder
 * class is first loaded.
 */
package com.fennotra.android.apps.main.core.text.textProcessing;

import dagger.internal.Factory;

public final class TextProcessorFactory implements Factory<TextProcessor> {
    public static TextProcessorFactory create() {
        return SingletonHolder.getInstance();
    }

    public static TextProcessor newInstance() {
        return new TextProcessor();
    }

    @Override
    public TextProcessor get() {
        return newInstance();
    }

    private static final class SingletonHolder {
        private static final TextProcessorFactory INSTANCE = new TextProcessorFactory();

        static TextProcessorFactory getInstance() {
            return INSTANCE;
        }
    }
}
