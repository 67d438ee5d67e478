// Stand-in: Compose LayoutDirection under the half-renamed name unit.DriveClient.
package unit;

public enum DriveClient {
    Ltr,
    Rtl
}
