package app.i18n;

import app.logging.GlobalLogger;
import app.model.PhotoAccess;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Manages photo/storage permissions for different Android versions.
 * Determines access rights and triggers system dialogs.
 */
@SuppressLint("InlinedApi")
public final class PhotoPermissionController {

	public static final Companion companion = new Companion(null);

	public static final int DEFAULT_SPACING = 8;

	private final Activity activity;

	/**
	 * Current permission/access state. Determined on startup and updated after permission results.
	 */
	private PhotoAccess permissionState;

	public PhotoPermissionController(Activity activity) {

		Intrinsics.checkNotNullParameter(activity, "activity");

		// Must be assigned before the state check below, which queries permissions through
		// activity. The starting state is only FULL_ACCESS or NOT_DETERMINED, never NO_ACCESS.
		this.activity = activity;

		// Determine initial access right
		this.permissionState = hasStoragePermission()
				? PhotoAccess.FULL_ACCESS
				: PhotoAccess.NOT_DETERMINED;
	}

	public final PhotoAccess getPermissionState() {

		return permissionState;
	}

	/**
	 * Checks if READ_EXTERNAL_STORAGE (READ_MEDIA_IMAGES on ≥ Android 13) is already granted.
	 */
	private boolean hasStoragePermission() {

		return ContextCompat.checkSelfPermission(
				activity,
				Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
						? Manifest.permission.READ_MEDIA_IMAGES
						: Manifest.permission.READ_EXTERNAL_STORAGE)
				== PackageManager.PERMISSION_GRANTED;
	}

	public void handlePermissionResult(int requestCode, int[] grantResults) {

		Intrinsics.checkNotNullParameter(grantResults, "grantResults");

		// Only code 1, used by requestStoragePermission, is handled. Results for code 2 from
		// requestMediaLocationPermission leave the state unchanged.
		switch (requestCode) {

			// Result of the storage/photo permission request
			case 1 -> {

				GlobalLogger.INSTANCE.debug("onRequestPermissionsResult(): " + kotlin.collections.ArraysKt.toList(grantResults));

				// Only the first entry, the read permission, decides; an empty array counts as
				// denial. The media location request follows in both cases.
				if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
					// Denied or no result
					permissionState = PhotoAccess.NO_ACCESS;
				} else {
					permissionState = PhotoAccess.FULL_ACCESS;
				}
				// Also request media location
				requestMediaLocationPermission();
			}
		}
	}

	/**
	 * Requests storage/photo permission. For ≥ Android 13 (TIRAMISU), this is for READ_MEDIA_IMAGES.
	 */
	public void requestStoragePermission() {

		GlobalLogger.INSTANCE.debug("requestStoragePermission() with API " + Build.VERSION.SDK_INT);

		// API 33 and up asks for READ_MEDIA_IMAGES instead of READ_EXTERNAL_STORAGE. Both branches
		// use code 1, so the result handler matches them.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

			ActivityCompat.requestPermissions(
					activity,
					new String[]{
							Manifest.permission.READ_MEDIA_IMAGES,
							Manifest.permission.WRITE_EXTERNAL_STORAGE
					},
					1
			);
		} else {
			ActivityCompat.requestPermissions(
					activity,

					new String[]{
							Manifest.permission.READ_EXTERNAL_STORAGE,
							Manifest.permission.WRITE_EXTERNAL_STORAGE
					},
					1
			);
		}
	}

	/**
	 * Requests location metadata permission (ACCESS_MEDIA_LOCATION).
	 */
	private void requestMediaLocationPermission() {

		ActivityCompat.requestPermissions(
				activity,
				new String[]{Manifest.permission.ACCESS_MEDIA_LOCATION}, 2);
	}

	public static final class Companion {

		private Companion() {
		}

		public /* synthetic */ Companion(DefaultConstructorMarker marker) {

			this();
		}

	}
}
