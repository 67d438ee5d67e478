/*
 * Parses XMP GPS text into signed decimal degrees and formats degrees back as whole degrees plus
 * decimal minutes with a hemisphere letter. South and west map to negative values in both
 * directions.
 */
package app.geo;

import java.util.Locale;

/**
 * Converts between decimal degrees and the XMP GPS text "DDD,MM.mmmmK" (K is N, S, E or W).
 */
public final class CoordinateConverter {
    public static final CoordinateConverter INSTANCE = new CoordinateConverter();

    private CoordinateConverter() {
    }

    /**
     * Accepts "DDD,MM.mmK" and "DDD,MM,SSK"; returns null for null or unreadable text.
     */
    public final Double parseCoordinate(String text) {
        if (text == null || text.length() < 2) {
            return null;
        }
        char direction = Character.toUpperCase(text.charAt(text.length() - 1));
        if ("NSEW".indexOf(direction) < 0) {
            return null;
        }
        // Each comma-separated part is one smaller unit: "12,30.5N" splits into "12" and "30.5"
        // and gives 12 + 30.5/60 = 12.508333; any part after the third is ignored.
        String[] parts = text.substring(0, text.length() - 1).split(",");
        try {
            // An empty part, as in ",5N", or a non-numeric one makes parseDouble throw, which the
            // catch turns into null.
            double degrees = Double.parseDouble(parts[0]);
            double minutes = parts.length > 1 ? Double.parseDouble(parts[1]) : 0.0;
            double seconds = parts.length > 2 ? Double.parseDouble(parts[2]) : 0.0;
            double value = degrees + minutes / 60.0 + seconds / 3600.0;
            return direction == 'S' || direction == 'W' ? -value : value;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public final String formatLatitude(double latitude) {
        return format(latitude, latitude < 0 ? 'S' : 'N');
    }

    public final String formatLongitude(double longitude) {
        return format(longitude, longitude < 0 ? 'W' : 'E');
    }

    private static String format(double value, char direction) {
        double absolute = Math.abs(value);
        // The cast truncates the absolute value, so -33.5 becomes 33 degrees and 30.000000
        // minutes, formatted "33,30.000000S".
        int degrees = (int) absolute;
        double minutes = (absolute - degrees) * 60.0;
        // Locale.ROOT keeps the decimal separator a dot, so the comma stays the only field
        // separator that parseCoordinate splits on.
        return String.format(Locale.ROOT, "%d,%.6f%c", degrees, minutes, direction);
    }
}
