// Stand-in: the system photo library (MediaStore's images table), a content provider over the device's shared storage.
package host;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.Robolectric;

/**
 * Host stand-in: the system photo library's images table (MediaStore.Images) in an in-memory SQLite database. Rows are
 * inserted, queried and deleted through the ContentResolver as on a device; a row with a file (its _data column)
 * serves that file's bytes.
 */
public class MediaStoreRows extends ContentProvider {
    private SQLiteDatabase db;

    public static void install() {
        Robolectric.buildContentProvider(MediaStoreRows.class).create(MediaStore.AUTHORITY);
    }

    /**
     * Installs the images table over a folder that stands for the device's shared storage, with a row for each image
     * in it, as the media scanner makes them: its relative path is the file's folder there ("DCIM/Camera/").
     */
    public static void install(java.io.File storage) throws java.io.IOException {
        install();
        try (java.util.stream.Stream<java.nio.file.Path> paths = java.nio.file.Files.walk(storage.toPath())) {
            for (java.nio.file.Path path : (Iterable<java.nio.file.Path>) paths.sorted()::iterator) {
                String name = path.getFileName().toString();
                String mimeType = android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(name.lastIndexOf('.') + 1).toLowerCase());
                if (mimeType == null || !mimeType.startsWith("image/") || !java.nio.file.Files.isRegularFile(path)) {
                    continue;
                }
                String folder = storage.toPath().relativize(path.getParent()).toString();
                ContentValues values = values(folder.isEmpty() ? "/" : folder + "/", name, mimeType, path.toFile().length(), path.toFile().lastModified() / 1000);
                values.put(MediaStore.Images.Media.DATA, path.toString());
                org.robolectric.RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            }
        }
    }

    /** Inserts one image row and returns its content URI. */
    public static Uri addImage(android.content.ContentResolver resolver, String relativePath, String name, String mimeType, long size, long modifiedSeconds) {
        return resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values(relativePath, name, mimeType, size, modifiedSeconds));
    }

    private static ContentValues values(String relativePath, String name, String mimeType, long size, long modifiedSeconds) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.RELATIVE_PATH, relativePath);
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        values.put(MediaStore.Images.Media.MIME_TYPE, mimeType);
        values.put(MediaStore.Images.Media.SIZE, size);
        values.put(MediaStore.Images.Media.DATE_ADDED, modifiedSeconds);
        values.put(MediaStore.Images.Media.DATE_MODIFIED, modifiedSeconds);
        return values;
    }

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE images (_id INTEGER PRIMARY KEY AUTOINCREMENT, _display_name TEXT, date_added INTEGER,"
                + " date_modified INTEGER, _size INTEGER, mime_type TEXT, relative_path TEXT, _data TEXT)");
        return true;
    }

    /**
     * Without the photo permission (READ_MEDIA_IMAGES from Android 13, READ_EXTERNAL_STORAGE before) the app is answered
     * no image rows, as Android answers it.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String read = android.os.Build.VERSION.SDK_INT >= 33 ? android.Manifest.permission.READ_MEDIA_IMAGES : android.Manifest.permission.READ_EXTERNAL_STORAGE;
        if (getContext().checkCallingOrSelfPermission(read) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
            return db.query("images", projection, "0", null, null, null, null);
        }
        if (isItem(uri)) {
            return db.query("images", projection, "_id = ?", new String[]{uri.getLastPathSegment()}, null, null, sortOrder);
        }
        return db.query("images", projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        Uri row = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, db.insert("images", null, values));
        // The row's file is read through the resolver (Robolectric can't hand a provider's file descriptor on Java 17).
        String file = values.getAsString(MediaStore.Images.Media.DATA);
        if (file != null) {
            org.robolectric.Shadows.shadowOf(getContext().getContentResolver()).registerInputStreamSupplier(row, () -> {
                try {
                    return new java.io.FileInputStream(file);
                } catch (java.io.FileNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            });
        }
        return row;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        if (isItem(uri)) {
            return db.delete("images", "_id = ?", new String[]{uri.getLastPathSegment()});
        }
        return db.delete("images", selection, selectionArgs);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return db.update("images", values, "_id = ?", new String[]{uri.getLastPathSegment()});
    }

    /** The last trash or delete request the app asked the system for: its call name and URIs. */
    public static String lastRequest;
    public static java.util.List<Uri> lastRequestUris = new java.util.ArrayList<>();

    /**
     * Answers MediaStore.createTrashRequest / createDeleteRequest as the system does: with a PendingIntent that
     * opens the confirmation dialog for the URIs in the clip data.
     */
    @Override
    public android.os.Bundle call(String method, String arg, android.os.Bundle extras) {
        android.content.ClipData clip = extras.getParcelable("clip_data", android.content.ClipData.class);
        lastRequest = method;
        lastRequestUris = new java.util.ArrayList<>();
        for (int i = 0; i < clip.getItemCount(); i++) {
            lastRequestUris.add(clip.getItemAt(i).getUri());
        }
        android.content.Intent dialog = new android.content.Intent("android.provider.action." + method);
        dialog.setClipData(clip);
        android.os.Bundle out = new android.os.Bundle();
        out.putParcelable("result", android.app.PendingIntent.getActivity(getContext(), 0, dialog,
                android.app.PendingIntent.FLAG_IMMUTABLE));
        return out;
    }

    /**
     * The user allowed the confirmation dialog [dialog]: if it is a trash or delete request of this provider, its rows
     * leave the images table, as the system trashes or deletes them before it answers the app.
     */
    public static void allowed(android.content.Intent dialog) {
        if (dialog.getAction() == null || !dialog.getAction().matches("android\\.provider\\.action\\.create_(trash|delete)_request")) {
            return;
        }
        for (int i = 0; i < dialog.getClipData().getItemCount(); i++) {
            org.robolectric.RuntimeEnvironment.getApplication().getContentResolver().delete(dialog.getClipData().getItemAt(i).getUri(), null, null);
        }
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    private static boolean isItem(Uri uri) {
        return uri.getLastPathSegment() != null && uri.getLastPathSegment().matches("\\d+");
    }
}
