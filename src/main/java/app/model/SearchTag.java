/*
 * Value type for one search tag: a non-null name, a SearchTagType, and a flag marking the tag as a
 * suggestion. copy and copy$default build modified copies, and Companion.suggested builds tags
 * with the flag set. Equality and hashing use all three fields, so a suggested tag and a
 * non-suggested tag with the same name and type differ.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SearchTag {
    public static final Companion Companion = new Companion(null);
    private final String name;
    private final SearchTagType type;
    private final boolean suggestion;

    /**
     * Each set bit in mask keeps the field from searchTag instead of the passed value: 1 for name,
     * 2 for type, 4 for suggestion; marker is ignored. For example, mask 6 with name "beach"
     * returns a tag named "beach" that keeps the original type and suggestion flag.
     */
    public static SearchTag copy$default(SearchTag searchTag, String name, SearchTagType searchTagType, boolean suggestion, int mask, Object marker) {
        if ((mask & 1) != 0) {
            name = searchTag.name;
        }
        if ((mask & 2) != 0) {
            searchTagType = searchTag.type;
        }
        if ((mask & 4) != 0) {
            suggestion = searchTag.suggestion;
        }
        return searchTag.copy(name, searchTagType, suggestion);
    }

    public final SearchTag copy(String name, SearchTagType type, boolean suggestion) {
        // Nulls are rejected here, and the constructor then repeats the same checks.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        return new SearchTag(name, type, suggestion);
    }

    public SearchTag(String name, SearchTagType type, boolean suggestion) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        this.name = name;
        this.type = type;
        this.suggestion = suggestion;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean getSuggestion() {
        return this.suggestion;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchTag)) {
            return false;
        }
        SearchTag searchTag = (SearchTag) obj;
        if (!Intrinsics.areEqual(this.name, searchTag.name) || this.type != searchTag.type || this.suggestion != searchTag.suggestion) {
            return false;
        }
        return true;
    }

    public final SearchTagType getType() {
        return this.type;
    }

    public int hashCode() {
        // Hashes name, type and suggestion in the same order as equals, with 31 as the multiplier.
        return (((this.name.hashCode() * 31) + this.type.hashCode()) * 31) + Boolean.hashCode(this.suggestion);
    }

    public String toString() {
        return "SearchTag(name=" + this.name + ", type=" + this.type + ", suggestion=" + this.suggestion + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final SearchTag suggested(String name, SearchTagType type) {
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(type, "type");
            // Always sets suggestion to true; tags built directly through the constructor decide
            // the flag themselves.
            return new SearchTag(name, type, true);
        }
    }
}
