/*
 * Builds a search result from a text query and a set of selected tags. It first narrows every
 * photo, trash included, to those that satisfy all selected tags. If the query is not blank, it
 * then scans those photos for keywords, ratings, locations, albums, folders, years, months and
 * camera names that contain the query. A photo with at least one hit counts as a match, and each
 * hit value becomes a suggestion of its tag type. Suggestions are sorted per type and stripped of
 * values already selected, and yield calls between stages and per photo let the coroutine be
 * cancelled or give way during long scans.
 */
package app.action

import app.auth.DateUtils
import app.env.Environment
import app.model.AlbumType
import app.model.Photo
import app.model.SearchResult
import app.model.SearchTag
import app.model.SearchTagType
import app.rating.StarRating
import kotlinx.coroutines.yield
import kotlinx.collections.immutable.toImmutableList

private val starRatings: StarRating.Companion = StarRating.Companion // StarRating's static field (Java), not its nested class

internal suspend fun AppState.searchSuggestions(
    currentQuery: String,
    currentTagFilterSet: Collection<SearchTag>
): SearchResult =
    if (currentQuery == "" && currentTagFilterSet.isEmpty())
        /**
         * The shortcut applies only to an exactly empty query with no filters; a query like " "
         * with no filters still runs the full path and matches every photo.
         */
        SearchResult.getEmpty()
    else {
        // The start time is taken before the first yield, so the reported elapsed time includes
        // time spent suspended.
        val startTS = DateUtils.now()
        yield()
        val monthNames = DateUtils.monthNames()

        val matches: MutableList<Photo> = mutableListOf()
        val filteredPhotos: MutableList<Photo> = mutableListOf()
        // Only user-type album groups are used, both for album filtering and for album
        // suggestions; a missing group gives an empty list.
        val albumsList = albumGroups[AlbumType.UserType.instance] ?: listOf()
        // populate list of matching photos which will be displayed
        if (currentTagFilterSet.isEmpty())
            // With no filters, every photo including trashed ones is a candidate.
            filteredPhotos += allPhotosWithTrash
        else {
            val albumTags = currentTagFilterSet.filter { it.type == SearchTagType.ALBUM }
            val photoIdsFromMatchingAlbums: MutableSet<Long> = mutableSetOf()
            // Ids are collected from albums only when an album tag exists and user albums exist;
            // otherwise every photo id is allowed and the ALBUM case below passes on its own. An
            // album tag that names no existing album leaves the set empty, so no photo survives.
            if (albumTags.isNotEmpty() && albumsList.isNotEmpty())
                for (tag in albumTags) {
                    albumsList.forEach { album ->
                        if (tag.name == album.name)
                            // Several album tags take the union of their albums' photos, and only
                            // Long entries of album.photos are kept.
                            photoIdsFromMatchingAlbums += album.photos.filterIsInstance<Long>()
                    }
                }
            else {
                val allPhotoIds: MutableList<Long> = mutableListOf()
                // Photos with a null id are not added, so the id filter that follows drops them.
                allPhotosWithTrash.forEach { it.id?.let { id -> allPhotoIds.add(id) } }
                photoIdsFromMatchingAlbums += allPhotoIds
            }

            (allPhotosWithTrash.filter { p -> p.id in photoIdsFromMatchingAlbums })
                .forEach { photo ->
                    yield()
                    // check if all filters match this photo
                    val photoMatchesQuery = currentTagFilterSet.all { tag ->
                        when (tag.type) {
                            // Every selected tag must hold for the photo (AND). A keyword tag
                            // needs an exact entry in the photo's keywords.
                            SearchTagType.KEYWORD -> tag.name in getPhotoKeywords(photo)
                            // Passes if any one of the four location fields equals the tag name
                            // exactly; a photo without a location fails.
                            SearchTagType.LOCATION ->
                                photo.location?.city == tag.name ||
                                        photo.location?.sublocation == tag.name ||
                                        photo.location?.state == tag.name ||
                                        photo.location?.country == tag.name
                            // Album membership was already enforced by the id set above.
                            SearchTagType.ALBUM -> true
                            SearchTagType.CAMERA_NAME -> photo.cameraName == tag.name
                            SearchTagType.RATING ->
                                getPhotoRating(photo) == starRatings.fromString(tag.name)
                            SearchTagType.FOLDER -> photo.parentFolderName == tag.name
                            SearchTagType.YEAR -> {
                                // The taken date comes from resolveTakenDate, which is given the
                                // override map and the photo's own taken date; a photo with no
                                // resolved date fails the tag.
                                val year = AppState.resolveTakenDate(
                                    photo.requiredId,
                                    overridePhotoTakenDateMap,
                                    photo.takenDate
                                )?.dateTime?.year
                                // The tag name is parsed as an integer, so tag "2021" matches
                                // photos whose resolved year is 2021.
                                year != null && year == tag.name.toInt()
                            }
                            SearchTagType.MONTH -> {
                                val month = AppState.resolveTakenDate(
                                    photo.requiredId,
                                    overridePhotoTakenDateMap,
                                    photo.takenDate
                                )?.dateTime?.monthNumber
                                // Months match by list position, so the name at index 2 matches
                                // month number 3. A name not in the list gives indexOf -1 and
                                // compares against 0.
                                month == monthNames.indexOf(tag.name) + 1
                            }
                        }
                    }
                    if (photoMatchesQuery) {
                        filteredPhotos.add(photo)
                    }
                }
        }
        yield()

        // find applicable suggestions
        val folderSuggestions: MutableSet<String> = mutableSetOf<String>()
        val albumSuggestions: MutableSet<String> = mutableSetOf<String>()
        val keywordSuggestions: MutableSet<String> = mutableSetOf<String>()
        val locationSuggestions: MutableSet<String> = mutableSetOf<String>()
        val cameraNameSuggestions: MutableSet<String> = mutableSetOf<String>()
        val ratingSuggestions: MutableSet<String> = mutableSetOf<String>()
        val yearSuggestions: MutableSet<String> = mutableSetOf<String>()
        val monthSuggestions: MutableSet<String> = mutableSetOf<String>()
        // With a blank query, every filtered photo is a match and all suggestion sets stay empty.
        if (currentQuery.isBlank())
            matches += filteredPhotos
        else {
            // we have a query, we need to search matching photos and populate suggestion lists
            val photoTakenYears =
                filteredPhotos.mapNotNullTo(mutableSetOf()) { p ->
                    AppState.resolveTakenDate(p.requiredId, overridePhotoTakenDateMap, p.takenDate)
                        ?.dateTime?.year?.toString()
                }
            // Candidate years were gathered once from all filtered photos before this loop; each
            // photo then tests only its own year against them.
            filteredPhotos.forEach { photo ->
                yield()
                // Every category is checked even after a hit, so one photo can feed several
                // suggestion sets.
                var photoMatchesQuery = false
                getPhotoKeywords(photo)
                    .forEach { keyword ->
                        if (keyword.contains(currentQuery, true)) {
                            // Keyword matching is a case-insensitive substring test, and the
                            // keyword is suggested with its own casing.
                            keywordSuggestions += keyword
                            photoMatchesQuery = true
                        }
                    }
                // A rating hit needs the query to parse as an integer inside
                // StarRating.getRange(); the photo's rating must then equal fromValue of that
                // number, and the suggestion is that rating's value as text.
                val photoRating = currentQuery.toIntOrNull()
                if (photoRating != null && photoRating in StarRating.getRange()) {
                    val stars = starRatings.fromValue(photoRating)
                    if (getPhotoRating(photo) == stars) {
                        ratingSuggestions += stars.value.toString()
                        photoMatchesQuery = true
                    }
                }
                // Null location fields are skipped; the rest match by case-insensitive substring.
                listOf(
                    photo.location?.city,
                    photo.location?.sublocation,
                    photo.location?.state,
                    photo.location?.country
                ).forEach {
                    if (it != null && it.contains(currentQuery, true)) {
                        locationSuggestions += it
                        photoMatchesQuery = true
                    }
                }
                albumsList.forEach {
                    // An album is suggested only if it holds this photo and its name contains the
                    // query, ignoring case.
                    if (photo.id in it.photos && it.name.contains(currentQuery, true)) {
                        albumSuggestions += it.name
                        photoMatchesQuery = true
                    }
                }
                photo.parentFolderName?.let { parentFolderName ->
                    if (parentFolderName.contains(currentQuery, true)) {
                        folderSuggestions += parentFolderName
                        photoMatchesQuery = true
                    }
                }
                val overridePhotoTakenDate =
                    AppState.resolveTakenDate(photo.requiredId, overridePhotoTakenDateMap, photo.takenDate)
                if (overridePhotoTakenDate != null) {
                    // The year test is a case-sensitive substring on the digits plus an equal
                    // year. Query "02" and a photo taken in 2021 add "2021", and a photo from 1999
                    // adds nothing.
                    photoTakenYears.forEach { year ->
                        if (year.contains(currentQuery) &&
                            overridePhotoTakenDate.dateTime.year == year.toInt()
                        ) {
                            yearSuggestions += year
                            photoMatchesQuery = true
                        }
                    }
                    // A month name must contain the query, ignoring case, and its position plus
                    // one must equal the photo's month number.
                    monthNames.forEachIndexed { index, month ->
                        if (month.contains(currentQuery, true) &&
                            overridePhotoTakenDate.dateTime.monthNumber == index + 1
                        ) {
                            monthSuggestions += month
                            photoMatchesQuery = true
                        }
                    }
                }
                photo.cameraName?.let { cameraName ->
                    if (cameraName.contains(currentQuery, true)) {
                        cameraNameSuggestions += cameraName
                        photoMatchesQuery = true
                    }
                }
                // The photo is kept as a match if any category produced a hit.
                if (photoMatchesQuery)
                    matches.add(photo)
            }
        }
        yield()

        // Each set is sorted as text, so "10" sorts before "9". The sets are then appended in a
        // fixed type order: rating, year, month, folder, album, keyword, location and camera name.
        val suggestions: MutableList<SearchTag> = mutableListOf()
        // Names of the tags already selected, split by type, are used below to hide suggestions
        // that repeat a selected filter of the same type.
        val folderTagsSearch = currentTagFilterSet.filter { it.type == SearchTagType.FOLDER }
            .map { it.name }
        val albumTagsSearch = currentTagFilterSet.filter { it.type == SearchTagType.ALBUM }
            .map { it.name }
        val keywordTagsSearch =
            currentTagFilterSet.filter { it.type == SearchTagType.KEYWORD }
                .map { it.name }
        val locationTagsSearch =
            currentTagFilterSet.filter { it.type == SearchTagType.LOCATION }
                .map { it.name }
        val cameraNameTagsSearch =
            currentTagFilterSet.filter { it.type == SearchTagType.CAMERA_NAME }
                .map { it.name }
        val ratingTagsSearch =
            currentTagFilterSet.filter { it.type == SearchTagType.RATING }
                .map { it.name }
        val yearTagsSearch =
            currentTagFilterSet.filter { it.type == SearchTagType.YEAR }
                .map { it.name }
        val monthTagsSearch =
            currentTagFilterSet.filter { it.type == SearchTagType.MONTH }
                .map { it.name }
        // filter suggestions so that user does not see values he has already selected
        ratingSuggestions.sorted()
            .filter { it !in ratingTagsSearch }
            .forEach { item -> suggestions += SearchTag(item, SearchTagType.RATING, true) }
        yearSuggestions.sorted().filter { it !in yearTagsSearch }
            .forEach { item -> suggestions += SearchTag(item, SearchTagType.YEAR, true) }
        monthSuggestions.sorted().filter { it !in monthTagsSearch }
            .forEach { item -> suggestions += SearchTag(item, SearchTagType.MONTH, true) }
        folderSuggestions.sorted().filter { it !in folderTagsSearch }
            .forEach { item -> suggestions += SearchTag(item, SearchTagType.FOLDER, true) }
        albumSuggestions.sorted().filter { it !in albumTagsSearch }
            .forEach { item -> suggestions += SearchTag(item, SearchTagType.ALBUM, true) }
        keywordSuggestions.sorted().filter { it !in keywordTagsSearch }
            .forEach { item -> suggestions += SearchTag(item, SearchTagType.KEYWORD, true) }
        locationSuggestions.sorted().filter { it !in locationTagsSearch }
            .forEach { item -> suggestions += SearchTag(item, SearchTagType.LOCATION, true) }
        cameraNameSuggestions.sorted().filter { it !in cameraNameTagsSearch }
            .forEach { item -> suggestions += SearchTag(item, SearchTagType.CAMERA_NAME, true) }
        // Elapsed is forced to 0 when test mode is on; otherwise it is the difference between two
        // DateUtils.now() readings.
        val elapsed = if (Environment.isTestMode()) 0L else (DateUtils.now() - startTS)
        // The total count is of all photos including trash, not of the filtered or matched photos.
        SearchResult(
            matches.toImmutableList(),
            suggestions.toImmutableList(),
            allPhotosWithTrash.size,
            elapsed
        )
    }
