package app.database3;

import app.model.ThumbnailSize;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps ThumbnailSize to and from a stored long.
 */
public final class ModeEnumAdapter implements N1.b_2 {

    public static final ModeEnumAdapter INSTANCE = new ModeEnumAdapter();

   private ModeEnumAdapter() {
    }

   @Override
   public Object a(Object value) {
        return encode((ThumbnailSize) value);
    }

   @Override
   public Object b(Object databaseValue) {
        return decode(((Number) databaseValue).longValue());
    }

   public ThumbnailSize decode(long databaseValue) {
        return ThumbnailSize.factory.fromId((int) databaseValue);
    }

   public Long encode(ThumbnailSize value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Encodes getId, not getValue; the factory's fromId must accept these ids for the round
        // trip to hold.
        return (long)value.getId();
    }
}
