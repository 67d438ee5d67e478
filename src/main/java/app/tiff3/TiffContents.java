/*
 * Holds a parsed TIFF file as its header, its directories in the order they were read, and an
 * optional thumbnail and trailer. Lookups scan the directory list: findDirectory matches by type
 * number, and findField goes through Directory.Companion. buildOutputSet rebuilds output
 * directories keyed by type. toBytes concatenates each directory's stored raw bytes. equals and
 * hashCode cover all four fields, and thumbnail and trailer may be null.
 */
package app.tiff3;

import g6.Intrinsics;

import java.io.ByteArrayOutputStream;

import java.util.Iterator;
import java.util.List;

import output.OutputSet;

import taginfo.TagInfo;

import trailer.TrailerData;

/**
 * An entire TIFF file.
 */
public final class TiffContents {

  private final TiffHeader header;
  private final List directories;
  private final Directory thumbnail;
  private final TrailerData trailer;

  public TiffContents(TiffHeader header, List directories, Directory thumbnail, TrailerData trailer) {
    Intrinsics.g(header, "header");
    Intrinsics.g(directories, "directories");
    this.header = header;
    this.directories = directories;
    this.thumbnail = thumbnail;
    this.trailer = trailer;
  }

  public final OutputSet buildOutputSet() {
    OutputSet outputSet = new OutputSet(header.getByteOrder());
    for (Directory directory : (List<Directory>) directories) {
      // Only the first directory of each type is added. A later directory with the same type is
      // skipped, so the output keeps the earliest one read.
      if (outputSet.findDirectory(directory.getType()) == null) {
        outputSet.addDirectory(directory.toOutputDirectory(header.getByteOrder()));
      }
    }
    return outputSet;
  }

  /**
   * Compares the argument against each directory's type and returns the first match, or null when
   * none matches.
   */
  public final Directory findDirectory(int tagNumber) {
    for (Iterator iterator = directories.iterator(); iterator.hasNext();) {
      Object element = iterator.next();
      Directory it = (Directory) element;
      if (it.getType() == tagNumber)
        return (Directory) element;
    }
    return null;
  }

  public final TiffField findField(TagInfo tagInfo) {
    Intrinsics.g(tagInfo, "tagInfo");
    return Directory.Companion.findTiffField(directories, tagInfo);
  }

  public final List getDirectories() {
    return directories;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (!(obj instanceof TiffContents)) {
      return false;
    }
    TiffContents other = (TiffContents) obj;
    if (!Intrinsics.c(header, other.header))
      return false;
    if (!Intrinsics.c(directories, other.directories))
      return false;
    if (!Intrinsics.c(thumbnail, other.thumbnail))
      return false;
    if (!Intrinsics.c(trailer, other.trailer))
      return false;
    return true;
  }

  /**
   * The result is the directories' raw bytes placed back to back; the header, thumbnail and
   * trailer are not written. An empty directory list gives an empty array.
   */
  public final byte[] toBytes() {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    for (Object directory : directories)
      bytes.writeBytes(((Directory) directory).getRawBytes());
    return bytes.toByteArray();
  }

  public final TiffHeader getHeader() {
    return header;
  }

  @Override
  public int hashCode() {
    int result = header.hashCode();
    result = 31 * result + directories.hashCode();
    // A null thumbnail or trailer contributes 0 to the hash.
    result = 31 * result + (thumbnail != null ? thumbnail.hashCode() : 0);
    result = 31 * result + (trailer != null ? trailer.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder it = new StringBuilder();
    it.append("---- TIFF ----");
    it.append('\n');
    it.append(header);
    it.append('\n');
    for (Directory directory : (List<Directory>) directories) {
      it.append(directory);
      it.append('\n');
    }
    if (thumbnail != null) {
      it.append(thumbnail);
      it.append('\n');
    }
    if (trailer != null) {
      it.append(trailer);
      it.append('\n');
    }
    String string = it.toString();
    Intrinsics.f(string, "toString(...)");
    return string;
  }
}
