// Stand-in for com.rd.draw.data.Orientation (pageindicatorview library, not served).
package com.rd.draw.data;

public enum Orientation { HORIZONTAL, VERTICAL }
