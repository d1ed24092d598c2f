/*
 * Implements io.noties.markwon.b and only stores the DeepLinkHandler passed in, exposing it as a
 * public final field.
 */
package com.fennotra.android.apps.main.core.text.textProcessing;

import com.fennotra.android.apps.main.deepLinks.DeepLinkHandler;

public final class DeepLinkMarkwonPlugin implements io.noties.markwon.b {
    public final DeepLinkHandler deepLinkHandler;

    public DeepLinkMarkwonPlugin(DeepLinkHandler deepLinkHandler) {
        this.deepLinkHandler = deepLinkHandler;
    }
}
