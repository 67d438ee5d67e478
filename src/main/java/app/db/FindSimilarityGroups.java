/*
 * Pairs a row id with a boxed Integer similarity group that may be null, and derives equality and
 * hash from both.
 */
package app.db;

import g6.t_2;

public final class FindSimilarityGroups {
  private final long id;

  private final Integer similarityGroup;

  public FindSimilarityGroups(final long id, final Integer similarityGroup) {
    super();
    this.id = id;
    this.similarityGroup = similarityGroup;
  }

  public final long getId() {
    return this.id;
  }

  public final Integer getSimilarityGroup() {
    return this.similarityGroup;
  }

  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    } else if (other instanceof FindSimilarityGroups) {
      if (this.id != ((FindSimilarityGroups)other).id) {
        return false;
      } else if (!t_2.c(this.similarityGroup, ((FindSimilarityGroups)other).similarityGroup)) {
        return false;
      } else {
        return true;
      }
    } else {
      return false;
    }
  }

  public int hashCode() {
    int result = Long.hashCode(this.id);
    // The id's hash times 31, plus the group's hash or 0 for a null group; id 5 with group 2 gives
    // 5*31+2 = 157, and with no group gives 155.
    result = result * 31;
    Integer group = this.similarityGroup;
    result = result + (group == null ? 0 : group.hashCode());
    return result;
  }

  public String toString() {
    return "FindSimilarityGroups(id=" + this.id + ", similarityGroup=" + this.similarityGroup + ")";
  }
}
