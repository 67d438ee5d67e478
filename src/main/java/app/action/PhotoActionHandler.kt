package app.action

import app.model.AppEvent
import app.model.Photo
import app.rating.MetadataUpdate
import org.koin.core.component.KoinComponent

class PhotoActionHandler : KoinComponent {

	private suspend fun syncTakenDates(dates: Map<Photo, TakenDate>, state: AppState) {
		try {
			dates.forEach { (photo, takenDate) ->
				photoDatabase.updateDate(photo.id, takenDate)
			}
			// Database dates are all saved before any import runs, so a failing import leaves them
			// updated.
			dates.forEach { (photo, takenDate) ->
				requireNotNull(photo.sourceId)
				val sidecarUri = state.getPhotoSidecarUri(photo)
				val update = MetadataUpdate.TakenDateUpdate(takenDate.toEpochMillis())
				val writeMetadata = stateFlow.value.settings.embedMetadata
				photoImporter.importPhoto(photo = photo, sidecarUri = sidecarUri, takenDateUpdate = update, writeMetadata = writeMetadata) { uri ->
					emit(Event.SidecarCreated(photo.sourceId, uri))
				}
			}
			// Shown only if every import succeeded.
			emit(Event.ShowConfirmationHint(AppEvent.TAKEN_DATE_CHANGED))
		}
		finally {
			// Signal completion even when an update fails
			emit(Event.MetadataUpdateCompleted)
		}
	}
}
