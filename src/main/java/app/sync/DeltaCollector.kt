/*
 * Receives each freshly enumerated folder as a flow collector, diffs it against the previous
 * snapshot for the same path, and forwards the result as a PhotosDelta to the downstream
 * collector. Each folder handled is removed from previousFolders, so entries left in the map
 * afterwards are paths that no emitted folder matched.
 */
package app.sync

import app.database2.PhotoFile
import app.database2.PhotoFolder
import app.database2.PhotosDelta
import app.database2.SidecarFile
import app.logging.GlobalLogger
import kotlinx.coroutines.flow.FlowCollector

/**
 * Diffs freshly enumerated folders against the previous state and writes a
 * [PhotosDelta] downstream for every folder that is new or actually changed.
 */
internal class DeltaCollector(
    private val previousFolders: MutableMap<String, PhotoFolder>,
    private val downstream: FlowCollector<PhotosDelta>,
    private val photoSourceId: Long,
    private val detectSidecarChanges: Boolean,
) : FlowCollector<PhotoFolder> {

    override suspend fun emit(value: PhotoFolder) {
        handleDelta(value)
    }

    suspend fun handleDelta(folder: PhotoFolder) {
        // Using remove instead of get means that if the same path is emitted a second time, it
        // finds no entry and is reported as ADDED again.
        val oldFolder = previousFolders.remove(folder.folderPath)
        if (oldFolder == null) {
            GlobalLogger.instance.debug("[DELTA] ADDED ${folder.folderPath} (${folder.files.size} files)")
            // A new folder reports all of its files as added, with no removals and no sidecar
            // changes.
            downstream.emit(
                PhotosDelta(
                    photoSourceId,
                    folder.files,
                    emptySet(),
                    emptySet(),
                    null, null,
                )
            )
        } else {
            // associateBy keeps the last file for a repeated uri, so duplicate uris within a
            // folder collapse to one entry.
            val oldFiles = oldFolder.files.associateBy { it.uri }
            val newFiles = folder.files.associateBy { it.uri }
            val oldSet = oldFiles.keys
            val newSet = newFiles.keys
            // With old uris {a, b} and new uris {b, c}, removedUris is {a}, addedUris is {c}, and
            // only b is compared below.
            val removedUris = oldSet - newSet
            val addedUris = newSet - oldSet

            val updated = mutableSetOf<PhotoFile>()
            addedUris.forEach { uri ->
                updated.add(newFiles[uri]!!)
            }
            val changedSidecars = mutableMapOf<String, SidecarFile>()
            newSet.intersect(oldSet).forEach { uri ->
                val prev = oldFiles[uri]!!
                val cur = newFiles[uri]!!
                // With the flag set, a file also counts as changed when its size differs, even if
                // its modification date is the same.
                val unchanged = if (detectSidecarChanges) {
                    prev.modificationDate == cur.modificationDate && prev.fileSize == cur.fileSize
                } else {
                    prev.modificationDate == cur.modificationDate
                }
                if (!unchanged) {
                    updated.add(cur)
                } else if (prev.sidecarFile?.modificationDate != cur.sidecarFile?.modificationDate) {
                    // The key drops the last extension, so "x/img.jpg" maps to "x/img"; files
                    // sharing a base name keep only the last sidecar.
                    cur.sidecarFile?.let { changedSidecars[uri.substringBeforeLast(".")] = it }
                }
            }
            val delta = PhotosDelta(
                photoSourceId,
                updated,
                removedUris,
                changedSidecars.values.toSet(),
                null, null,
            )
            // Forward every non-empty diff: added, removed or modified files and changed sidecars.
            if (!delta.isEmpty()) {
                GlobalLogger.instance.debug(
                    "[DELTA] CHANGED ${folder.folderPath} (${delta.addedOrUpdatedPhotos.size} new/changed, " +
                        "${removedUris.size} deleted, ${changedSidecars.size} sidecars changed)"
                )
                downstream.emit(delta)
            }
        }
    }
}
