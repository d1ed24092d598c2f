// Stand-in for com.lanviza.DistributionStatus (a part of the lanviza SDK that the tree lacks): the build's distribution state.
package com.lanviza;

public interface DistributionStatus {
    boolean isEnabled();

    boolean isAutoUpdateAvailable();

    String getAutoUpdateDownloadUrl();
}
