/*
 * Maps six date-time parts to single marker characters and substitutes those markers in rename
 * patterns. Each constant stores its char and a one-character text. A static block indexes every
 * constant by its char into charMap, which fromChar reads. containsDatePart tests a pattern for
 * any marker. fillDatePattern walks the constants in declaration order: it takes each field of a
 * photo's taken date-time, hands the pattern, that marker's text and the padded value to p6.q_2.O,
 * and feeds the result into the next step.
 */
package app.model;

import java.util.Iterator;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum DatePart {
    /**
     * Each marker char must differ from the others, since charMap is keyed on it and a repeated
     * char would leave fromChar able to reach only one of the constants.
     */
    YEAR('\ue001'),
    MONTH('\ue002'),
    DAY('\ue003'),
    HOUR('\ue004'),
    MINUTE('\ue005'),
    SECOND('\ue006');

    public static final Companion Companion;
    private static final Map charMap;
    private final char ch;
    private final String text;

    /**
     * entries must be set before the static block below reads getEntries(); Java runs static
     * initialisers in textual order, so moving that block above this line would make it iterate a
     * null.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }

    static {
        // Built once during class initialisation: each constant's char becomes a key mapped to
        // that constant, and whatever Q5.T_2.b returns for the filled map is what getCharMap hands
        // out.
        Map newMap = Q5.T_2.c();
        for (DatePart datePart : (Iterable<DatePart>) getEntries()) {
            newMap.put(Character.valueOf(datePart.ch), datePart);
        }
        charMap = Q5.T_2.b(newMap);
    }

    DatePart(char c) {
        this.ch = c;
        // The text is derived once here so fillDatePattern can pass the marker as a String without
        // converting the char on every call.
        this.text = String.valueOf(c);
    }

    public static final Map getCharMap() {
        return charMap;
    }

    public final char getChar() {
        return this.ch;
    }

    public final String getText() {
        return this.text;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Looks c up in charMap, so the answer is the constant whose char equals c; a char carried
         * by no constant has no entry there.
         */
        public final DatePart fromChar(char c) {
            return (DatePart) DatePart.getCharMap().get(Character.valueOf(c));
        }

        public final boolean containsDatePart(String renamePattern) {
            Intrinsics.checkNotNullParameter(renamePattern, "renamePattern");
            // Short-circuits at the first of the six chars, tested from YEAR to SECOND, for which
            // p6.q_2.Z returns true; a pattern for which all six tests fail yields false, and a
            // null pattern is rejected up front.
            return p6.q_2.Z(renamePattern, DatePart.YEAR.getChar(), false, 2, null) || p6.q_2.Z(renamePattern, DatePart.MONTH.getChar(), false, 2, null) || p6.q_2.Z(renamePattern, DatePart.DAY.getChar(), false, 2, null) || p6.q_2.Z(renamePattern, DatePart.HOUR.getChar(), false, 2, null) || p6.q_2.Z(renamePattern, DatePart.MINUTE.getChar(), false, 2, null) || p6.q_2.Z(renamePattern, DatePart.SECOND.getChar(), false, 2, null);
        }

        public final String fillDatePattern(Photo photo, String renamePattern) {
            Integer num;
            Intrinsics.checkNotNullParameter(photo, "photo");
            Intrinsics.checkNotNullParameter(renamePattern, "renamePattern");
            // Iterating entries fixes the substitution order to declaration order, and each step
            // works on the output of the previous one.
            Iterator it = DatePart.getEntries().iterator();
            String renamePattern2 = renamePattern;
            while (it.hasNext()) {
                switch ((DatePart) it.next()) {
                    case YEAR:
                        String text = DatePart.YEAR.getText();
                        // The taken date-time is read again in every branch; when it is null, the
                        // branch passes null to NumberPadding.pad, so the marker still receives a
                        // value instead of being skipped.
                        kotlinx.datetime.LocalDateTime dateTime = photo.getTakenDateTime();
                        if (dateTime != null) {
                            num = dateTime.getYear();
                        } else {
                            num = null;
                        }
                        // Year uses width 4 and every other part width 2. For example, a photo
                        // taken at 2023-07-04 09:05:30 sends (2023, 4), then (7, 2), (4, 2), (9,
                        // 2), (5, 2) and (30, 2) through pad, in that order.
                        renamePattern2 = p6.q_2.O(renamePattern2, text, NumberPadding.pad(num, 4), false, 4, null);
                        break;
                    case MONTH:
                        String text2 = DatePart.MONTH.getText();
                        kotlinx.datetime.LocalDateTime dateTime2 = photo.getTakenDateTime();
                        if (dateTime2 != null) {
                            // kotlinx.datetime's month number runs from 1 to 12, not 0 to 11.
                            num = dateTime2.getMonthNumber();
                        } else {
                            num = null;
                        }
                        renamePattern2 = p6.q_2.O(renamePattern2, text2, NumberPadding.pad(num, 2), false, 4, null);
                        break;
                    case DAY:
                        String text3 = DatePart.DAY.getText();
                        kotlinx.datetime.LocalDateTime dateTime3 = photo.getTakenDateTime();
                        if (dateTime3 != null) {
                            num = dateTime3.getDayOfMonth();
                        } else {
                            num = null;
                        }
                        renamePattern2 = p6.q_2.O(renamePattern2, text3, NumberPadding.pad(num, 2), false, 4, null);
                        break;
                    case HOUR:
                        String text4 = DatePart.HOUR.getText();
                        kotlinx.datetime.LocalDateTime dateTime4 = photo.getTakenDateTime();
                        if (dateTime4 != null) {
                            num = dateTime4.getHour();
                        } else {
                            num = null;
                        }
                        renamePattern2 = p6.q_2.O(renamePattern2, text4, NumberPadding.pad(num, 2), false, 4, null);
                        break;
                    case MINUTE:
                        String text5 = DatePart.MINUTE.getText();
                        kotlinx.datetime.LocalDateTime dateTime5 = photo.getTakenDateTime();
                        if (dateTime5 != null) {
                            num = dateTime5.getMinute();
                        } else {
                            num = null;
                        }
                        renamePattern2 = p6.q_2.O(renamePattern2, text5, NumberPadding.pad(num, 2), false, 4, null);
                        break;
                    case SECOND:
                        String text6 = DatePart.SECOND.getText();
                        kotlinx.datetime.LocalDateTime dateTime6 = photo.getTakenDateTime();
                        if (dateTime6 != null) {
                            num = dateTime6.getSecond();
                        } else {
                            num = null;
                        }
                        renamePattern2 = p6.q_2.O(renamePattern2, text6, NumberPadding.pad(num, 2), false, 4, null);
                        break;
                    // Reached only by a constant that has no case here; adding a DatePart without
                    // a branch makes every fillDatePattern call throw once the loop gets to it.
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
            return renamePattern2;
        }
    }

    static {
        // Companion is assigned in a second static block after charMap is built, so fromChar works
        // as soon as Companion is non-null.
        Companion = new Companion(null);
    }
}
