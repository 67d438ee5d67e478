/*
 * Finds the faces that have no quality value and scores the blur inside each one's bounding box
 * from the image bytes. It returns a map from face to score in the set's iteration order. Faces
 * that already have a quality are left out, and an empty set returns an empty map without calling
 * blurScores.
 */
package app.auth;

import kotlin.collections.MapsKt;

import app.model.Face;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class FaceHashesKt {
    public static final Map hashFaces(byte[] bytes, Set faces) {
        if (faces.isEmpty()) {
            return MapsKt.emptyMap();
        }
        ArrayList noQualityFaces = new ArrayList();
        for (Object face : (Iterable) faces) {
            if (((Face) face).getQuality() == null) {
                noQualityFaces.add(face);
            }
        }
        ArrayList boundingBoxes = new ArrayList(noQualityFaces.size());
        Iterator iterator = noQualityFaces.iterator();
        while (iterator.hasNext()) {
            boundingBoxes.add(((Face) iterator.next()).getBoundingBox());
        }
        // Scores are read back by position, so the list must hold one score per box, in box order.
        List listBlurScores = BlurScorerKt.blurScores(bytes, boundingBoxes);
        Map mapC = new java.util.LinkedHashMap();
        int size = noQualityFaces.size();
        for (int i2 = 0; i2 < size; i2++) {
            mapC.put(noQualityFaces.get(i2), listBlurScores.get(i2));
        }
        return mapC;
    }
}
