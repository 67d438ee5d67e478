/*
 * Finds the earliest and latest taken date across a list of photos, honouring per-photo overrides
 * from the map. Returns null when the list is empty or no photo yields a date. Otherwise returns a
 * Pair of the first and last dateTime after sorting.
 */
package app.auth;

import app.action.AppState;

import app.model.Photo;
import app.model.TakenDate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlinx.collections.immutable.ImmutableMap;
import kotlin.jvm.internal.Intrinsics;

public abstract class TakenDateKt {
    public static final Pair pickTakenDate(ImmutableMap overridePhotoTakenDateMap, List photos) {
        Intrinsics.checkNotNullParameter(overridePhotoTakenDateMap, "overridePhotoTakenDateMap");
        Intrinsics.checkNotNullParameter(photos, "photos");
        if (photos.isEmpty()) {
            return null;
        }
        Iterable photoItems = (Iterable) photos;
        Collection destination = new ArrayList();
        for (Photo photo : (Iterable<Photo>) photoItems) {
            AppState.Companion companion = AppState.Companion;
            // Asks AppState.Companion.getTakenDateOrDefault with the photo's id, the override map
            // and the photo's own takenDate; a null falls back to getPhotoDateTime.
            TakenDate takenDate = companion.getTakenDateOrDefault(photo.getRequiredId(), overridePhotoTakenDateMap, photo.getTakenDate());
            if (takenDate == null) {
                takenDate = companion.getPhotoDateTime(photo);
            }
            // Photos still without a date are left out rather than failing.
            if (takenDate != null) {
                destination.add(takenDate);
            }
        }
        List dateTimes = CollectionsKt.sorted((Iterable) destination);
        if (dateTimes.isEmpty()) {
            return null;
        }
        // A single dated photo yields a pair of equal values.
        return TuplesKt.to(((TakenDate) CollectionsKt.first(dateTimes)).getDateTime(), ((TakenDate) CollectionsKt.last(dateTimes)).getDateTime());
    }
}
