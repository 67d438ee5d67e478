/*
 * Immutable outcome of a photo search: the matching photos, suggested search tags, a total photo
 * count and how long the search took in milliseconds. EMPTY is one shared instance built at class
 * load and exposed both statically and through Companion. equals and hashCode cover all four
 * fields, including the duration.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResult {
    public static final Companion Companion = new Companion(null);
    /**
     * Built with a count of 0 and a duration of 0, with both lists taken from s6.a_2.a(); another
     * result equals EMPTY only if its lists equal those and its count and duration are also 0.
     */
    private static final SearchResult EMPTY = new SearchResult(s6.a_2.a(), s6.a_2.a(), 0, 0L);
    private final long durationMillis;
    private final kotlinx.collections.immutable.ImmutableList matchingPhotos;
    private final kotlinx.collections.immutable.ImmutableList suggestedSearchTags;
    private final int totalPhotoCount;

    public SearchResult(kotlinx.collections.immutable.ImmutableList matchingPhotos, kotlinx.collections.immutable.ImmutableList suggestedSearchTags, int totalPhotoCount, long durationMillis) {
        // Null lists are rejected; totalPhotoCount and durationMillis are stored without range
        // checks, so negative values pass through.
        Intrinsics.checkNotNullParameter(matchingPhotos, "matchingPhotos");
        Intrinsics.checkNotNullParameter(suggestedSearchTags, "suggestedSearchTags");
        this.matchingPhotos = matchingPhotos;
        this.suggestedSearchTags = suggestedSearchTags;
        this.totalPhotoCount = totalPhotoCount;
        this.durationMillis = durationMillis;
    }

    public static final SearchResult getEmpty() {
        return EMPTY;
    }

    public final long getDurationMillis() {
        return this.durationMillis;
    }

    public final kotlinx.collections.immutable.ImmutableList getMatchingPhotos() {
        return this.matchingPhotos;
    }

    public final kotlinx.collections.immutable.ImmutableList getSuggestedSearchTags() {
        return this.suggestedSearchTags;
    }

    public final int getTotalPhotoCount() {
        return this.totalPhotoCount;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResult)) {
            return false;
        }
        SearchResult searchResult = (SearchResult) obj;
        // Because durationMillis is compared, two searches that return the same photos and tags
        // but took different times are not equal.
        if (!Intrinsics.areEqual(this.matchingPhotos, searchResult.matchingPhotos) || !Intrinsics.areEqual(this.suggestedSearchTags, searchResult.suggestedSearchTags) || this.totalPhotoCount != searchResult.totalPhotoCount || this.durationMillis != searchResult.durationMillis) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Mixes the four fields in the same order as equals, with 31 as the multiplier, so equal
        // results always hash alike.
        return (((((this.matchingPhotos.hashCode() * 31) + this.suggestedSearchTags.hashCode()) * 31) + Integer.hashCode(this.totalPhotoCount)) * 31) + Long.hashCode(this.durationMillis);
    }

    public String toString() {
        kotlinx.collections.immutable.ImmutableList matchingPhotos = this.matchingPhotos;
        kotlinx.collections.immutable.ImmutableList suggestedSearchTags = this.suggestedSearchTags;
        int i = this.totalPhotoCount;
        long j = this.durationMillis;
        return "SearchResult(matchingPhotos=" + matchingPhotos + ", suggestedSearchTags=" + suggestedSearchTags + ", totalPhotoCount=" + i + ", durationMillis=" + j + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final SearchResult getEmpty() {
            return SearchResult.getEmpty();
        }
    }
}
