/*
 * Immutable value pairing a row id with a star rating that may be null; equality, hashing and the
 * text form use both fields.
 */
package app.db;

import app.rating.StarRating;

public final class PhotoRatingRow {
    private final long id;

    private final StarRating rating;

    public PhotoRatingRow(long id, StarRating rating) {
        this.id = id;
        this.rating = rating;
    }

    public final long getId() {
        return this.id;
    }

    public final StarRating getRating() {
        return this.rating;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoRatingRow)) {
            return false;
        }
        PhotoRatingRow that = (PhotoRatingRow) other;
        // The rating is compared with ==, so two rows match only when they hold the same
        // StarRating reference or both hold null.
        return this.id == that.id && this.rating == that.rating;
    }

    public int hashCode() {
        int result = Long.hashCode(this.id) * 31;
        // A null rating adds 0, so id 3 with no rating hashes to 93.
        return result + (this.rating == null ? 0 : this.rating.hashCode());
    }

    public String toString() {
        return "FindPhotoRatings(id=" + this.id + ", rating=" + this.rating + ")";
    }
}
