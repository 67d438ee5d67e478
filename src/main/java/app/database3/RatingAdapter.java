/*
 * Converts StarRating values to and from stored longs through the adapter methods a and b, falling
 * back to UNRATED for codes it does not recognise.
 */
package app.database3;

import app.rating.StarRating;

import kotlin.jvm.internal.Intrinsics;

public final class RatingAdapter implements N1.b_2 {

    public static final RatingAdapter INSTANCE = new RatingAdapter();

   private RatingAdapter() {
    }

   @Override
   public Object a(Object value) {
        return encode((StarRating) value);
    }

   @Override
   public Object b(Object databaseValue) {
        return decode(((Number) databaseValue).longValue());
    }

   public StarRating decode(long databaseValue) {
        StarRating rating = StarRating.Companion.fromValue((int) databaseValue);
        // An unrecognised code, such as one left by a newer rating set, reads as UNRATED rather
        // than null.
        if (rating == null) {
            rating = StarRating.UNRATED;
        }

        return rating;
    }

   public Long encode(StarRating value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // encode writes getValue, which decode passes back to fromValue.
        return (long) value.getValue();
    }
}
