/*
 * Holds a start and end value as longs plus two int weights. @Keep stops the Android code shrinker
 * from removing or renaming the class or its members. No method checks that start is less than or
 * equal to end or that the weights are non-negative. toString prints all four fields.
 */
package com.tz.common.entity;

import androidx.annotation.Keep;

@Keep
public class TapjoyCurrencySales {
    public long start;
    public long end;
    public int tapjoyWeight;
    public int sowWeight;

    public long getEnd() {
        return end;
    }

    public int getSowWeight() {
        return sowWeight;
    }

    public long getStart() {
        return start;
    }

    public int getTapjoyWeight() {
        return tapjoyWeight;
    }

    public void setEnd(long end) {
        this.end = end;
    }

    public void setSowWeight(int sowWeight) {
        this.sowWeight = sowWeight;
    }

    public void setStart(long start) {
        this.start = start;
    }

    public void setTapjoyWeight(int tapjoyWeight) {
        this.tapjoyWeight = tapjoyWeight;
    }

    @Override
    public String toString() {
        return "TapjoyCurrencySales{" +
                "start=" + start +
                ", end=" + end +
                ", tapjoyWeight=" + tapjoyWeight +
                ", sowWeight=" + sowWeight +
                '}';
    }
}
