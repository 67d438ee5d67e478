/*
 * Album holding the photos of one star rating, named by the rating's label.
 */
package app.model;

import app.rating.StarRating;

public final class RatingAlbum extends Album {

    public RatingAlbum(StarRating rating, kotlinx.collections.immutable.ImmutableSet photos) {
        super(new AlbumContent.Rating(rating), rating.getLabel(), AlbumType.RatingType.instance, photos, null);
    }
}
