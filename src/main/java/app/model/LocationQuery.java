package app.model;

public final class LocationQuery extends Album {
    /**
     * Wraps a place name (a country, state or city) as a LocationType album over the given photos.
     */
    public LocationQuery(String locationName, kotlinx.collections.immutable.ImmutableSet photos) {
        super(new AlbumContent.Location(locationName), locationName, AlbumType.LocationType.instance, photos, null);
    }
}
