// Stand-in for the Flutter embedding's PlatformPlugin (engine host not served): no system UI is driven by Dart.
package io.flutter.plugin.platform;

import android.app.Activity;
import io.flutter.embedding.engine.systemchannels.PlatformChannel;

public class PlatformPlugin {
    private Activity activity;
    private PlatformChannel platformChannel;

    public PlatformPlugin(Activity activity, PlatformChannel platformChannel) {
        this.activity = activity;
        this.platformChannel = platformChannel;
    }

    public void updateSystemUiOverlays() {}

    public void destroy() {
        activity = null;
        platformChannel = null;
    }
}
