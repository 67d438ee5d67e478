/*
 * Reads one thumbnail URL from a thumbnails JSON document. It parses the text into a tree, takes
 * the first object of the top-level value array, picks the entry for the requested size key and
 * returns the content of that entry's url primitive. Both methods follow the same path and differ
 * only in the size key. Every failure along the way is rethrown as an IllegalArgumentException
 * that carries the full JSON.
 */
package app.onedrive;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Extracts thumbnail URLs from a thumbnails JSON response.
 */
public final class ThumbnailUrlExtractor {
    public static final ThumbnailUrlExtractor INSTANCE = new ThumbnailUrlExtractor();

    private ThumbnailUrlExtractor() {
    }

    /**
     * Extract the large thumbnail URL from a thumbnails JSON response
     *
     * @param json Response JSON
     * @return large thumbnail URL
     */
    public final String getLargeThumbnailUrl(final String json) {
        Intrinsics.checkNotNullParameter(json, "json");
        try {
            final JsonObject thumbnails = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(json));
            final JsonElement value = thumbnails.get("value");
            // checkNotNull throws NullPointerException when the value key is absent, and the catch
            // below turns it into an IllegalArgumentException like any other failure.
            Intrinsics.checkNotNull(value);
            // Only the first thumbnail set is used, and an empty array throws
            // IndexOutOfBoundsException, which is caught below. For
            // {"value":[{"c480x480":{"url":"u"}}]} this method fails because the large key is
            // missing, while getSmallThumbnailUrl returns u.
            final JsonObject value0 = JsonElementKt.getJsonObject(JsonElementKt.getJsonArray(value).get(0));
            final JsonElement largeThumbnail = value0.get("c2048x2048");
            Intrinsics.checkNotNull(largeThumbnail);
            final JsonElement url = JsonElementKt.getJsonObject(largeThumbnail).get("url");
            Intrinsics.checkNotNull(url);
            final JsonPrimitive url1 = JsonElementKt.getJsonPrimitive(url);
            // getContent returns the primitive's text, so a url given as a number comes back as
            // its digits instead of failing.
            return url1.getContent();
        } catch (final Exception e) {
            throw new IllegalArgumentException("Can't parse thumbnailUrl from JSON: " + json, e);
        }
    }

    /**
     * Extract the small thumbnail URL from a thumbnails JSON response
     *
     * @param json Response JSON
     * @return small thumbnail URL
     */
    public final String getSmallThumbnailUrl(final String json) {
        Intrinsics.checkNotNullParameter(json, "json");
        try {
            final JsonObject thumbnails = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(json));
            final JsonElement value = thumbnails.get("value");
            Intrinsics.checkNotNull(value);
            final JsonObject valueObject = JsonElementKt.getJsonObject(JsonElementKt.getJsonArray(value).get(0));
            final JsonElement smallThumbnail = valueObject.get("c480x480");
            Intrinsics.checkNotNull(smallThumbnail);
            final JsonElement smallThumbnailUrl = JsonElementKt.getJsonObject(smallThumbnail).get("url");
            Intrinsics.checkNotNull(smallThumbnailUrl);
            final JsonPrimitive smallThumbnailUrlString = JsonElementKt.getJsonPrimitive(smallThumbnailUrl);
            return smallThumbnailUrlString.getContent();
        } catch (final Exception e) {
            throw new IllegalArgumentException("Can't parse thumbnailUrl from JSON: " + json, e);
        }
    }
}
