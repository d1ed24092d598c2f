// Stand-in for the Flutter embedding's DartExecutor (engine host not served): no Dart runs. Messages to Dart are kept;
// a call that awaits a reply is acknowledged with an empty success, as the bundled companion module's handlers do,
// unless setDartMessageHandler plays the Dart side of its channel; handleMessageFromDart plays the Dart side and
// delivers a message to the app's handler.
package io.flutter.embedding.engine.dart;

import android.os.Handler;
import android.os.Looper;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.StandardMethodCodec;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DartExecutor implements BinaryMessenger {
    private final Map<String, BinaryMessageHandler> handlers = new HashMap<>();
    private static final Map<String, DartHandler> dartHandlers = new HashMap<>();
    private final List<String> sentChannels = new ArrayList<>();
    private final List<ByteBuffer> sentMessages = new ArrayList<>();
    private DartEntrypoint entrypoint;

    public static class DartEntrypoint {
        public final String pathToBundle;
        public final String dartEntrypointLibrary;
        public final String dartEntrypointFunctionName;

        public DartEntrypoint(String pathToBundle, String dartEntrypointFunctionName) {
            this(pathToBundle, null, dartEntrypointFunctionName);
        }

        public DartEntrypoint(String pathToBundle, String dartEntrypointLibrary, String dartEntrypointFunctionName) {
            this.pathToBundle = pathToBundle;
            this.dartEntrypointLibrary = dartEntrypointLibrary;
            this.dartEntrypointFunctionName = dartEntrypointFunctionName;
        }

        @Override
        public String toString() {
            return "DartEntrypoint( bundle path: " + pathToBundle + ", function: " + dartEntrypointFunctionName + " )";
        }
    }

    public void executeDartEntrypoint(DartEntrypoint dartEntrypoint) {
        if (entrypoint != null) {
            return;
        }
        entrypoint = dartEntrypoint;
    }

    public boolean isExecutingDart() {
        return entrypoint != null;
    }

    public DartEntrypoint getEntrypoint() {
        return entrypoint;
    }

    @Override
    public void send(String channel, ByteBuffer message) {
        send(channel, message, null);
    }

    @Override
    public void send(String channel, ByteBuffer message, BinaryReply callback) {
        sentChannels.add(channel);
        sentMessages.add(message == null ? null : message.duplicate());
        DartHandler dartHandler = dartHandlers.get(channel);
        if (dartHandler != null) {
            ByteBuffer call = message == null ? null : message.duplicate().rewind();
            new Handler(Looper.getMainLooper()).post(() -> dartHandler.onMessage(this, call, reply -> {
                if (callback != null) callback.reply(reply == null ? null : reply.rewind());
            }));
            return;
        }
        if (callback != null) {
            // The companion module acknowledges the call: a success with no value.
            ByteBuffer ack = StandardMethodCodec.INSTANCE.encodeSuccessEnvelope(null);
            new Handler(Looper.getMainLooper()).post(() -> callback.reply(ack.rewind()));
        }
    }

    public List<String> getSentChannels() {
        return sentChannels;
    }

    /** The messages sent to Dart on [channel], in order, as sent (their position at the end). */
    public List<ByteBuffer> getSentMessages(String channel) {
        List<ByteBuffer> messages = new ArrayList<>();
        for (int i = 0; i < sentChannels.size(); i++) {
            if (sentChannels.get(i).equals(channel)) messages.add(sentMessages.get(i));
        }
        return messages;
    }

    @Override
    public void setMessageHandler(String channel, BinaryMessageHandler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    /** The Dart side of a channel: a message from the app on [executor]'s engine, and the reply to it. */
    public interface DartHandler {
        void onMessage(DartExecutor executor, ByteBuffer message, BinaryReply reply);
    }

    /**
     * Plays the Dart side of [channel] in every engine: what the app sends on it goes to [handler], whose reply goes back
     * to the app; null ends it.
     */
    public static void setDartMessageHandler(String channel, DartHandler handler) {
        if (handler == null) {
            dartHandlers.remove(channel);
        } else {
            dartHandlers.put(channel, handler);
        }
    }

    public void handleMessageFromDart(String channel, ByteBuffer message, BinaryReply reply) {
        BinaryMessageHandler handler = handlers.get(channel);
        if (handler == null) {
            reply.reply(null);
            return;
        }
        if (message != null) {
            message.rewind();
        }
        // Buffers come back written to their end, as the engine takes them; rewound for the reader.
        handler.onMessage(message, buffer -> reply.reply(buffer == null ? null : buffer.rewind()));
    }
}
