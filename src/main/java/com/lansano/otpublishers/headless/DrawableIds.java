package com.lansano.otpublishers.headless;

// Drawable resource ids, each named after its id in hex.
public final class DrawableIds {

    /**
     * Each value is the hex id in its name written in decimal: 0x7f080186 is 0x7f080000 + 0x186,
     * that is 2131230720 + 390 = 2131231110.
     */
    public static final int drawableId7f080186 = 2131231110;
    public static final int drawableId7f0801a1 = 2131231137;
    public static final int drawableId7f08020f = 2131231247;
    /**
     * Consecutive ids, 0x20f and 0x210, differ by exactly one, which shows that value and name
     * move together.
     */
    public static final int drawableId7f080210 = 2131231248;
}
