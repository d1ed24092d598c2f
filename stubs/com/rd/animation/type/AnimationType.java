// Stand-in for com.rd.animation.type.AnimationType (pageindicatorview library, not served).
package com.rd.animation.type;

public enum AnimationType { NONE, COLOR, SCALE, WORM, SLIDE, FILL, THIN_WORM, DROP, SWAP, SCALE_DOWN }
