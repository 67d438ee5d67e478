/*
 * Converts SyncStatus values to and from stored longs through the adapter methods a and b.
 */
package app.database3;

import app.model.SyncStatus;

import kotlin.jvm.internal.Intrinsics;

public final class StateEnumAdapter implements N1.b_2 {

    public static final StateEnumAdapter INSTANCE = new StateEnumAdapter();

   private StateEnumAdapter() {
    }

   @Override
   public Object a(Object value) {
        return encode((SyncStatus) value);
    }

   @Override
   public Object b(Object databaseValue) {
        return decode(((Number) databaseValue).longValue());
    }

   public SyncStatus decode(long databaseValue) {
        // The long is narrowed to int first; unknown codes return whatever fromValue gives.
        return SyncStatus.Companion.fromValue((int) databaseValue);
    }

   public Long encode(SyncStatus value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return (long) value.getValue();
    }
}
