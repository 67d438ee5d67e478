/*
 * Saves whether similar photos are treated as duplicates, after logging the value, through the
 * settings queries.
 */
package app.database2

import app.logging.GlobalLogger

suspend fun DefaultPhotoRepository.setTreatSimilarPhotosAsDuplicates(treat: Boolean) {
    GlobalLogger.instance.info("[DATABASE] treatSimilarPhotosAsDuplicates = $treat")
    getPhotosDatabase().settingsQueries
        .setTreatSimilarPhotosAsDuplicates(treat)
}
