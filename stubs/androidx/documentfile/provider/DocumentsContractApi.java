// Stand-in: part of androidx.documentfile (an AAR): reads one column of a document through the ContentResolver.
package androidx.documentfile.provider;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.text.TextUtils;

final class DocumentsContractApi {
    private DocumentsContractApi() {
    }

    static String getRawType(Context context, Uri self) {
        return queryForString(context, self, DocumentsContract.Document.COLUMN_MIME_TYPE);
    }

    static String getType(Context context, Uri self) {
        String rawType = getRawType(context, self);
        return DocumentsContract.Document.MIME_TYPE_DIR.equals(rawType) ? null : rawType;
    }

    static int getFlags(Context context, Uri self) {
        return (int) queryForLong(context, self, DocumentsContract.Document.COLUMN_FLAGS, 0);
    }

    static boolean isDirectory(Context context, Uri self) {
        return DocumentsContract.Document.MIME_TYPE_DIR.equals(getRawType(context, self));
    }

    static boolean isFile(Context context, Uri self) {
        String type = getRawType(context, self);
        return !(DocumentsContract.Document.MIME_TYPE_DIR.equals(type) || TextUtils.isEmpty(type));
    }

    static boolean canRead(Context context, Uri self) {
        // Unlike androidx.documentfile, which first returns false when the caller has no read
        // grant on the URI, this stub skips that permission check and looks only at the MIME type.
        return !TextUtils.isEmpty(getRawType(context, self));
    }

    static boolean canWrite(Context context, Uri self) {
        // Unlike androidx.documentfile, which first returns false when the caller has no write
        // grant on the URI, this stub skips that permission check and decides from the MIME type
        // and flags alone.
        String type = getRawType(context, self);
        int flags = getFlags(context, self);
        if (TextUtils.isEmpty(type)) {
            return false;
        }
        if ((flags & DocumentsContract.Document.FLAG_SUPPORTS_DELETE) != 0) {
            return true;
        }
        if (DocumentsContract.Document.MIME_TYPE_DIR.equals(type)
                && (flags & DocumentsContract.Document.FLAG_DIR_SUPPORTS_CREATE) != 0) {
            return true;
        }
        return !TextUtils.isEmpty(type) && (flags & DocumentsContract.Document.FLAG_SUPPORTS_WRITE) != 0;
    }

    static boolean exists(Context context, Uri self) {
        try (Cursor c = context.getContentResolver().query(self,
                new String[]{DocumentsContract.Document.COLUMN_DOCUMENT_ID}, null, null, null)) {
            return c != null && c.getCount() > 0;
        } catch (Exception e) {
            return false;
        }
    }

    static String queryForString(Context context, Uri self, String column) {
        try (Cursor c = context.getContentResolver().query(self, new String[]{column}, null, null, null)) {
            if (c != null && c.moveToFirst() && !c.isNull(0)) {
                return c.getString(0);
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    static long queryForLong(Context context, Uri self, String column, long defaultValue) {
        try (Cursor c = context.getContentResolver().query(self, new String[]{column}, null, null, null)) {
            if (c != null && c.moveToFirst() && !c.isNull(0)) {
                return c.getLong(0);
            }
            return defaultValue;
        } catch (Exception e) {
            return defaultValue;
        }
    }
}
