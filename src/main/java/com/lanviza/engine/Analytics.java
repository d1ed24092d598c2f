/*
 * Records method hashes as meta events, holding them back until an EventQueue is set. trackMethod
 * sends at once when a queue exists and otherwise stores the hash in unsentMethods. setEventQueue
 * then flushes that buffer. send skips any hash already in sentMethods, so a repeated hash is not
 * queued again.
 */
package com.lanviza.engine;

import com.lanviza.queue.EventQueue;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class Analytics {

    // holds unsent, queued methods for tracking later
    private final HashSet<String> unsentMethods = new HashSet<String>();

    // sent methods won't be sent again

    private final HashSet<String> sentMethods = new HashSet<String>();
    private EventQueue eventQueue;

    public void setEventQueue(EventQueue eventQueue) {

        this.eventQueue = eventQueue;

        // The queue is assigned before the flush so send can use it, and the buffer is cleared
        // only after every buffered hash has gone through send.
        synchronized (unsentMethods) {

            if (unsentMethods.size() > 0) {
                for (String unsentMethod : unsentMethods) {
                    send(unsentMethod);
                }
                unsentMethods.clear();
            }
        }

    }

    void trackMethod(String methodHash) {

        if (eventQueue == null) {
            synchronized (unsentMethods) {
                unsentMethods.add(methodHash);
            }

        } else {
            send(methodHash);
        }

    }

    private void send(String methodHash) {

        if (sentMethods.contains(methodHash)) {
            return;
        }

        eventQueue.addMetaEvent(27, "method", methodHash);
        sentMethods.add(methodHash);

    }

    Set<String> getSentMethods() {
        return Collections.unmodifiableSet(sentMethods);
    }

    Set<String> getUnsentMethods() {
        return Collections.unmodifiableSet(unsentMethods);
    }
}
