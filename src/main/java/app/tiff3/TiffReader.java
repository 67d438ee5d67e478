package app.tiff3;

import app.rating.ImageDimensions;
import app.rating.ImageFormat;

import Q5.u_2;

import g6.Intrinsics;

import input.ByteReaderFactory;
import input.StreamByteReader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import metadata.ByteSource;
import metadata.ImageMetadataReader;

import naming.AuthException;

import p6.q_2;

import tags.ExifTags;
import tags.ImageFileDirectoryType;
import tags.TiffTags;

/**
 * Stateless singleton; the private constructor keeps instance as the only one.
 */
public final class TiffReader implements ImageMetadataReader {
    public static final TiffReader instance = new TiffReader();

    private TiffReader() {
    }

    /**
     * Reads the metadata of data in TIFF format.
     *
     * @param byteReader   The data.
     * @return The metadata.
     */
    @Override
    public ByteSource read(final ByteReaderFactory byteReader) {
        Intrinsics.g(byteReader, "byteReader");
        try {
            TiffContents tiffContents = ItemRequest.readContents(new StreamByteReader(byteReader),
                    false, 0, 6, null);
            ImageDimensions imageSize = findImageSize(tiffContents);
            String description = readTextTag(tiffContents);
            return new ByteSource(ImageFormat.TIFF, imageSize, tiffContents, null, null, description);
        }
        catch (AuthException e) {
            throw e;
        }
        catch (Throwable th) {
            // Any other failure, including errors, becomes an AuthException that keeps the cause.
            throw new AuthException("Failed to read image.", th);
        }
    }

    // Uses the EXIF directory's size if present, else the largest size found in any directory.
    private ImageDimensions findImageSize(TiffContents tiffContents) {
        // The EXIF size is used only when both height and width are present; otherwise every
        // directory is searched.
        Directory directory = tiffContents.findDirectory(ImageFileDirectoryType.EXIF_DIRECTORY_EXIF_IFD.getTypeId());
        if (directory != null) {
            Integer num = null;
            TiffField fieldIfPresent = directory.getFieldIfPresent(ExifTags.INSTANCE.getHeightTag());
            Integer height = fieldIfPresent != null ? Integer.valueOf(fieldIfPresent.toInt()) : null;
            TiffField fieldIfPresent2 = directory.getFieldIfPresent(ExifTags.INSTANCE.getWidthTag());
            if (fieldIfPresent2 != null) {
                num = Integer.valueOf(fieldIfPresent2.toInt());
            }
            if (height != null && num != null) {
                // Height comes first, matching the argument order in readDimensions.
                return new ImageDimensions(height.intValue(), num.intValue());
            }
        }

        List arrayList = new ArrayList();

        for (Object next : tiffContents.getDirectories()) {
            ImageDimensions readDimensions = readDimensions((Directory) next);
            if (readDimensions != null) {
                arrayList.add(readDimensions);
            }
        }

        // Keeps the largest area, e.g. 100x200 (20000) beats 150x100 (15000). Ties keep the
        // earlier entry, and no sizes gives null.
        Iterator it = arrayList.iterator();
        if (it.hasNext()) {
            Object next2 = it.next();
            // A single entry is returned without computing its area.
            if (it.hasNext()) {
                ImageDimensions imageDimensions = (ImageDimensions) next2;
                int maxArea = imageDimensions.getHeight() * imageDimensions.getWidth();
                do {
                    Object next3 = it.next();
                    ImageDimensions imageDimensions2 = (ImageDimensions) next3;

                    int area = imageDimensions2.getHeight() * imageDimensions2.getWidth();
                    if (maxArea < area) {
                        maxArea = area;
                        next2 = next3;
                    }
                } while (it.hasNext());
            }
            return (ImageDimensions) next2;
        }
        return null;
    }

    private ImageDimensions readDimensions(Directory directory) {
        TiffField fieldIfPresent = directory.findField(TiffTags.INSTANCE.getHeightTag(), false);
        TiffField fieldIfPresent2 = directory.findField(TiffTags.INSTANCE.getWidthTag(), false);
        // A directory counts only when it has both height and width.
        if (!(fieldIfPresent == null || fieldIfPresent2 == null)) {
            return new ImageDimensions(fieldIfPresent.toInt(), fieldIfPresent2.toInt());
        }
        return null;
    }

    private String readTextTag(TiffContents contents) {
        byte[] m = ((Directory) u_2.a0(contents.getDirectories())).getFieldBytes(TiffTags.INSTANCE.getDescriptionTag(), false);
        if (m == null) {
            return null;
        }
        // An empty description is treated the same as a missing one.
        if (m.length == 0) {
            return null;
        }
        return q_2.z(m);
    }
}
