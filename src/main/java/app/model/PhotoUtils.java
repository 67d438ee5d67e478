/*
 * Holds a static check on extracted image metadata.
 */
package app.model;

import androidx.annotation.NonNull;
import app.rating.ImageMetadata;

public abstract class PhotoUtils {

    /**
     * True only when a Location exists and at least one of city, country or state is non-null; a
     * Location with all three null counts as no location.
     */
    public static boolean hasLocation(@NonNull final ImageMetadata metadata) {
        if (metadata.getLocation() == null) return false;
        return metadata.getLocation() != null && metadata.getLocation().getCity() != null
                || metadata.getLocation() != null && metadata.getLocation().getCountry() != null
                || metadata.getLocation() != null && metadata.getLocation().getState() != null;
    }
}
