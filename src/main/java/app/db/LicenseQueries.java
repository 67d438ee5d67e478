/*
 * Reads and writes the LicenseDb table, which holds a licenseId and a licenseToken. The two select
 * methods pass a query number, the table name array, o(), labels and SQL to N1.e_2.b, along with a
 * per-row lambda that reads column 0 as a string. The two write methods hand SQL and a binder to
 * h2 on o(). Each then calls p with the same number and a lambda that emits "LicenseDb".
 */
package app.db;

import N1.j_2;

import P1.c_2;
import P1.d_2;
import P1.e_2;

import P5.J_2;

import f6.l_2;

import g6.t_2;

import org.jetbrains.annotations.NotNull;

public final class LicenseQueries extends j_2 {
    public LicenseQueries(@NotNull final d_2 driver) {
        super(driver);
        t_2.g(driver, "driver");
    }

    @NotNull
    public final N1.d_2 selectLicenseTokens() {
        // wrapLicenseId wraps each token string in a FindLicenseToken. A caller that needs another
        // result type passes its own mapper to selectLicenseTokensMapped instead.
        return selectLicenseTokensMapped((licenseToken) -> wrapLicenseId((String) licenseToken));

    }

    public final N1.d_2 selectLicenseTokensMapped(final l_2 mapper) {
        t_2.g(mapper, "mapper");
        // The row lambda passes the raw value of column 0, the only selected column, straight to
        // the caller's mapper.
        return N1.e_2.b(
                306537369,
                new String[]{"LicenseDb"},
                o(),
                "LicenseDb.sq",
                "findLicenseToken",
                "SELECT licenseToken FROM LicenseDb",
                (cursor) -> mapLicenseToken(mapper, (c_2) cursor)
        );
    }

    public final void insertLicenseId(@NotNull final String licenseId) {
        t_2.g(licenseId, "licenseId");
        // The WHERE NOT EXISTS clause makes this statement insert a row only while LicenseDb has
        // no rows. A first call with id A stores A, and a later call with id B changes nothing
        // because a row already exists.
        o().h2(
                -1649028584,
                "INSERT INTO LicenseDb (\n"
                        + "    licenseId\n"
                        + ")\n"
                        + "SELECT ?\n"
                        + "WHERE NOT EXISTS (SELECT LicenseDb.licenseId, LicenseDb.licenseToken FROM LicenseDb)",
                1,
                (binder) -> bindLicenseId(licenseId, (e_2) binder)
        );
        p(
                -1649028584,
                (emitter) -> emitLicenseTable((l_2) emitter)
        );
    }

    public final void updateLicenseToken(final String licenseToken) {
        // The UPDATE has no WHERE clause, so it sets licenseToken on every row of LicenseDb.
        o().h2(
                120941737,
                "UPDATE LicenseDb SET licenseToken = ?",
                1,
                (binder) -> bindLicenseToken(licenseToken, (e_2) binder)
        );
        p(
                120941737,
                (emitter) -> emitLicenseTokenTable((l_2) emitter)
        );
    }

    @NotNull
    public final N1.d_2 selectLicenseIds() {
        return N1.e_2.b(
                -1664432261,
                new String[]{"LicenseDb"},
                o(),
                "LicenseDb.sq",
                "findLicenseId",
                "SELECT licenseId FROM LicenseDb",
                (cursor) -> mapLicenseId((c_2) cursor)
        );
    }

    @NotNull
    private static final String mapLicenseId(@NotNull final c_2 cursor) {
        t_2.g(cursor, "cursor");
        // Unlike mapLicenseToken, this reader passes the value through t_2.d and casts it to
        // String itself instead of calling a caller-supplied mapper.
        final Object object = cursor.getString(0);
        t_2.d(object);
        return (String) object;
    }

    private static final Object mapLicenseToken(
            final l_2 mapper,
            @NotNull final c_2 cursor
    ) {
        t_2.g(cursor, "cursor");
        return mapper.b(cursor.getString(0));
    }

    @NotNull
    private static final FindLicenseToken wrapLicenseId(final String licenseToken) {
        return new FindLicenseToken(licenseToken);
    }

    @NotNull
    private static final J_2 bindLicenseId(
            final String licenseId,
            @NotNull final e_2 statement
    ) {
        t_2.g(statement, "$this$execute");
        statement.p(0, licenseId);
        return J_2.a;
    }

    @NotNull
    private static final J_2 emitLicenseTable(@NotNull final l_2 emit) {
        t_2.g(emit, "emit");
        emit.b("LicenseDb");
        return J_2.a;
    }

    @NotNull
    private static final J_2 bindLicenseToken(
            final String licenseToken,
            @NotNull final e_2 statement
    ) {
        t_2.g(statement, "$this$execute");
        statement.p(0, licenseToken);
        return J_2.a;
    }

    @NotNull
    private static final J_2 emitLicenseTokenTable(@NotNull final l_2 emit) {
        t_2.g(emit, "emit");
        emit.b("LicenseDb");
        return J_2.a;
    }
}
