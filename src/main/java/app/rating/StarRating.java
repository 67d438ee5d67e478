package app.rating;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.ranges.IntRange;

/**
 * Each constant pairs an integer score from -1 to 5 with a five-character display label. fromValue
 * and fromString map back from that score, not from the ordinal.
 */
public enum StarRating {
   REJECTED(-1, "-----"),
   UNRATED(0, "☆☆☆☆☆"),
   ONE_STAR(1, "★☆☆☆☆"),
   TWO_STARS(2, "★★☆☆☆"),
   THREE_STARS(3, "★★★☆☆"),
   FOUR_STARS(4, "★★★★☆"),
   FIVE_STARS(5, "★★★★★");

   private static final EnumEntries<StarRating> entries = EnumEntriesKt.enumEntries(values());
   public static final StarRating.Companion Companion = new StarRating.Companion(null);
   /**
    * Inclusive span from REJECTED's score to FIVE_STARS's score, so -1..5, seven values with one
    * per constant; it is assigned in the static block below.
    */
   private static final IntRange range;
   private final String label;
   private final int value;

   private StarRating(int value, String label) {
      this.value = value;
      this.label = label;
   }

   public static final IntRange getRange() {
      return range;
   }

   public final String getLabel() {
      return this.label;
   }

   public final int getValue() {
      return this.value;
   }

   static {
      // Enum constants are initialised before this block runs, so both value fields are already
      // set here. If a constant is added outside -1..5, this range and both lookup methods must
      // change together.
      range = new IntRange(REJECTED.value, FIVE_STARS.value);
   }

   /**
    * Holds the single shared instance reached through the Companion field; its getRange reads the
    * same static range as the enum.
    */
   public static final class Companion {
      private Companion() {
      }

      public final IntRange getRange() {
         return StarRating.getRange();
      }

      /**
       * Returns the constant whose score equals the argument, and returns null for any int outside
       * -1..5 rather than throwing, so callers must check. For example, 3 gives THREE_STARS and 6
       * gives null.
       */
      public final StarRating fromValue(int value) {
         StarRating rating;
         switch (value) {
            case -1:
               rating = StarRating.REJECTED;
               break;
            case 0:
               rating = StarRating.UNRATED;
               break;
            case 1:
               rating = StarRating.ONE_STAR;
               break;
            case 2:
               rating = StarRating.TWO_STARS;
               break;
            case 3:
               rating = StarRating.THREE_STARS;
               break;
            case 4:
               rating = StarRating.FOUR_STARS;
               break;
            case 5:
               rating = StarRating.FIVE_STARS;
               break;
            default:
               rating = null;
         }

         return rating;
      }

      /**
       * Accepts only the exact decimal text of a score, with no trimming or sign handling. Null, "
       * 3", "+3" and "03" all give null.
       */
      public final StarRating fromString(String str) {
         StarRating rating;
         if (str != null) {
            lookup: {
               // A one-character string's hash is its character code, so "0" to "5" hash to
               // 48..53, and "-1" hashes to 45*31+49 = 1444. The equals check rejects other
               // strings that share a hash, sending them to null.
               switch (str.hashCode()) {
                  case 48:
                     if (!str.equals("0")) {
                        break lookup;
                     }

                     rating = StarRating.UNRATED;
                     return rating;
                  case 49:
                     if (!str.equals("1")) {
                        break lookup;
                     }

                     rating = StarRating.ONE_STAR;
                     return rating;
                  case 50:
                     if (!str.equals("2")) {
                        break lookup;
                     }

                     rating = StarRating.TWO_STARS;
                     return rating;
                  case 51:
                     if (!str.equals("3")) {
                        break lookup;
                     }

                     rating = StarRating.THREE_STARS;
                     return rating;
                  case 52:
                     if (!str.equals("4")) {
                        break lookup;
                     }

                     rating = StarRating.FOUR_STARS;
                     return rating;
                  case 53:
                     if (!str.equals("5")) {
                        break lookup;
                     }

                     rating = StarRating.FIVE_STARS;
                     return rating;
                  case 1444:
                     if (!str.equals("-1")) {
                        break lookup;
                     }

                     rating = StarRating.REJECTED;
                     return rating;
                  default:
                     break lookup;
               }
            }
         }

         // Reached for null input, or for any string whose hash or text matched no case.
         rating = null;
         return rating;
      }

      /**
       * The marker argument is ignored; this constructor just forwards to the private one so the
       * static Companion field can be created.
       */
      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
