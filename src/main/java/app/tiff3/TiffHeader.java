/*
 * Models the 8-byte TIFF header at offset 0: byte order, version number and the offset of the
 * first image directory. The debug description is built from the version and byte order and serves
 * as toString. Equality and hashing use only these three values, since the offset and length
 * passed to DataElement are always 0 and 8.
 */
package app.tiff3;

import java.nio.ByteOrder;

import g6.Intrinsics;

/**
 * Represents the TIFF header, the first eight bytes in a file.
 */
public final class TiffHeader extends DataElement {

  private final ByteOrder byteOrder;
  private final int version;
  private final int ifdOffset;

  public TiffHeader(final ByteOrder byteOrder, final int version, final int ifdOffset) {
    super(new StringBuilder().append("Version ").append(version).append("\n").append(byteOrder)
        .toString(), 0, 8);
    Intrinsics.g(byteOrder, "byteOrder");
    this.byteOrder = byteOrder;
    this.version = version;
    this.ifdOffset = ifdOffset;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (!(obj instanceof TiffHeader)) {
      return false;
    }
    TiffHeader other = (TiffHeader) obj;
    // ByteOrder has just two shared constants, so comparing by identity is enough.
    if (byteOrder != other.byteOrder)
      return false;
    if (this.version != other.version)
      return false;
    return this.ifdOffset == other.ifdOffset;
  }

  public final ByteOrder getByteOrder() {
    return byteOrder;
  }

  @Override
  public int hashCode() {
    int result = byteOrder.hashCode();
    result = 31 * result + Integer.hashCode(this.version);
    result = 31 * result + Integer.hashCode(this.ifdOffset);
    return result;
  }

  public final int getIfdOffset() {
    return ifdOffset;
  }

  @Override
  public String toString() {
    return getDescription();
  }
}
