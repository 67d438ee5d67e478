/*
 * Converts Theme values to and from stored longs through the adapter methods a and b.
 */
package app.database3;

import app.model.Theme;

import kotlin.jvm.internal.Intrinsics;

public final class LevelEnumAdapter implements N1.b_2 {

    public static final LevelEnumAdapter INSTANCE = new LevelEnumAdapter();

   private LevelEnumAdapter() {
    }

   @Override
   public Object a(Object value) {
        return encode((Theme) value);
    }

   @Override
   public Object b(Object databaseValue) {
        return decode(((Number) databaseValue).longValue());
    }

   public Theme decode(long databaseValue) {
        // The long is cast to int before lookup, so 4294967297L is looked up as 1; unknown codes
        // get whatever fromValue returns.
        return Theme.Companion.fromValue((int) databaseValue);
    }

   public Long encode(Theme value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return (long) value.getValue();
    }
}
