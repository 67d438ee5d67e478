// Stand-in: the XMP packet (XMPMeta) of the maker's XMP library under its renamed name; members hand on to Adobe XMPCore through app.xmp.XmpFields.
package q3;

import java.util.Map;
import java.util.Set;

import com.adobe.internal.xmp.XMPMeta;

import app.xmp.XmpFields;

public final class e_2 {
    private final XMPMeta meta;

    public e_2(XMPMeta meta) {
        this.meta = meta;
    }

    public XMPMeta getXmpMeta() {
        return meta;
    }

    /** dateTimeOriginal */
    public String l() {
        return XmpFields.getDateTimeOriginal(meta);
    }

    /** gpsLatitude */
    public String o() {
        return XmpFields.getGpsLatitude(meta);
    }

    /** gpsLongitude */
    public String p() {
        return XmpFields.getGpsLongitude(meta);
    }

    /** location */
    public d_2 r() {
        app.rating.Location location = XmpFields.getLocation(meta);
        return location == null ? null : new d_2(location.getCity(), location.getState(), location.getCountry(),
                location.getCountryCode(), location.getSublocation());
    }

    /** orientation */
    public Integer s() {
        return XmpFields.getOrientation(meta);
    }

    /** description */
    public String B() {
        return XmpFields.getDescription(meta);
    }

    /** title */
    public String m() {
        return XmpFields.getTitle(meta);
    }

    /** rejected flag */
    public boolean C() {
        return XmpFields.isRejected(meta);
    }

    /** rating */
    public Integer z() {
        return XmpFields.getRating(meta);
    }

    /** keywords (dc:subject) */
    public Set q() {
        return XmpFields.getKeywords(meta);
    }

    /** keywords written by Windows */
    public Set j() {
        return XmpFields.getMicrosoftKeywords(meta);
    }

    /** face regions */
    public Map n() {
        return XmpFields.getFaces(meta);
    }

    /** persons in image */
    public Set t() {
        return XmpFields.getPersonsInImage(meta);
    }

    /** albums */
    public Set k() {
        return XmpFields.getAlbums(meta);
    }

    /** setOrientation */
    public void K(int orientation) {
        XmpFields.setOrientation(meta, orientation);
    }

    /** setDateTimeOriginal */
    public void E(String date) {
        XmpFields.setDateTimeOriginal(meta, date);
    }

    /** deleteDateTimeOriginal */
    public void d() {
        XmpFields.setDateTimeOriginal(meta, null);
    }

    /** setGpsCoordinates */
    public void G(String latitude, String longitude) {
        XmpFields.setGpsCoordinates(meta, latitude, longitude);
    }

    /** deleteGpsCoordinates */
    public void e() {
        XmpFields.setGpsCoordinates(meta, null, null);
    }

    /** setLocation; null removes it */
    public void I(d_2 location) {
        XmpFields.setLocation(meta, location == null ? null
                : new app.rating.Location(location.d(), location.c(), location.a(), location.e(), location.b()));
    }

    /** setRejected */
    public void F(boolean rejected) {
        XmpFields.setRejected(meta, rejected);
    }

    /** setRating */
    public void S(int rating) {
        XmpFields.setRating(meta, rating);
    }

    /** setLabel */
    public void H(String label) {
        XmpFields.setLabel(meta, label);
    }

    public void setKeywords(Set keywords) {
        XmpFields.setKeywords(meta, keywords);
    }
}
