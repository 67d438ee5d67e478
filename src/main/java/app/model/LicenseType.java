/*
 * Names the three licence kinds the app tells apart: free, pro and perpetual.
 */
package app.model;

public enum LicenseType {
    FREE,
    PRO,
    PERPETUAL;
}
