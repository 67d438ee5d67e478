// Stand-in: the external storage documents provider (DocumentsContract) over a folder, the device's shared storage.
package host;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;
import android.webkit.MimeTypeMap;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Host stand-in: the external storage documents provider over a folder, with document ids "primary:path". It answers
 * the DocumentsContract URIs and calls as the platform's DocumentsProvider does.
 */
public class ExternalStorageDocuments extends ContentProvider {
    public static final String AUTHORITY = "com.android.externalstorage.documents";
    private static final String[] DOCUMENT_COLUMNS = {Document.COLUMN_DOCUMENT_ID, Document.COLUMN_DISPLAY_NAME,
            Document.COLUMN_MIME_TYPE, Document.COLUMN_LAST_MODIFIED, Document.COLUMN_SIZE, Document.COLUMN_FLAGS};

    public static File root;

    /** Registers the provider over the given folder, which becomes the device's external storage directory. */
    public static void install(File folder) {
        root = folder;
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(folder.toPath());
        ProviderInfo info = new ProviderInfo();
        info.authority = AUTHORITY;
        Robolectric.buildContentProvider(ExternalStorageDocuments.class).create(info);
        // Known to the package manager as a documents provider, so DocumentsContract.isDocumentUri accepts its URIs.
        android.content.pm.ResolveInfo resolveInfo = new android.content.pm.ResolveInfo();
        resolveInfo.providerInfo = info;
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new android.content.Intent(DocumentsContract.PROVIDER_INTERFACE), resolveInfo);
        // The files there are read and written as documents of their top folder's tree (the grant the app asks for).
        try (java.util.stream.Stream<java.nio.file.Path> paths = java.nio.file.Files.walk(folder.toPath())) {
            paths.filter(path -> path.getNameCount() > folder.toPath().getNameCount() + 1 && java.nio.file.Files.isRegularFile(path))
                    .forEach(path -> {
                        String id = toId(path.toFile());
                        Uri tree = DocumentsContract.buildTreeDocumentUri(AUTHORITY, id.substring(0, id.indexOf('/')));
                        streams(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver(), DocumentsContract.buildDocumentUriUsingTree(tree, id));
                    });
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Robolectric closes a provider's file descriptors through reflection that Java 17 refuses, so the streams of a
     * document are opened on its file directly.
     */
    public static void streams(android.content.ContentResolver resolver, Uri documentUri) {
        File file = toFile(DocumentsContract.getDocumentId(documentUri));
        org.robolectric.shadows.ShadowContentResolver shadow = org.robolectric.Shadows.shadowOf(resolver);
        shadow.registerInputStreamSupplier(documentUri, () -> {
            checkGrant(resolver, documentUri, false);
            try {
                return new java.io.FileInputStream(file);
            } catch (FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
        shadow.registerOutputStreamSupplier(documentUri, () -> {
            checkGrant(resolver, documentUri, true);
            try {
                return new java.io.FileOutputStream(file);
            } catch (FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /** As on a device, a document of a tree is read or written only with the tree's persisted grant. */
    private static void checkGrant(android.content.ContentResolver resolver, Uri documentUri, boolean write) {
        Uri tree = DocumentsContract.buildTreeDocumentUri(AUTHORITY, DocumentsContract.getTreeDocumentId(documentUri));
        // Only persisted grants count here. On a device, the grant that the picker's result
        // carries also opens the tree's documents without being persisted, until the app's process
        // ends.
        for (android.content.UriPermission grant : resolver.getPersistedUriPermissions()) {
            if (grant.getUri().equals(tree) && (write ? grant.isWritePermission() : grant.isReadPermission())) {
                return;
            }
        }
        throw new SecurityException("Permission Denial: " + documentUri + " requires that you obtain access using ACTION_OPEN_DOCUMENT or related APIs");
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    private static File toFile(String documentId) {
        return new File(root, documentId.substring("primary:".length()));
    }

    private static String toId(File file) {
        return "primary:" + root.toPath().relativize(file.toPath()).toString();
    }

    private void addRow(MatrixCursor cursor, File file) {
        String mime = Document.MIME_TYPE_DIR;
        if (!file.isDirectory()) {
            String name = file.getName();
            String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
            mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
            if (mime == null) {
                mime = "application/octet-stream";
            }
        }
        int flags = Document.FLAG_SUPPORTS_DELETE | Document.FLAG_SUPPORTS_RENAME | Document.FLAG_SUPPORTS_WRITE
                | (file.isDirectory() ? Document.FLAG_DIR_SUPPORTS_CREATE : 0);
        cursor.newRow().add(Document.COLUMN_DOCUMENT_ID, toId(file)).add(Document.COLUMN_DISPLAY_NAME, file.getName())
                .add(Document.COLUMN_MIME_TYPE, mime).add(Document.COLUMN_LAST_MODIFIED, file.lastModified())
                .add(Document.COLUMN_SIZE, file.length()).add(Document.COLUMN_FLAGS, flags);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        try {
            // Only tree children URIs (five path segments) list a folder's children in this stub.
            // A children URI built without a tree gets the folder's own single row instead, and
            // root, recent and search URIs are not served, unlike the platform's
            // DocumentsProvider.
            if (uri.getPathSegments().size() == 5 && "children".equals(uri.getLastPathSegment())) {
                return queryChildDocuments(DocumentsContract.getDocumentId(uri), projection, sortOrder);
            }
            return queryDocument(DocumentsContract.getDocumentId(uri), projection);
        } catch (FileNotFoundException e) {
            return null;
        }
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return openDocument(DocumentsContract.getDocumentId(uri), mode);
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        Uri uri = extras.getParcelable(DocumentsContract.EXTRA_URI, Uri.class);
        String documentId = DocumentsContract.getDocumentId(uri);
        Bundle out = new Bundle();
        // No grant or write permission is checked for these calls in this stub, unlike
        // DocumentsProvider, which enforces the caller's write access to the document before
        // creating, renaming or deleting it.
        try {
            switch (method) {
                case "android:createDocument":
                    out.putParcelable(DocumentsContract.EXTRA_URI, DocumentsContract.buildDocumentUriUsingTree(uri,
                            createDocument(documentId, extras.getString(Document.COLUMN_MIME_TYPE),
                                    extras.getString(Document.COLUMN_DISPLAY_NAME))));
                    break;
                case "android:renameDocument":
                    out.putParcelable(DocumentsContract.EXTRA_URI, DocumentsContract.buildDocumentUriUsingTree(uri,
                            renameDocument(documentId, extras.getString(Document.COLUMN_DISPLAY_NAME))));
                    break;
                case "android:deleteDocument":
                    deleteDocument(documentId);
                    break;
                // Any other method throws here, including android:isChildDocument and
                // android:moveDocument, which the platform's external storage provider answers.
                default:
                    throw new UnsupportedOperationException(method);
            }
        } catch (FileNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return out;
    }

    @Override
    public String getType(Uri uri) {
        // Always null in this stub, unlike DocumentsProvider, whose getType gives a document's
        // MIME type.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    private Cursor queryDocument(String documentId, String[] projection) throws FileNotFoundException {
        File file = toFile(documentId);
        if (!file.exists()) {
            throw new FileNotFoundException(documentId);
        }
        MatrixCursor cursor = new MatrixCursor(projection != null ? projection : DOCUMENT_COLUMNS);
        addRow(cursor, file);
        return cursor;
    }

    private Cursor queryChildDocuments(String parentDocumentId, String[] projection, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(projection != null ? projection : DOCUMENT_COLUMNS);
        File[] children = toFile(parentDocumentId).listFiles();
        if (children != null) {
            for (File child : children) {
                addRow(cursor, child);
            }
        }
        return cursor;
    }

    private ParcelFileDescriptor openDocument(String documentId, String mode) throws FileNotFoundException {
        File file = toFile(documentId);
        if (mode.contains("w")) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                throw new FileNotFoundException(e.getMessage());
            }
        }
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    private String createDocument(String parentDocumentId, String mimeType, String displayName) throws FileNotFoundException {
        File file = new File(toFile(parentDocumentId), displayName);
        try {
            if (Document.MIME_TYPE_DIR.equals(mimeType) ? !file.mkdir() : !file.createNewFile()) {
                throw new FileNotFoundException(file.toString());
            }
        } catch (IOException e) {
            throw new FileNotFoundException(e.getMessage());
        }
        return toId(file);
    }

    private String renameDocument(String documentId, String displayName) throws FileNotFoundException {
        File file = toFile(documentId);
        File target = new File(file.getParentFile(), displayName);
        // A name that is taken is refused: the document keeps its name, nothing is overwritten.
        if (target.exists() || !file.renameTo(target)) {
            throw new FileNotFoundException(documentId);
        }
        return toId(target);
    }

    private void deleteDocument(String documentId) throws FileNotFoundException {
        if (!toFile(documentId).delete()) {
            throw new FileNotFoundException(documentId);
        }
    }
}
