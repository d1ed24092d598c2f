// Stand-in for com.lanviza.DistributionStatusListener (a part of the lanviza SDK that the tree lacks): receives the distribution state.
package com.lanviza;

public interface DistributionStatusListener {
    void onResponse(DistributionStatus status);
}
