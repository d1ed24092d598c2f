// Stand-in for the Flutter embedding's LifecycleChannel (engine host not served): sends the app state to Dart as UTF-8 text.
package io.flutter.embedding.engine.systemchannels;

import io.flutter.plugin.common.BinaryMessenger;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public class LifecycleChannel {
    private final BinaryMessenger messenger;
    private String lastState;

    public LifecycleChannel(BinaryMessenger messenger) {
        this.messenger = messenger;
    }

    private void send(String state) {
        lastState = state;
        byte[] bytes = state.getBytes(StandardCharsets.UTF_8);
        ByteBuffer buffer = ByteBuffer.allocateDirect(bytes.length);
        buffer.put(bytes);
        messenger.send("flutter/lifecycle", buffer);
    }

    public void appIsInactive() {
        send("AppLifecycleState.inactive");
    }

    public void appIsResumed() {
        send("AppLifecycleState.resumed");
    }

    public void appIsPaused() {
        send("AppLifecycleState.paused");
    }

    public void appIsDetached() {
        send("AppLifecycleState.detached");
    }

    public String getLastState() {
        return lastState;
    }
}
