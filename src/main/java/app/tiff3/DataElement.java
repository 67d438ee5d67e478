package app.tiff3;

import g6.Intrinsics;

/**
 * An element of a TIFF file, to be sorted in the order of their position
 * (offset) in the file.
 */
public abstract class DataElement implements Comparable<DataElement> {

  private final String description;

  private final int offset;

  private final int length;

  /**
   * Offset and length are in bytes; the description is only for debugging.
   */
  public DataElement(final String debugDescription, final int offset, final int length) {
    Intrinsics.g(debugDescription, "debugDescription");
    this.description = debugDescription;
    this.offset = offset;
    this.length = length;
  }

  /**
   * The description of this <code>DataElement</code>, for debugging purposes.
   * @return The description, for debugging purposes.
   */
  public final String getDescription() {
    return description;
  }

  /**
   * The order in which this element occurs in the input.
   * 
   * @param other The other DataElement to compare.
   * @return An int < 0 if this data element comes before other, 0 if they are at the same
   *         offset, and > 0 if this data element comes after the other.
   */
  public int compareOffset(final DataElement other) {
    Intrinsics.g(other, "other");
    // The difference keeps the right sign only while it fits in an int, e.g. offsets 8 and 100
    // give -92, so 8 sorts first.
    return offset - other.offset;
  }

  /**
   * The length of this element, in bytes.
   * @return The length of this element, in bytes.
   */
  public final int getLength() {
    return length;
  }

  /**
   * The offset of this element, in bytes.
   * @return The offset of this element, in bytes.
   */
  public final int getOffset() {
    return offset;
  }

  /**
   * The order in which this element occurs in the input.
   * 
   * @param other The other DataElement to compare.
   * @return An int < 0 if this data element comes before other, 0 if they are at the same
   *         offset, and > 0 if this data element comes after the other.
   */
  @Override
  public int compareTo(final DataElement other) {
    // Ordering looks at offset alone, so elements at the same offset compare as 0 even when their
    // lengths differ.
    return compareOffset(other);
  }
}
