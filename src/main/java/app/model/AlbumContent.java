/*
 * Defines the kinds of key an album can be grouped by: a user id, a star rating, a keyword, a
 * location name, a folder path, or the single Person value. Each is an immutable class whose
 * equals and hashCode follow its one field, apart from Person, which compares by identity.
 * Defaults supplies one shared Rating for StarRating.REJECTED, reached through the interface
 * constant defaults. Album stores one of these as its content and includes it in its own equality
 * and hash.
 */
package app.model;

import app.rating.StarRating;

public interface AlbumContent {
    /**
     * Reading this constant initializes Defaults, which creates both instance and the rejected
     * rating in its static initializer.
     */
    public static final Defaults defaults = Defaults.instance;

    public static final class Defaults {
        static final Defaults instance = new Defaults();
        /**
         * Created once when Defaults loads, so every call to getRejected returns the same object,
         * and it is equal to any new Rating(StarRating.REJECTED) through Rating.equals.
         */
        private static final Rating rejected = new Rating(StarRating.REJECTED);

        private Defaults() {
        }

        public AlbumContent.Rating getRejected() {
            return rejected;
        }
    }

    public static final class User implements AlbumContent {
        private final long id;

        public User(long id) {
            this.id = id;
        }

        public final long getId() {
            return this.id;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof User)) {
                return false;
            }
            // Equal only to another User with the same id.
            if (this.id == ((User) other).id) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            // Long.hashCode folds the 64-bit id into an int, so ids 1 and 4294967296 both hash to
            // 1. The equals check on the full id still tells them apart.
            return Long.hashCode(this.id);
        }

        public String toString() {
            return "User(id=" + this.id + ")";
        }
    }

    public static final class Rating implements AlbumContent {
        private final StarRating rating;

        public Rating(StarRating rating) {
            // The argument and its parameter name are passed to g6.t_2.g before the field is
            // stored; Keyword, Location and Folder follow the same pattern.
            g6.t_2.g(rating, "rating");
            this.rating = rating;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Rating)) {
                return false;
            }
            // Compares the StarRating values with ==, so equality follows their identity.
            if (this.rating == ((Rating) other).rating) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            // Hashes only the rating, which matches equals comparing only that field.
            return this.rating.hashCode();
        }

        public String toString() {
            return "Rating(rating=" + this.rating + ")";
        }
    }

    public static final class Keyword implements AlbumContent {
        private final String keyword;

        public Keyword(String keyword) {
            g6.t_2.g(keyword, "keyword");
            this.keyword = keyword;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Keyword)) {
                return false;
            }
            // The keyword strings are compared through g6.t_2.c, and hashCode below uses the same
            // single field.
            if (g6.t_2.c(this.keyword, ((Keyword) other).keyword)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            return this.keyword.hashCode();
        }

        public String toString() {
            return "Keyword(keyword=" + this.keyword + ")";
        }
    }

    public static final class Location implements AlbumContent {
        private final String locationName;

        public Location(String locationName) {
            g6.t_2.g(locationName, "locationName");
            this.locationName = locationName;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Location)) {
                return false;
            }
            // Two locations match only on locationName; no other data is involved.
            if (g6.t_2.c(this.locationName, ((Location) other).locationName)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            return this.locationName.hashCode();
        }

        public String toString() {
            return "Location(locationName=" + this.locationName + ")";
        }
    }

    public static final class Person implements AlbumContent {
        /**
         * The constructor is private and there are no fields, so this is the only Person value.
         * With no equals override, it compares by identity.
         */
        public static final Person instance = new Person();

        private Person() {
        }
    }

    public static final class Folder implements AlbumContent {
        private final String folderPath;

        public Folder(String folderPath) {
            g6.t_2.g(folderPath, "folderPath");
            this.folderPath = folderPath;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Folder)) {
                return false;
            }
            // Folder equality depends only on folderPath, the field that hashCode below also uses.
            if (g6.t_2.c(this.folderPath, ((Folder) other).folderPath)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            return this.folderPath.hashCode();
        }

        public String toString() {
            return "Folder(folderPath=" + this.folderPath + ")";
        }
    }

}
