/*
 * Runs SQL against the InstallDb table: a conditional insert of an error-reporting id and an
 * analytics id, and two single-column reads. The insert hands its SQL, a fixed key and a parameter
 * lambda to o().h2, then calls p with the same key and a lambda that passes "InstallDb" on; each
 * read is built by N1.e_2.b with the table list, "Install.sq", a query name, the SQL and a row
 * mapper.
 */
package app.db;

import N1.j_2;

import P1.c_2;
import P1.d_2;
import P1.e_2;

import P5.J_2;

import f6.l_2;

import g6.t_2;

public final class InstallQueries extends j_2 {
  public InstallQueries(d_2 driver) {
    super(driver);
  }

  public final void insertInstallIfAbsent(final String errorReportingId, final String analyticsId) {
    t_2.g(errorReportingId, "errorReportingId");
    t_2.g(analyticsId, "analyticsId");
    // SELECT ... WHERE NOT EXISTS inserts only while InstallDb has no rows at all, so a second
    // call with different ids leaves the first pair in place; the 2 matches the two placeholders.
    o().h2(218525140, """
        INSERT INTO InstallDb (
            errorReportingId, analyticsId
        )
        SELECT ?, ?
        WHERE NOT EXISTS (SELECT InstallDb.errorReportingId, InstallDb.analyticsId FROM InstallDb)""", 2,
        statement -> bindInstallIds(errorReportingId, analyticsId, (e_2) statement));
    p(218525140, emit -> notifyInstallTable((l_2) emit));
  }

  public final N1.d_2 findAnalyticsId() {
    return N1.e_2.b(-6978428, new String[] {"InstallDb"}, o(), "Install.sq", "findAnalyticsId", "SELECT analyticsId FROM InstallDb", cursor -> readAnalyticsId((c_2) cursor));
  }

  public final N1.d_2 findErrorReportingId() {
    return N1.e_2.b(70346078, new String[] {"InstallDb"}, o(), "Install.sq", "findErrorReportingId", "SELECT errorReportingId FROM InstallDb", cursor -> readErrorReportingId((c_2) cursor));
  }

  /**
   * Position 0 fills the first placeholder and position 1 the second, matching the column order
   * errorReportingId, analyticsId.
   */
  private static final J_2 bindInstallIds(final String errorReportingId, final String analyticsId, final e_2 statement) {
    statement.p(0, errorReportingId);
    statement.p(1, analyticsId);
    return J_2.a;
  }

  private static final J_2 notifyInstallTable(final l_2 emit) {
    emit.b("InstallDb");
    return J_2.a;
  }

  /**
   * Column 0 is the only column the query selects; the value goes through t_2.d before being
   * returned.
   */
  private static final String readAnalyticsId(final c_2 cursor) {
    String analyticsId = cursor.getString(0);
    t_2.d(analyticsId);
    return analyticsId;
  }

  private static final String readErrorReportingId(final c_2 cursor) {
    String errorReportingId = cursor.getString(0);
    t_2.d(errorReportingId);
    return errorReportingId;
  }
}
