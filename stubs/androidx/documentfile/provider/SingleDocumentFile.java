// Stand-in: part of androidx.documentfile (an AAR): one document URI without its tree.
package androidx.documentfile.provider;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

/**
 * Answers each query about one document URI through DocumentsContractApi lookups, with 0 for a
 * missing date or size, and delete returns false rather than throwing. Creating, listing and
 * renaming throw UnsupportedOperationException, as a lone document has no tree to work in.
 */
final class SingleDocumentFile extends DocumentFile {
    private final Context context;
    private final Uri uri;

    SingleDocumentFile(DocumentFile parent, Context context, Uri uri) {
        super(parent);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public DocumentFile createFile(String mimeType, String displayName) {
        throw new UnsupportedOperationException();
    }

    @Override
    public DocumentFile createDirectory(String displayName) {
        throw new UnsupportedOperationException();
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
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean renameTo(String displayName) {
        throw new UnsupportedOperationException();
    }
}
