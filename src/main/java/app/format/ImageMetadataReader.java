package app.format;

import app.input.ByteReader;

/**
 * Reads the metadata of one image format.
 */
public interface ImageMetadataReader {

    ByteSource read(ByteReader byteReader);
}
