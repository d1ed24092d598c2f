// Stand-in for com.rd.draw.data.Indicator (pageindicatorview library, not served): the
// indicator's settings that IndicatorUtils reads.
package com.rd.draw.data;

import com.rd.animation.type.AnimationType;

public class Indicator {

    private int count;
    private int radius = 6;
    private int stroke = 1;
    private int padding = 8;
    private int paddingLeft;
    private int paddingTop;
    private int selectedPosition;
    private Orientation orientation = Orientation.HORIZONTAL;
    private AnimationType animationType = AnimationType.NONE;

    public int getCount() { return count; }
    public void setCount(int count) { this.count = count; }
    public int getRadius() { return radius; }
    public void setRadius(int radius) { this.radius = radius; }
    public int getStroke() { return stroke; }
    public void setStroke(int stroke) { this.stroke = stroke; }
    public int getPadding() { return padding; }
    public void setPadding(int padding) { this.padding = padding; }
    public int getPaddingLeft() { return paddingLeft; }
    public void setPaddingLeft(int paddingLeft) { this.paddingLeft = paddingLeft; }
    public int getPaddingTop() { return paddingTop; }
    public void setPaddingTop(int paddingTop) { this.paddingTop = paddingTop; }
    public int getSelectedPosition() { return selectedPosition; }
    public void setSelectedPosition(int selectedPosition) { this.selectedPosition = selectedPosition; }
    public Orientation getOrientation() { return orientation; }
    public void setOrientation(Orientation orientation) { this.orientation = orientation; }
    public AnimationType getAnimationType() { return animationType; }
    public void setAnimationType(AnimationType animationType) { this.animationType = animationType; }
}
