// Stand-in for com.lanviza.modules.sensors.scheduledSensors.ConnectionTypeSensor (a part of the lanviza SDK that the tree lacks): a plain sensor; it records nothing.
package com.lanviza.modules.sensors.scheduledSensors;

import android.net.ConnectivityManager;

import com.lanviza.queue.EventQueue;

public class ConnectionTypeSensor extends BaseSensor {

    private final ConnectivityManager connectivityManager;

    public ConnectionTypeSensor(EventQueue eventQueue, ConnectivityManager connectivityManager) {
        super(eventQueue);
        this.connectivityManager = connectivityManager;
    }

    @Override
    public void collect() {
    }
}
