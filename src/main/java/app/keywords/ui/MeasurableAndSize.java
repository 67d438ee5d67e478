/*
 * Pairs a Measurable with a size kept as a packed IntSize long and gives the pair value equality.
 * Two instances are equal only when their measurables are equal and IntSize.equalsImpl matches
 * their sizes. hashCode combines the same two parts with factor 31, so equal instances hash alike,
 * and toString prints the size through IntSize.toStringImpl.
 */
package app.keywords.ui;

import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import layout.Measurable;

final class MeasurableAndSize {
    private final Measurable measurable;
    private final long size;

    /**
     * measurable must be non-null, or construction throws; size is stored as given.
     */
    private MeasurableAndSize(Measurable measurable, long size) {
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        this.measurable = measurable;
        this.size = size;
    }

    /**
     * Public constructor that ignores the marker and forwards to the private one.
     */
    public MeasurableAndSize(Measurable measurable, long size, DefaultConstructorMarker defaultConstructorMarker) {
        this(measurable, size);
    }

    public final Measurable getMeasurable() {
        return measurable;
    }

    public final long getSize() {
        return size;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MeasurableAndSize)) {
            return false;
        }
        MeasurableAndSize that = (MeasurableAndSize) other;
        if (!Intrinsics.areEqual(measurable, that.measurable)) {
            return false;
        }
        if (!IntSize.equalsImpl(size, that.size)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return measurable.hashCode() * 31 + IntSize.hashCodeImpl(size);
    }

    @Override
    public String toString() {
        Measurable measurable = this.measurable;
        String sizeText = IntSize.toStringImpl(size);
        return "MeasurableAndSize(measurable=" + measurable + ", size=" + sizeText + ")";
    }
}
