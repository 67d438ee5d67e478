/*
 * Marker types that name each album group. Each is a singleton with a private constructor and no
 * equals override, so groups are told apart by identity. Registry builds a map at class load from
 * four of the group types to Album's default serializers list, and Destination maps all six types
 * to routes.
 */
package app.model;

public interface AlbumType {
    public static final Registry registry = Registry.instance;

    public static final class Registry {
        static final Registry instance = new Registry();
        /**
         * Assigned once in the static block below and never replaced afterwards.
         */
        private static final kotlinx.collections.immutable.ImmutableMap types;

        private Registry() {
        }

        // Each album group that starts out with an empty album list
        static {
            // Only UserType, RatingType, KeywordType and LocationType become keys. PersonType and
            // FolderType are not keys in this map.
            kotlin.Pair[] pairs = new kotlin.Pair[4];
            UserType userType = UserType.instance;
            // Reading Album.factory initializes Album, so getDefaultSerializers returns the list
            // Album built rather than null. All four pairs take the same list object.
            Album.Factory factory = Album.factory;
            pairs[0] = kotlin.TuplesKt.to(userType, factory.getDefaultSerializers());
            pairs[1] = kotlin.TuplesKt.to(RatingType.instance, factory.getDefaultSerializers());
            pairs[2] = kotlin.TuplesKt.to(KeywordType.instance, factory.getDefaultSerializers());
            pairs[3] = kotlin.TuplesKt.to(LocationType.instance, factory.getDefaultSerializers());
            // The four pairs are passed to s6.a_2.d, and the result is kept as the registry's map.
            types = s6.a_2.d(pairs);
        }

        public kotlinx.collections.immutable.ImmutableMap getTypes() {
            return types;
        }
    }

    public static final class UserType implements AlbumType {
        public static final UserType instance = new UserType();

        private UserType() {
        }
    }

    public static final class RatingType implements AlbumType {
        public static final RatingType instance = new RatingType();

        private RatingType() {
        }
    }

    public static final class KeywordType implements AlbumType {
        public static final KeywordType instance = new KeywordType();

        private KeywordType() {
        }
    }

    public static final class LocationType implements AlbumType {
        public static final LocationType instance = new LocationType();

        private LocationType() {
        }
    }

    public static final class PersonType implements AlbumType {
        /**
         * The private constructor leaves this field as the only PersonType, which makes the
         * identity comparison in Destination's factory reliable; FolderType below works the same
         * way.
         */
        public static final PersonType instance = new PersonType();

        private PersonType() {
        }
    }

    public static final class FolderType implements AlbumType {
        public static final FolderType instance = new FolderType();

        private FolderType() {
        }
    }

}
