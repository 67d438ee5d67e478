package app.i18n;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import app.model.PhotoAccess;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SystemPhotoLibraryTest {

    @Test
    public void grantingThePhotoPermissionGivesFullAccessAndAsksForMediaLocation() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PhotoPermissionController controller = new PhotoPermissionController(activity);
        assertEquals(PhotoAccess.NOT_DETERMINED, controller.getPermissionState());

        controller.requestStoragePermission();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(1, request.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                request.requestedPermissions);

        controller.handlePermissionResult(1, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        assertEquals(PhotoAccess.FULL_ACCESS, controller.getPermissionState());
        request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(2, request.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_MEDIA_LOCATION}, request.requestedPermissions);
    }

    @Test
    public void aDeniedOrEmptyResultMeansNoAccess() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PhotoPermissionController controller = new PhotoPermissionController(activity);
        controller.handlePermissionResult(1, new int[0]);
        assertEquals(PhotoAccess.NO_ACCESS, controller.getPermissionState());
        // Results for the media location request leave the state as it is.
        controller.handlePermissionResult(2, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(PhotoAccess.NO_ACCESS, controller.getPermissionState());
    }
}
