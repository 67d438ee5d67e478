// Stand-in: part of androidx.documentfile (an AAR): a document inside a granted document tree.
package androidx.documentfile.provider;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.util.ArrayList;
import java.util.List;

/**
 * Works on documents under a granted tree: created files, folders and listed children become
 * TreeDocumentFile objects with this one as parent, their URIs built from the tree. Failed create,
 * delete or rename gives null or false rather than throwing.
 */
final class TreeDocumentFile extends DocumentFile {
    private final Context context;
    private Uri uri;

    TreeDocumentFile(DocumentFile parent, Context context, Uri uri) {
        super(parent);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public DocumentFile createFile(String mimeType, String displayName) {
        Uri result = createDocument(mimeType, displayName);
        return result != null ? new TreeDocumentFile(this, context, result) : null;
    }

    @Override
    public DocumentFile createDirectory(String displayName) {
        Uri result = createDocument(DocumentsContract.Document.MIME_TYPE_DIR, displayName);
        return result != null ? new TreeDocumentFile(this, context, result) : null;
    }

    private Uri createDocument(String mimeType, String displayName) {
        try {
            return DocumentsContract.createDocument(context.getContentResolver(), uri, mimeType, displayName);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public String getName() {
        return DocumentsContractApi.queryForString(context, uri, DocumentsContract.Document.COLUMN_DISPLAY_NAME);
    }

    @Override
    public String getType() {
        return DocumentsContractApi.getType(context, uri);
    }

    @Override
    public boolean isDirectory() {
        return DocumentsContractApi.isDirectory(context, uri);
    }

    @Override
    public boolean isFile() {
        return DocumentsContractApi.isFile(context, uri);
    }

    @Override
    public long lastModified() {
        return DocumentsContractApi.queryForLong(context, uri, DocumentsContract.Document.COLUMN_LAST_MODIFIED, 0);
    }

    @Override
    public long length() {
        return DocumentsContractApi.queryForLong(context, uri, DocumentsContract.Document.COLUMN_SIZE, 0);
    }

    @Override
    public boolean canRead() {
        return DocumentsContractApi.canRead(context, uri);
    }

    @Override
    public boolean canWrite() {
        return DocumentsContractApi.canWrite(context, uri);
    }

    @Override
    public boolean delete() {
        try {
            return DocumentsContract.deleteDocument(context.getContentResolver(), uri);
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public boolean exists() {
        return DocumentsContractApi.exists(context, uri);
    }

    @Override
    public DocumentFile[] listFiles() {
        ContentResolver resolver = context.getContentResolver();
        Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(uri, DocumentsContract.getDocumentId(uri));
        List<DocumentFile> results = new ArrayList<>();
        try (Cursor c = resolver.query(childrenUri,
                new String[]{DocumentsContract.Document.COLUMN_DOCUMENT_ID}, null, null, null)) {
            while (c != null && c.moveToNext()) {
                results.add(new TreeDocumentFile(this, context,
                        DocumentsContract.buildDocumentUriUsingTree(uri, c.getString(0))));
            }
        } catch (Exception e) {
            // An unreadable folder lists as empty.
        }
        return results.toArray(new DocumentFile[0]);
    }

    @Override
    public boolean renameTo(String displayName) {
        try {
            Uri result = DocumentsContract.renameDocument(context.getContentResolver(), uri, displayName);
            if (result != null) {
                // Renaming can give the document a new URI, so later calls on this object go to
                // it.
                uri = result;
                return true;
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }
}
