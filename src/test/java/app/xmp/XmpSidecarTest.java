/*
 * Checks that XMP metadata round-trips: updates applied by XmpUpdater to the value q3.f_2.d
 * returns are serialized, then read back with XmpParser, either through a sidecar file on disk or
 * straight from the string. A second test applies rating and reject updates in turn to one object
 * and checks that the parsed result holds one mark or the other. A third checks how
 * MetadataMergeKt.mergeMetadata combines embedded and sidecar metadata.
 */
package app.xmp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import app.auth.MetadataMergeKt;
import app.auth.XmpPathKt;
import app.rating.GpsCoordinates;
import app.rating.ImageFormat;
import app.rating.ImageMetadata;
import app.rating.Location;
import app.rating.MetadataUpdate;
import app.rating.StarRating;

public class XmpSidecarTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void ratingKeywordsDateAndLocationWrittenToASidecarReadBack() throws Exception {
        // The sidecar path replaces the photo's .jpg extension with .xmp in the same folder.
        String photo = folder.getRoot() + "/IMG_0001.jpg";
        Path sidecar = Path.of(XmpPathKt.xmpSidecarPath(photo));
        assertEquals(folder.getRoot() + "/IMG_0001.xmp", sidecar.toString());
        long takenDate = 1_682_936_430_000L;
        // The raw LinkedHashSets keep insertion order, but the keyword set is compared with
        // equals, so order does not matter there.
        Set keywords = new LinkedHashSet(Arrays.asList("holiday", "sea"));
        Location location = new Location("Lisbon", null, "Portugal", "PT", "Alfama");
        Set updates = new LinkedHashSet(Arrays.asList(
                new MetadataUpdate.RatingUpdate(StarRating.FIVE_STARS),
                new MetadataUpdate.KeywordsUpdate(keywords),
                new MetadataUpdate.TakenDateUpdate(takenDate),
                new MetadataUpdate.GpsLocationUpdate(new GpsCoordinates(38.711, -9.13), location)));
        // Applies the four updates and serializes the result with true as the last argument; that
        // string is written as the sidecar file.
        Files.writeString(sidecar, XmpUpdater.applyAllAndSerialize(q3.f_2.d("", null, 2, null), updates, true));

        // The values are read back from the file as UTF-8, not from the string in memory.
        ImageMetadata metadata = XmpParser.parseXmp(Files.readString(sidecar, StandardCharsets.UTF_8));

        assertEquals(StarRating.FIVE_STARS, metadata.getRating());
        assertEquals(keywords, metadata.getKeywords());
        // The taken date comes back as a boxed Long equal to takenDate.
        assertEquals(Long.valueOf(takenDate), metadata.getTakenDate());
        assertEquals(location, metadata.getLocation());
        // Longitude is compared within 1e-6, since it passes through text.
        assertEquals(-9.13, metadata.getGpsCoordinates().getLongitude(), 1e-6);
    }

    @Test
    public void rejectAndRatingUpdatesNeverLeaveBothRejectMarksSet() {
        q3.e_2 meta = q3.f_2.d("", null, 2, null);
        // REJECTED first, then RejectUpdate(true): the parsed result is flagged and UNRATED, so
        // the later reject replaced the rejected rating. The LabelUpdate is applied only while
        // serializing and is not checked.
        XmpUpdater.applyUpdate(meta, new MetadataUpdate.RatingUpdate(StarRating.REJECTED));
        XmpUpdater.applyUpdate(meta, new MetadataUpdate.RejectUpdate(true));
        ImageMetadata rejected = XmpParser.parseXmp(XmpUpdater.applyAndSerialize(meta, new MetadataUpdate.LabelUpdate("Red"), true));
        assertTrue(rejected.isFlagged());
        assertEquals(StarRating.UNRATED, rejected.getRating());

        // A REJECTED rating on the same object clears the flag again, so the later of the two
        // updates decides which mark is set.
        XmpUpdater.applyUpdate(meta, new MetadataUpdate.RatingUpdate(StarRating.REJECTED));
        // A GpsLocationUpdate with two nulls is applied while serializing; only the flag and the
        // rating are checked.
        ImageMetadata rated = XmpParser.parseXmp(XmpUpdater.applyAndSerialize(meta, new MetadataUpdate.GpsLocationUpdate(null, null), true));
        assertFalse(rated.isFlagged());
        assertEquals(StarRating.REJECTED, rated.getRating());
    }

    @Test
    public void sidecarValuesWinOverTheFileButTheFileKeepsItsFormat() {
        // The embedded metadata has format JPEG, camera make "Canon", taken date 5 and TWO_STARS;
        // the sidecar comes from a FOUR_STARS rating update alone.
        ImageMetadata embedded = new ImageMetadata(ImageFormat.JPEG, 10, 20, null, 5L, null, null, "Canon", null, null, null,
                null, null, null, null, null, null, false, StarRating.TWO_STARS, null, null, null, null, null, null);
        ImageMetadata sidecar = XmpParser.parseXmp(XmpUpdater.applyAndSerialize(q3.f_2.d("", null, 2, null),
                new MetadataUpdate.RatingUpdate(StarRating.FOUR_STARS), true));

        // The sidecar's rating replaces the embedded one, while the make, the taken date and the
        // format, which the sidecar's update did not set, stay as the file has them.
        ImageMetadata merged = MetadataMergeKt.mergeMetadata(embedded, sidecar);

        assertEquals(ImageFormat.JPEG, merged.getImageFormat());
        assertEquals(StarRating.FOUR_STARS, merged.getRating());
        assertEquals("Canon", merged.getCameraMake());
        assertEquals(Long.valueOf(5L), merged.getTakenDate());
        // A null sidecar yields metadata equal to the embedded one.
        assertEquals(embedded, MetadataMergeKt.mergeMetadata(embedded, null));
    }
}
