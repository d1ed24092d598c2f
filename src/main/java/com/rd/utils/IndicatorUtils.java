/*
 * Computes where indicator items sit, and how pager scrolling maps to an item and a progress, from
 * values read off an Indicator. getCoordinate picks getXCoordinate or getYCoordinate by
 * orientation. Each of those adds a padding to either getLinearPosition, an offset along the row,
 * or getDropAdjustedSize, an offset across it. getSelectedPositionAndProgress is the only method
 * that writes back, through setSelectedPosition, and the class keeps no state.
 */
package com.rd.utils;

import android.util.Pair;

import com.rd.animation.type.AnimationType;
import com.rd.draw.data.Indicator;
import com.rd.draw.data.Orientation;

public class IndicatorUtils {

    /**
     * Returns 0 for a null indicator; otherwise the result comes from the axis chosen by comparing
     * getOrientation() with HORIZONTAL.
     */
    public static int getCoordinate(Indicator indicator, int count) {
        if (indicator == null) {
            return 0;
        }

        boolean isHorizontal = indicator.getOrientation() == Orientation.HORIZONTAL;
        return isHorizontal ? getXCoordinate(indicator, count) : getYCoordinate(indicator, count);
    }

    /**
     * Walks the items from the start, adding getRadius plus half of getStroke to reach an item,
     * then getRadius, getPadding and half of getStroke to pass it. With getRadius 10, getStroke 4,
     * getPadding 6 and count 1, reaching item 0 gives 12, passing it gives 30, and reaching item 1
     * returns 42. A count outside 0 to getCount()-1 runs the whole loop, and for DROP it also adds
     * twice getRadius.
     */
    private static int getLinearPosition(Indicator indicator, int count) {
        int itemCount = indicator.getCount();
        int itemSize = indicator.getRadius();
        int radius = indicator.getStroke();
        int padding = indicator.getPadding();

        int coordinate = 0;
        for (int i = 0; i < itemCount; i++) {
            coordinate += itemSize + radius / 2;
            if (count == i) {
                return coordinate;
            }
            coordinate += (itemSize + padding + radius / 2);
        }

        if (indicator.getAnimationType() == AnimationType.DROP) {
            coordinate += (itemSize * 2);
        }

        return coordinate;
    }

    /**
     * Returns the item index to draw from and a progress clamped to 0..1. It may move the
     * selection through setSelectedPosition().
     */
    public static Pair<Integer, Float> getSelectedPositionAndProgress(
            Indicator indicator,
            int position,
            float positionOffset,
            boolean isAnimationStarted) {

        int count = indicator.getCount();
        int selected = indicator.getSelectedPosition();
        int coordinate = 0;
        float progress = 0.0F;

        int leftPosition;
        if (isAnimationStarted) {
            // With the animation started, positions are counted from the far end: count 5 and
            // position 1 give leftPosition 3.
            leftPosition = count - 1 - position;
        } else {
            leftPosition = position;
        }

        if (leftPosition < 0) {
            leftPosition = 0;
        } else if (leftPosition > count - 1) {
            leftPosition = count - 1;
        }

        // With the animation started, isLeftSide or isRightSide holds for every leftPosition, so
        // the selection always moves to leftPosition. Otherwise it moves only when leftPosition is
        // past the selection or at least two behind it.
        boolean isLeftSide = leftPosition > selected;
        boolean isRightSide = isAnimationStarted ?
                leftPosition - 1 < selected :
                leftPosition + 1 < selected;

        if (isLeftSide || isRightSide) {
            selected = leftPosition;
            indicator.setSelectedPosition(selected);
        }

        // If user swiped to next item.
        if (selected == leftPosition && (positionOffset != 0)) {
            coordinate = isAnimationStarted ? leftPosition - 1 : leftPosition + 1;
            progress = positionOffset;

            // If user swiping back to previous item.
        } else {
            coordinate = leftPosition;
            progress = 1 - positionOffset;
        }

        if (progress > 1) {
            progress = 1;
        } else if (progress < 0) {
            progress = 0;
        }

        return new Pair<>(coordinate, progress);
    }

    /**
     * Gives getRadius, tripled for DROP: a radius of 10 yields 30, or 10 for other types.
     */
    private static int getDropAdjustedSize(Indicator indicator) {
        int itemSize = indicator.getRadius();
        return indicator.getAnimationType() == AnimationType.DROP ? itemSize * 3 : itemSize;
    }

    public static int getXCoordinate(Indicator indicator, int count) {
        if (indicator == null) {
            return 0;
        }

        // isVertical is true for HORIZONTAL, so horizontal indicators get getPaddingLeft plus the
        // linear offset, and others get getPaddingLeft plus the drop-adjusted size. getYCoordinate
        // makes the opposite choice.
        boolean isVertical = indicator.getOrientation() == Orientation.HORIZONTAL;
        return indicator.getPaddingLeft() + (isVertical ? getLinearPosition(indicator, count) : getDropAdjustedSize(indicator));
    }

    public static int getYCoordinate(Indicator indicator, int count) {
        if (indicator == null) {
            return 0;
        }

        boolean isVertical = indicator.getOrientation() == Orientation.HORIZONTAL;
        return indicator.getPaddingTop() + (isVertical ? getDropAdjustedSize(indicator) : getLinearPosition(indicator, count));
    }

}
