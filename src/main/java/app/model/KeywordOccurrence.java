/*
 * Immutable pair of a keyword and its Occurrence, compared and hashed by both fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class KeywordOccurrence {
    private final String keyword;
    private final Occurrence occurrence;

    public KeywordOccurrence(String keyword, Occurrence occurence) {
        this.keyword = keyword;
        this.occurrence = occurence;
    }

    public final String getKeyword() {
        return this.keyword;
    }

    public final Occurrence getOccurrence() {
        return this.occurrence;
    }

    public String toString() {
        // The text label reads KeywordWithOccurence rather than the class name, which matters when
        // searching logs for these values.
        return "KeywordWithOccurence(keyword=" + this.keyword + ", occurence=" + this.occurrence + ")";
    }

    public int hashCode() {
        // Both fields are dereferenced here, so hashCode needs a non-null keyword and occurrence,
        // whereas equals compares them null-safely.
        int result = this.keyword.hashCode();
        result = result * 31 + this.occurrence.hashCode();
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof KeywordOccurrence)) {
            return false;
        } else {
            KeywordOccurrence keywordOccurrence = (KeywordOccurrence)other;
            if (!Intrinsics.areEqual(this.keyword, keywordOccurrence.keyword)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.occurrence, keywordOccurrence.occurrence);
            }
        }
    }
}
