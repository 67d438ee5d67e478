/*
 * Holds the fixed byte patterns and marker codes that the JPEG reader compares against, in one
 * shared singleton. Each getter returns the stored object itself rather than a copy, so every
 * caller shares the same arrays and lists and must not modify them. The segment parser uses the
 * marker lists to decide which segments to keep, and the exif prefix to find and strip exif
 * payloads. readDimensions uses the byte order and the byte form of the frame codes.
 */
package image.jpeg;

import kotlin.collections.CollectionsKt;

import java.nio.ByteOrder;

import java.util.List;

public final class JpegConstants {
    public static final JpegConstants INSTANCE = new JpegConstants();
    private static final ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;
    private static final byte[] jfifIdentifier = {74, 70, 73, 70, 0};
    private static final byte[] jfifIdentifierAlt = {74, 70, 73, 70, 32};
    private static final byte[] exifIdentifier = {69, 120, 105, 102, 0, 0};
    private static final byte[] xmpNamespace = {104, 116, 116, 112, 58, 47, 47, 110, 115, 46, 97, 100, 111, 98, 101, 46, 99, 111, 109, 47, 120, 97, 112, 47, 49, 46, 48, 47, 0};
    private static final byte[] startOfImageMarker = {-1, -40};
    private static final byte[] endOfImageMarker = {-1, -39};
    /**
     * Kept in ascending order because SegmentCollector looks codes up here with binarySearch; an
     * entry placed out of order would make lookups miss.
     */
    private static final List startOfFrameMarkers = CollectionsKt.listOf(new Integer[]{65472, 65473, 65474, 65475, 65477, 65478, 65479, 65481, 65482, 65483, 65485, 65486, 65487});
    /**
     * Each entry is the signed low byte of the matching int above, so readDimensions can test the
     * single code byte it reads; the two lists must change together.
     */
    private static final List startOfFrameMarkerBytes = CollectionsKt.listOf(new Byte[]{(byte) -64, (byte) -63, (byte) -62, (byte) -61, (byte) -59, (byte) -58, (byte) -57, (byte) -55, (byte) -54, (byte) -53, (byte) -51, (byte) -50, (byte) -49});
    private static final byte[] photoshopIdentifier = {80, 104, 111, 116, 111, 115, 104, 111, 112, 32, 51, 46, 48, 0};

    private JpegConstants() {
    }

    public final byte[] getPhotoshopIdentifier() {
        return photoshopIdentifier;
    }

    public final byte[] getExifIdentifier() {
        return exifIdentifier;
    }

    public final ByteOrder getByteOrder() {
        return byteOrder;
    }

    public final List getStartOfFrameMarkers() {
        return startOfFrameMarkers;
    }

    public final List getStartOfFrameMarkerBytes() {
        return startOfFrameMarkerBytes;
    }

    public final byte[] getStartOfImageMarker() {
        return startOfImageMarker;
    }

    public final byte[] getJfifIdentifier() {
        return jfifIdentifier;
    }

    public final byte[] getJfifIdentifierAlt() {
        return jfifIdentifierAlt;
    }

    public final byte[] getXmpNamespace() {
        return xmpNamespace;
    }
}
