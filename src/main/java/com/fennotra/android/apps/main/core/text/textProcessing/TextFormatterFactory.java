/*
 * Dagger factory for HtmlText. get and newInstance both call the no-argument HtmlText constructor,
 * giving a new object each time, while create returns a single factory held by a lazily loaded
 * nested class.
 */
package com.fennotra.android.apps.main.core.text.textProcessing;

import dagger.internal.Factory;

public final class TextFormatterFactory implements Factory<HtmlText> {
    public static TextFormatterFactory create() {
        return SingletonHolder.getInstance();
    }

    public static HtmlText newInstance() {
        return new HtmlText();
    }

    @Override
    public HtmlText get() {
        return newInstance();
    }

    private static final class SingletonHolder {
        private static final TextFormatterFactory INSTANCE = new TextFormatterFactory();

        static TextFormatterFactory getInstance() {
            return INSTANCE;
        }
    }
}
