/*
 * Samples this process's memory use through ActivityManager each time collect runs. It queues an
 * event only when total PSS, shared-dirty or private-dirty differs from the values last sent. The
 * process id is captured once in the constructor as a one-element array, because
 * getProcessMemoryInfo takes an array and returns one MemoryInfo per entry, read here at index 0.
 */
package com.lanviza.modules.sensors.scheduledSensors;

import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.os.Debug;

import com.lanviza.events.Event;
import com.lanviza.queue.EventQueue;

import java.util.HashMap;
import java.util.Map;

public class MemoryUsageSensor extends BaseSensor {

  private static final String PSS = "pss";
  private static final String SHARED = "shared";
  private static final String PRIVATE = "private";

  /**
   * -1 marks that nothing has been sent yet, so the first sample triggers an event unless it
   * reports exactly -1.
   */
  private int lastPss = -1;
  private int lastShared = -1;
  private int lastPrivate = -1;

  private ActivityManager activityManager = null;
  private int[] pids;

  public MemoryUsageSensor(EventQueue eventQueue, ActivityManager activityManager) {
    super(eventQueue);
    this.activityManager = activityManager;
    this.pids = new int[1];
    this.pids[0] = android.os.Process.myPid();
  }

  @Override
  @TargetApi(5)
  public void collect() {
    // Any Throwable drops this sample and leaves the last values untouched, so the next call
    // compares against the last sent figures again.
    try {
      Debug.MemoryInfo[] memoryInfo = this.activityManager.getProcessMemoryInfo(pids);

      if ((lastPss != memoryInfo[0].getTotalPss()) || (lastShared != memoryInfo[0].getTotalSharedDirty())
          || (lastPrivate != memoryInfo[0].getTotalPrivateDirty())) {
        lastPss = memoryInfo[0].getTotalPss();
        lastShared = memoryInfo[0].getTotalSharedDirty();
        lastPrivate = memoryInfo[0].getTotalPrivateDirty();

        Map<String, Object> extras = new HashMap<String, Object>(4);
        extras.put(PSS, lastPss);
        extras.put(SHARED, lastShared);
        extras.put(PRIVATE, lastPrivate);

        Event event = new Event(2, extras);
        getEventQueue().add(event);
      }
    } catch (Throwable ignored) {
    }
  }
}
