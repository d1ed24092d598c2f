/*
 * Reports how many bytes this app's UID received and sent since the previous collect, minus
 * traffic that callers declare as overhead through addOverheadRxTx. Baselines are read in the
 * constructor. collect diffs against them and always advances them. Overhead that exceeds a delta
 * carries over to later deltas.
 */
package com.lanviza.modules.sensors.scheduledSensors;

import android.net.TrafficStats;

import com.lanviza.events.Event;
import com.lanviza.queue.EventQueue;

import java.util.HashMap;
import java.util.Map;

public class NetworkThroughputSensor extends BaseSensor {

  private int uid = 0;

  private long lastRx = -1;
  private long lastTx = -1;

  // measure sdk overhead
  private long overheadRx = 0;
  private long overheadTx = 0;

  /**
   * Accumulates overhead until the next collect that sees a counter change, where it is
   * subtracted.
   */
  public void addOverheadRxTx(long rx, long tx) {
    overheadRx += rx;
    overheadTx += tx;
  }

  public NetworkThroughputSensor(EventQueue eventQueue) {
    super(eventQueue);

    this.uid = android.os.Process.myUid();

    // Read current bytes, so the first event is ok
    lastRx = TrafficStats.getUidRxBytes(this.uid);
    lastTx = TrafficStats.getUidTxBytes(this.uid);
  }

  @Override
  public void collect() {
    long currentRx = TrafficStats.getUidRxBytes(this.uid);
    long currentTx = TrafficStats.getUidTxBytes(this.uid);

    // When neither counter moved, no event is sent and pending overhead stays as it is.
    if ((currentRx != lastRx) || (currentTx != lastTx)) {
      long rxDiff = currentRx - lastRx;
      long txDiff = currentTx - lastTx;

      // make sure both rxDiff and txDiff are non-negative
      rxDiff = Math.max(rxDiff, 0);
      txDiff = Math.max(txDiff, 0);

      // subtract overhead, keeping whatever could not be subtracted yet
      long rx, tx;
      // Example: rxDiff 500 with overheadRx 800 gives rx -300, so 0 is reported and 300 stays
      // pending. A later rxDiff of 1000 then reports 700 and clears overheadRx.
      rx = rxDiff - overheadRx;
      if (rx < 0) {
        overheadRx = -rx;
        rx = 0;
      } else {
        overheadRx = 0;
      }

      tx = txDiff - overheadTx;
      if (tx < 0) {
        overheadTx = -tx;
        tx = 0;
      } else {
        overheadTx = 0;
      }

      Map<String, Object> extras = new HashMap<String, Object>(2);
      extras.put("rx", rx);
      extras.put("tx", tx);

      Event event = new Event(13, extras);
      getEventQueue().add(event);
    }
    // Baselines advance on every call, including calls that send no event.
    lastRx = currentRx;
    lastTx = currentTx;
  }

}
