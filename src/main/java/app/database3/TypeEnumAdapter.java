/*
 * Converts SortOrder values to and from stored longs through the adapter methods a and b.
 */
package app.database3;

import app.model.SortOrder;

import kotlin.jvm.internal.Intrinsics;

public final class TypeEnumAdapter implements N1.b_2 {

    public static final TypeEnumAdapter INSTANCE = new TypeEnumAdapter();

   private TypeEnumAdapter() {
    }

   @Override
   public Object a(Object value) {
        return encode((SortOrder) value);
    }

   @Override
   public Object b(Object databaseValue) {
        return decode(((Number) databaseValue).longValue());
    }

   public SortOrder decode(long databaseValue) {
        // Narrowed to int before lookup, so out-of-range longs wrap; unknown codes get whatever
        // fromValue returns.
        return SortOrder.Companion.fromValue((int) databaseValue);
    }

   public Long encode(SortOrder value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return (long) value.getValue();
    }
}
