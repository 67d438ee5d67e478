/*
 * Holds a uri string and a long modification date as an immutable value with field-wise equality,
 * hashing and text form; unlike the other classes in this package it has no serializer.
 */
package app.onedrive;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FileUploadResponse {
  @NotNull
  private final String uri;

  private final long modificationDate;

  public FileUploadResponse(@NotNull String uri, long modificationDate) {
    // A null uri is rejected up front, which keeps hashCode, calling uri.hashCode() directly, from
    // failing.
    Intrinsics.checkNotNullParameter(uri, "uri");
    this.uri = uri;
    this.modificationDate = modificationDate;
  }

  public final long getModificationDate() {
    return this.modificationDate;
  }

  @NotNull
  public final String getUri() {
    return this.uri;
  }

  @Override
  public boolean equals(@Nullable Object other) {
    if (this != other) {
      if (!(other instanceof FileUploadResponse)) {
        return false;
      }

      FileUploadResponse that = (FileUploadResponse) other;
      if (!Intrinsics.areEqual(this.uri, that.uri)) {
        return false;
      }

      if (this.modificationDate != that.modificationDate) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    return this.uri.hashCode() * 31 + Long.hashCode(this.modificationDate);
  }

  @Override
  @NotNull
  public String toString() {
    return "FileUploadResponse(uri=" + this.uri + ", modificationDate=" + this.modificationDate + ")";
  }
}
