/*
 * Immutable value for one album record, holding an id, a name and a last-access timestamp, with
 * equals, hashCode and toString all built from those three fields.
 */
package app.db;

import g6.t_2;

public final class AlbumDb {
  private final long id;

  private final String name;

  private final long lastAccessDate;

  public AlbumDb(final long id, final String name, final long lastAccessDate) {
    super();
    t_2.g(name, "name");
    this.id = id;
    this.name = name;
    this.lastAccessDate = lastAccessDate;
  }

  public final long getId() {
    return this.id;
  }

  public final long getLastAccessDate() {
    return this.lastAccessDate;
  }

  public final String getName() {
    return this.name;
  }

  /**
   * Fields are compared in the order id, name, lastAccessDate, and the first difference returns
   * false; an object of any other class is never equal.
   */
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    } else if (other instanceof AlbumDb) {
      if (this.id != ((AlbumDb)other).id) {
        return false;
      } else if (!t_2.c(this.name, ((AlbumDb)other).name)) {
        return false;
      } else if (this.lastAccessDate != ((AlbumDb)other).lastAccessDate) {
        return false;
      } else {
        return true;
      }
    } else {
      return false;
    }
  }

  public int hashCode() {
    // Standard 31-multiplier chain in field order: id 1, name "a" and lastAccessDate 0 give 1,
    // then 1*31+97 = 128, then 128*31+0 = 3968.
    int result = Long.hashCode(this.id);
    result = result * 31 + this.name.hashCode();
    result = result * 31 + Long.hashCode(this.lastAccessDate);
    return result;
  }

  public String toString() {
    return "AlbumDb(id=" + this.id + ", name=" + this.name + ", lastAccessDate=" + this.lastAccessDate + ")";
  }
}
