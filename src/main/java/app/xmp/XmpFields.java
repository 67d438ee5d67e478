/*
 * Reads and writes single photo properties on an XMPCore XMPMeta, each mapped to a fixed namespace
 * and path. The static block registers the extra prefixes when the class loads, so paths that use
 * them resolve. On reads, an XMPException turns into null or into whatever was collected so far.
 * Writes go through set, which deletes the property for a null value and throws AuthException on
 * failure.
 */
package app.xmp;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import com.adobe.internal.xmp.XMPConst;
import com.adobe.internal.xmp.XMPException;
import com.adobe.internal.xmp.XMPMeta;
import com.adobe.internal.xmp.XMPMetaFactory;
import com.adobe.internal.xmp.options.PropertyOptions;
import com.adobe.internal.xmp.properties.XMPProperty;

import app.model.BoundingBox;
import app.rating.Location;
import naming.AuthException;

/**
 * The photo fields of an XMP packet: where each one is stored and how it is read and written.
 */
public final class XmpFields {
    public static final String NS_IPTC_CORE = "http://iptc.org/std/Iptc4xmpCore/1.0/xmlns/";
    public static final String NS_IPTC_EXT = "http://iptc.org/std/Iptc4xmpExt/2008-02-29/";
    public static final String NS_MICROSOFT_PHOTO = "http://ns.microsoft.com/photo/1.0/";
    public static final String NS_MWG_RS = "http://www.metadataworkinggroup.com/schemas/regions/";
    public static final String NS_MWG_COLL = "http://www.metadataworkinggroup.com/schemas/collections/";
    public static final String NS_ST_AREA = "http://ns.adobe.com/xmp/sType/Area#";

    static {
        try {
            XMPMetaFactory.getSchemaRegistry().registerNamespace(NS_IPTC_CORE, "Iptc4xmpCore");
            XMPMetaFactory.getSchemaRegistry().registerNamespace(NS_IPTC_EXT, "Iptc4xmpExt");
            XMPMetaFactory.getSchemaRegistry().registerNamespace(NS_MICROSOFT_PHOTO, "MicrosoftPhoto");
            XMPMetaFactory.getSchemaRegistry().registerNamespace(NS_MWG_RS, "mwg-rs");
            XMPMetaFactory.getSchemaRegistry().registerNamespace(NS_MWG_COLL, "mwg-coll");
            XMPMetaFactory.getSchemaRegistry().registerNamespace(NS_ST_AREA, "stArea");
        } catch (XMPException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private XmpFields() {
    }

    /** Parses a packet; blank text gives an empty one. */
    public static XMPMeta parse(String xmp) {
        try {
            // isBlank covers empty and whitespace-only text, which gives a new empty packet that
            // the setters can fill.
            return xmp.isBlank() ? XMPMetaFactory.create() : XMPMetaFactory.parseFromString(xmp);
        } catch (XMPException e) {
            throw new xmp.XmpException("Invalid XMP.", e);
        }
    }

    /**
     * An XMPCore error on a read becomes null, the same as an absent property.
     */
    private static String getString(XMPMeta meta, String namespace, String name) {
        try {
            return meta.getPropertyString(namespace, name);
        } catch (XMPException e) {
            return null;
        }
    }

    private static void set(XMPMeta meta, String namespace, String name, Object value) {
        try {
            if (value == null) {
                meta.deleteProperty(namespace, name);
            } else {
                meta.setProperty(namespace, name, value);
            }
        } catch (XMPException e) {
            throw new AuthException("Could not set XMP property " + name + ".", e);
        }
    }

    /**
     * The text is trimmed before parsing, so " 3 " gives 3, while "3.5" or other non-integer text
     * gives null rather than an error.
     */
    private static Integer getInteger(XMPMeta meta, String namespace, String name) {
        String value = getString(meta, namespace, name);
        if (value == null) {
            return null;
        }
        try {
            return Integer.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * XMPCore numbers array items from 1. Blank and repeated entries are dropped and first-seen
     * order is kept, so ["sea", "", "sea", "sun"] gives {sea, sun}. An error partway returns the
     * items read so far.
     */
    private static Set getBag(XMPMeta meta, String namespace, String name) {
        Set values = new LinkedHashSet();
        try {
            int count = meta.doesPropertyExist(namespace, name) ? meta.countArrayItems(namespace, name) : 0;
            for (int i = 1; i <= count; i++) {
                XMPProperty item = meta.getArrayItem(namespace, name, i);
                if (item != null && item.getValue() != null && !item.getValue().isBlank()) {
                    values.add(item.getValue());
                }
            }
        } catch (XMPException e) {
            return values;
        }
        return values;
    }

    private static String getLocalized(XMPMeta meta, String namespace, String name) {
        try {
            // Asks for the x-default entry with no generic language; an absent property gives
            // null.
            XMPProperty text = meta.getLocalizedText(namespace, name, null, XMPConst.X_DEFAULT);
            return text != null ? text.getValue() : null;
        } catch (XMPException e) {
            return null;
        }
    }

    /** exif:DateTimeOriginal, else photoshop:DateCreated. */
    public static String getDateTimeOriginal(XMPMeta meta) {
        String date = getString(meta, XMPConst.NS_EXIF, "DateTimeOriginal");
        return date != null ? date : getString(meta, XMPConst.NS_PHOTOSHOP, "DateCreated");
    }

    public static void setDateTimeOriginal(XMPMeta meta, String date) {
        set(meta, XMPConst.NS_EXIF, "DateTimeOriginal", date);
        // Clearing removes both properties, so the photoshop:DateCreated fallback in
        // getDateTimeOriginal cannot bring an old date back. Setting a date leaves DateCreated as
        // it was, since the exif value is read first.
        if (date == null) {
            set(meta, XMPConst.NS_PHOTOSHOP, "DateCreated", null);
        }
    }

    /**
     * Returned as the stored text, unparsed.
     */
    public static String getGpsLatitude(XMPMeta meta) {
        return getString(meta, XMPConst.NS_EXIF, "GPSLatitude");
    }

    public static String getGpsLongitude(XMPMeta meta) {
        return getString(meta, XMPConst.NS_EXIF, "GPSLongitude");
    }

    /** Both null removes the position. */
    public static void setGpsCoordinates(XMPMeta meta, String latitude, String longitude) {
        set(meta, XMPConst.NS_EXIF, "GPSLatitude", latitude);
        set(meta, XMPConst.NS_EXIF, "GPSLongitude", longitude);
    }

    /** photoshop:City/State/Country, Iptc4xmpCore:CountryCode/Location; null when none is set. */
    public static Location getLocation(XMPMeta meta) {
        String city = getString(meta, XMPConst.NS_PHOTOSHOP, "City");
        String state = getString(meta, XMPConst.NS_PHOTOSHOP, "State");
        String country = getString(meta, XMPConst.NS_PHOTOSHOP, "Country");
        String countryCode = getString(meta, NS_IPTC_CORE, "CountryCode");
        String sublocation = getString(meta, NS_IPTC_CORE, "Location");
        // Any one field is enough for a Location; the rest stay null in it.
        if (city == null && state == null && country == null && countryCode == null && sublocation == null) {
            return null;
        }
        return new Location(city, state, country, countryCode, sublocation);
    }

    /** null removes all location fields. */
    public static void setLocation(XMPMeta meta, Location location) {
        set(meta, XMPConst.NS_PHOTOSHOP, "City", location != null ? location.getCity() : null);
        set(meta, XMPConst.NS_PHOTOSHOP, "State", location != null ? location.getState() : null);
        set(meta, XMPConst.NS_PHOTOSHOP, "Country", location != null ? location.getCountry() : null);
        set(meta, NS_IPTC_CORE, "CountryCode", location != null ? location.getCountryCode() : null);
        set(meta, NS_IPTC_CORE, "Location", location != null ? location.getSublocation() : null);
    }

    /**
     * A stored "6" gives 6, and a missing or non-numeric value gives null.
     */
    public static Integer getOrientation(XMPMeta meta) {
        return getInteger(meta, XMPConst.NS_TIFF, "Orientation");
    }

    public static void setOrientation(XMPMeta meta, int orientation) {
        set(meta, XMPConst.NS_TIFF, "Orientation", Integer.valueOf(orientation));
    }

    public static String getDescription(XMPMeta meta) {
        return getLocalized(meta, XMPConst.NS_DC, "description");
    }

    public static String getTitle(XMPMeta meta) {
        return getLocalized(meta, XMPConst.NS_DC, "title");
    }

    /** The reject flag: xmpDM:pick = -1. */
    public static boolean isRejected(XMPMeta meta) {
        // A pick of 0 or 1 reads as not rejected, as does a missing or non-numeric value.
        Integer pick = getInteger(meta, XMPConst.NS_DM, "pick");
        return pick != null && pick.intValue() == -1;
    }

    /**
     * Unrejecting deletes xmpDM:pick instead of writing another value, so any earlier pick value
     * is gone as well.
     */
    public static void setRejected(XMPMeta meta, boolean rejected) {
        set(meta, XMPConst.NS_DM, "pick", rejected ? Integer.valueOf(-1) : null);
    }

    public static Integer getRating(XMPMeta meta) {
        return getInteger(meta, XMPConst.NS_XMP, "Rating");
    }

    public static void setRating(XMPMeta meta, int rating) {
        set(meta, XMPConst.NS_XMP, "Rating", Integer.valueOf(rating));
    }

    /**
     * A null label deletes xmp:Label.
     */
    public static void setLabel(XMPMeta meta, String label) {
        set(meta, XMPConst.NS_XMP, "Label", label);
    }

    /** dc:subject */
    public static Set getKeywords(XMPMeta meta) {
        return getBag(meta, XMPConst.NS_DC, "subject");
    }

    /** Replaces dc:subject; an empty set removes it. */
    public static void setKeywords(XMPMeta meta, Set keywords) {
        // The old bag is deleted first, so the result holds exactly the given keywords in
        // iteration order, and an empty set leaves no dc:subject. The array options let the first
        // append create the bag. A failure partway keeps the keywords appended so far and throws
        // AuthException.
        meta.deleteProperty(XMPConst.NS_DC, "subject");
        try {
            for (Object keyword : keywords) {
                meta.appendArrayItem(XMPConst.NS_DC, "subject", new PropertyOptions().setArray(true), (String) keyword, null);
            }
        } catch (XMPException e) {
            throw new AuthException("Could not set XMP keywords.", e);
        }
    }

    /** The keywords Windows writes (MicrosoftPhoto:LastKeywordXMP). */
    public static Set getMicrosoftKeywords(XMPMeta meta) {
        return getBag(meta, NS_MICROSOFT_PHOTO, "LastKeywordXMP");
    }

    /** Named face regions (mwg-rs:Regions): name to area, as fractions of the image. */
    public static Map getFaces(XMPMeta meta) {
        // A LinkedHashMap keeps the regions in order, and of two regions with the same name only
        // the later area is kept.
        Map faces = new LinkedHashMap();
        // The path of the region array inside the Regions struct; items are addressed as
        // RegionList[1], RegionList[2] and so on.
        String list = "Regions/mwg-rs:RegionList";
        try {
            int count = meta.doesPropertyExist(NS_MWG_RS, list) ? meta.countArrayItems(NS_MWG_RS, list) : 0;
            for (int i = 1; i <= count; i++) {
                String item = list + "[" + i + "]";
                XMPProperty name = meta.getStructField(NS_MWG_RS, item, NS_MWG_RS, "Name");
                // Regions without a name are skipped, since the map is keyed by name.
                if (name == null || name.getValue() == null) {
                    continue;
                }
                // A coordinate missing from the Area struct counts as 0.0, so a region with only x
                // and y gets zero width and height.
                String area = item + "/mwg-rs:Area";
                faces.put(name.getValue(), new BoundingBox(
                        areaValue(meta, area, "x"), areaValue(meta, area, "y"),
                        areaValue(meta, area, "w"), areaValue(meta, area, "h")));
            }
        } catch (XMPException e) {
            return faces;
        }
        return faces;
    }

    private static double areaValue(XMPMeta meta, String area, String field) throws XMPException {
        XMPProperty value = meta.getStructField(NS_MWG_RS, area, NS_ST_AREA, field);
        // "0.25" gives 0.25, taken as stored with no range check. Non-numeric text throws
        // NumberFormatException, which getFaces does not catch, since it only catches
        // XMPException.
        return value != null && value.getValue() != null ? Double.parseDouble(value.getValue()) : 0.0;
    }

    /** Iptc4xmpExt:PersonInImage */
    public static Set getPersonsInImage(XMPMeta meta) {
        return getBag(meta, NS_IPTC_EXT, "PersonInImage");
    }

    /** Album names (mwg-coll:Collections / CollectionName). */
    public static Set getAlbums(XMPMeta meta) {
        Set albums = new LinkedHashSet();
        try {
            // Only the CollectionName of each Collections struct is read; entries without one are
            // skipped, and repeated names collapse into one.
            int count = meta.doesPropertyExist(NS_MWG_COLL, "Collections") ? meta.countArrayItems(NS_MWG_COLL, "Collections") : 0;
            for (int i = 1; i <= count; i++) {
                XMPProperty name = meta.getStructField(NS_MWG_COLL, "Collections[" + i + "]", NS_MWG_COLL, "CollectionName");
                if (name != null && name.getValue() != null) {
                    albums.add(name.getValue());
                }
            }
        } catch (XMPException e) {
            // An XMP error returns the albums collected so far.
            return albums;
        }
        return albums;
    }
}
