package com.lansano.otpublishers.headless;

// Style resource id, named after its id in hex.
public final class StyleIds {

    /**
     * 0x7f130317 is 0x7f130000 + 0x317, that is 2131951616 + 791 = 2131952407.
     */
    public static final int styleId7f130317 = 2131952407;
}
