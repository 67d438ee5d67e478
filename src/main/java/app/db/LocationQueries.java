/*
 * Stores and looks up places in the LocationDb table. insertLocation binds all seven LocationData
 * fields into an INSERT OR IGNORE, then calls p with the same number and a lambda that emits
 * "LocationDb". A lookup starts in findLocationsAt, which supplies toLocationSummary as the
 * default five-argument mapper. findLocationsAtMapped then wraps that mapper in a cursor lambda.
 * The resulting FindLocationQuery's a(...) hands the SELECT and the coordinate binder to g2 on the
 * object returned by driver.
 */
package app.db;

import N1.j_2;

import P1.c_2;
import P1.d_2;
import P1.e_2;

import P5.J_2;

import f6.l_2;
import f6.s_2;

import g6.t_2;

import org.jetbrains.annotations.NotNull;

public final class LocationQueries extends j_2 {
    public LocationQueries(@NotNull final d_2 driver) {
        super(driver);
        t_2.g(driver, "driver");
    }

    @NotNull
    public final N1.d_2 findLocationsAt(
            final double latitude,
            final double longitude
    ) {
        // The lambda's arguments arrive in SELECT column order, with street before city. This
        // differs from the LocationData constructor, where street comes last.
        return findLocationsAtMapped(
                latitude,
                longitude,
                (locationName, street, city, state, country) -> toLocationSummary((String) locationName,
                        (String) street, (String) city, (String) state, (String) country)
        );
    }

    public final N1.d_2 findLocationsAtMapped(
            final double latitude,
            final double longitude,
            final s_2 mapper
    ) {
        t_2.g(mapper, "mapper");
        // No SQL runs here; the query object only stores the coordinates and the cursor lambda
        // until its a(...) is called.
        return new FindLocationQuery(
                latitude,
                longitude,
                (cursor) -> mapLocationSummary(mapper, (c_2) cursor)
        );
    }

    public final void insertLocation(@NotNull final LocationData locationDb) {
        t_2.g(locationDb, "LocationDb");
        // INSERT OR IGNORE makes SQLite skip the row without an error when a constraint on the
        // table rejects it.
        o().h2(
                731477081,
                "INSERT OR IGNORE INTO LocationDb (latitude, longitude, locationName, city, state, country, street) VALUES (?, ?, ?, ?, ?, ?, ?)",
                7,
                (binder) -> bindLocation(locationDb, (e_2) binder)
        );
        p(
                731477081,
                (emitter) -> emitLocationTable((l_2) emitter)
        );
    }

    private static final Object mapLocationSummary(
            @NotNull final s_2 mapper,
            @NotNull final c_2 cursor
    ) {
        t_2.g(cursor, "cursor");
        // Indices 0 to 4 follow the SELECT list: locationName, street, city, state, country.
        // Reordering the SQL columns means changing these reads too. Only country goes through
        // t_2.d, matching its not-null parameter in toLocationSummary.
        final String locationName = cursor.getString(0);
        final String street = cursor.getString(1);
        final String city = cursor.getString(2);
        final String state = cursor.getString(3);
        final String country = cursor.getString(4);
        t_2.d(country);
        return mapper.u(
                locationName,
                street,
                city,
                state,
                country
        );
    }

    @NotNull
    private static final FindLocation toLocationSummary(
            final String locationName,
            final String street,
            final String city,
            final String state,
            @NotNull final String country
    ) {
        t_2.g(country, "country");
        return new FindLocation(locationName, street, city, state, country);
    }

    @NotNull
    public static final d_2 driver(@NotNull final LocationQueries locationQueries) {
        return locationQueries.o();
    }

    @NotNull
    private static final J_2 bindLocation(
            @NotNull final LocationData locationDb,
            @NotNull final e_2 statement
    ) {
        t_2.g(statement, "$this$execute");
        // Indices 0 to 6 match the INSERT column list, with r binding the two doubles and p the
        // five strings. Here country comes before street, as in the column list, which is not the
        // SELECT order.
        statement.r(0, locationDb.getLatitude());
        statement.r(1, locationDb.getLongitude());
        statement.p(2, locationDb.getLocationName());
        statement.p(3, locationDb.getCity());
        statement.p(4, locationDb.getState());
        statement.p(5, locationDb.getCountry());
        statement.p(6, locationDb.getStreet());
        return J_2.a;
    }

    @NotNull
    private static final J_2 emitLocationTable(@NotNull final l_2 emit) {
        t_2.g(emit, "emit");
        emit.b("LocationDb");
        return J_2.a;
    }

    private final class FindLocationQuery extends N1.d_2 {
        /**
         * These are exact coordinates kept for binding. The SQL compares them with =, so a stored
         * latitude of 12.5 does not match a lookup of 12.5000001, and no row comes back.
         */
        private final double latitude;

        private final double longitude;

        public FindLocationQuery(
                final double latitude,
                final double longitude,
                @NotNull final l_2 mapper
        ) {
            super(mapper);
            t_2.g(mapper, "mapper");
            this.latitude = latitude;
            this.longitude = longitude;
        }

        @NotNull
        @Override
        public P1.b_2 a(@NotNull final l_2 mapper) {
            t_2.g(mapper, "mapper");
            return LocationQueries.driver(LocationQueries.this)
                    .g2(
                            1201107201,
                            "SELECT locationName, street, city, state, country\nFROM LocationDb\nWHERE latitude = ? AND longitude = ?",
                            mapper,
                            2,
                            (binder) -> bindCoordinates(this, (e_2) binder)
                    );
        }

        @NotNull
        @Override
        public String toString() {
            return "Location.sq:find";
        }

        @NotNull
        private static final J_2 bindCoordinates(final FindLocationQuery query, @NotNull final e_2 statement) {
            t_2.g(statement, "$this$executeQuery");
            statement.r(0, query.latitude);
            statement.r(1, query.longitude);
            return J_2.a;
        }
    }
}
