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
 * Test host: the system photo library's images table (MediaStore.Images) in an in-memory SQLite database. Rows are
 * inserted, queried and deleted through the ContentResolver as on a device.
 */
public class MediaStoreRows extends ContentProvider {
    private SQLiteDatabase db;

    public static void install() {
        Robolectric.buildContentProvider(MediaStoreRows.class).create(MediaStore.AUTHORITY);
    }

    /** Inserts one image row and returns its content URI. */
    public static Uri addImage(android.content.ContentResolver resolver, String relativePath, String name, String mimeType, long size, long modifiedSeconds) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.RELATIVE_PATH, relativePath);
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        values.put(MediaStore.Images.Media.MIME_TYPE, mimeType);
        values.put(MediaStore.Images.Media.SIZE, size);
        values.put(MediaStore.Images.Media.DATE_ADDED, modifiedSeconds);
        values.put(MediaStore.Images.Media.DATE_MODIFIED, modifiedSeconds);
        return resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE images (_id INTEGER PRIMARY KEY AUTOINCREMENT, _display_name TEXT, date_added INTEGER,"
                + " date_modified INTEGER, _size INTEGER, mime_type TEXT, relative_path TEXT)");
        return true;
    }


    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        if (isItem(uri)) {
            return db.query("images", projection, "_id = ?", new String[]{uri.getLastPathSegment()}, null, null, sortOrder);
        }
        return db.query("images", projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, db.insert("images", null, values));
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

    @Override
    public String getType(Uri uri) {
        return null;
    }

    private static boolean isItem(Uri uri) {
        return uri.getLastPathSegment() != null && uri.getLastPathSegment().matches("\\d+");
    }
}
