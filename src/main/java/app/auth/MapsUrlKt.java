/*
 * Builds a map search URL whose query is the latitude and longitude joined by a percent-encoded
 * comma, with a satellite basemap.
 */
package app.auth;

import app.rating.GpsCoordinates;

public abstract class MapsUrlKt {
    public static final String toMapsUrl(GpsCoordinates gps) {
        return "https://www.google.com/maps/search/?api=1&query=" + gps.getLatitude() + "%2C" + gps.getLongitude() + "&basemap=satellite";
    }
}
