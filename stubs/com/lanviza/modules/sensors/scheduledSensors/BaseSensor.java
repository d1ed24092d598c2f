// Stand-in for com.lanviza.modules.sensors.scheduledSensors.BaseSensor (a part of the lanviza SDK that the tree lacks): a sensor that the collector task asks to collect into the event queue.
package com.lanviza.modules.sensors.scheduledSensors;

import com.lanviza.queue.EventQueue;

public abstract class BaseSensor {

    private final EventQueue eventQueue;

    public BaseSensor(EventQueue eventQueue) {
        this.eventQueue = eventQueue;
    }

    public EventQueue getEventQueue() {
        return eventQueue;
    }

    public abstract void collect();
}
