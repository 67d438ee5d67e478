/*
 * Wraps a single sidecar text value taken from a query result; equality, hash and string form
 * depend on that one value only, which may be null.
 */
package app.db;

import g6.t_2;

public final class FindSidecarContent {
  private final String sidecarContent;

  public FindSidecarContent(final String sidecarContent) {
    this.sidecarContent = sidecarContent;
  }

  public final String getSidecarContent() {
    return this.sidecarContent;
  }

  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    } else if (other instanceof FindSidecarContent) {
      if (!t_2.c(this.sidecarContent, ((FindSidecarContent)other).sidecarContent)) {
        return false;
      } else {
        return true;
      }
    } else {
      return false;
    }
  }

  public int hashCode() {
    String content = this.sidecarContent;
    // A null value hashes to 0 instead of being dereferenced, so an instance with no sidecar
    // content still yields a hash.
    return content == null ? 0 : content.hashCode();
  }

  public String toString() {
    return "FindSidecarContent(sidecarContent=" + this.sidecarContent + ")";
  }
}
