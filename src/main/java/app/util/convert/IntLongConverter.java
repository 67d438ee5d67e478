/*
 * Converts between int values and boxed long values in both directions through a shared instance.
 */
package app.util.convert;

import N1.b_2;

public final class IntLongConverter implements b_2 {

    public static final IntLongConverter INSTANCE = new IntLongConverter();

    private IntLongConverter() {
    }

    @Override
    public Object a(Object value) {
        return intToLong(((Number) value).intValue());
    }

    @Override
    public Object b(Object value) {
        return longToInt(((Number) value).longValue());
    }

    public Long intToLong(int value) {
        return (long)value;
    }

    public Integer longToInt(long value) {
        // Narrowing keeps the low 32 bits, so 4294967297L becomes 1 and values beyond int range
        // wrap around.
        return (int)value;
    }
}
