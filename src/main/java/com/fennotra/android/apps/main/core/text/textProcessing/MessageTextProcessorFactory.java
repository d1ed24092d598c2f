/*
 * Dagger factory for PatternReplacer with no inputs. Each get or newInstance call constructs a new
 * PatternReplacer, and create returns the one factory instance kept in the nested holder, created
 * the first time create runs.
 */
package com.fennotra.android.apps.main.core.text.textProcessing;

import dagger.internal.Factory;

public final class MessageTextProcessorFactory implements Factory<PatternReplacer> {
    public static MessageTextProcessorFactory create() {
        return SingletonHolder.getInstance();
    }

    public static PatternReplacer newInstance() {
        return new PatternReplacer();
    }

    @Override
    public PatternReplacer get() {
        return newInstance();
    }

    private static final class SingletonHolder {
        private static final MessageTextProcessorFactory INSTANCE = new MessageTextProcessorFactory();

        static MessageTextProcessorFactory getInstance() {
            return INSTANCE;
        }
    }
}
