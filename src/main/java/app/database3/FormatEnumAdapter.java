/*
 * Converts Orientation values to and from stored longs through the adapter methods a and b, with a
 * fallback for unknown codes.
 */
package app.database3;

import app.rating.Orientation;

import kotlin.jvm.internal.Intrinsics;

public final class FormatEnumAdapter implements N1.b_2 {

    public static final FormatEnumAdapter INSTANCE = new FormatEnumAdapter();

   private FormatEnumAdapter() {
    }

   @Override
   public Object a(Object value) {
        return encode((Orientation) value);
    }

   @Override
   public Object b(Object databaseValue) {
        // Any Number is accepted and narrowed to int after longValue, so values outside int range
        // wrap.
        return decode(((Number) databaseValue).longValue());
    }

   public Orientation decode(long databaseValue) {
        Orientation orientation = Orientation.Companion.fromValue((int) databaseValue);
        // An unrecognised stored code decodes to STANDARD instead of null.
        if (orientation == null) {
            orientation = Orientation.STANDARD;
        }

        return orientation;
    }

   public Long encode(Orientation value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return (long) value.getValue();
    }
}
