/*
 * Converts GridStyle values to and from stored longs through the two-way adapter methods a and b.
 */
package app.database3;

import app.model.GridStyle;

import kotlin.jvm.internal.Intrinsics;

public final class CodeEnumAdapter implements N1.b_2 {

    public static final CodeEnumAdapter INSTANCE = new CodeEnumAdapter();

   private CodeEnumAdapter() {
    }

   @Override
   public Object a(Object value) {
        return encode((GridStyle) value);
    }

   @Override
   public Object b(Object databaseValue) {
        // The stored value is read as any Number and narrowed to int, so 4294967297L decodes as 1.
        return decode(((Number) databaseValue).longValue());
    }

   public GridStyle decode(long databaseValue) {
        // No fallback here: whatever fromValue returns for an unknown code is passed on.
        return GridStyle.Companion.fromValue((int) databaseValue);
    }

   public Long encode(GridStyle value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return (long) value.getValue();
    }
}
