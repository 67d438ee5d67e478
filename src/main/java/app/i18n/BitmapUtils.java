/*
 * Decodes images into Bitmaps no larger than needed and turns Bitmaps back into compressed bytes.
 * Both decode paths read only the bounds first, pick a power-of-two sample size with
 * calculateInSampleSize when the longer side exceeds maxSize, then decode for real with that
 * setting. applyOrientation maps each SourceState to a rotation or mirror on a new bitmap. The two
 * encoders recycle the bitmap they are given, so it must not be used after encoding.
 */
package app.i18n;

import app.model.SourceState;

import g6.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import kotlin.io.CloseableKt;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

public abstract class BitmapUtils {
    /**
     * Doubles the factor until the longer side divided by it fits within maxSize: for 4000x3000
     * and maxSize 1024 it tries 1 (4000), 2 (2000), then 4 (1000) and returns 4. The division is
     * integer division, so the check uses rounded-down sizes.
     */
    public static final int calculateInSampleSize(BitmapFactory.Options options, float maxSize) {
        Intrinsics.checkNotNullParameter(options, "<this>");
        int max = Math.max(options.outWidth, options.outHeight);
        int sampleSize = 1;
        while (max / sampleSize > maxSize) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public static final Bitmap applyOrientation(Bitmap bitmap, SourceState sourceState) {
        Intrinsics.checkNotNullParameter(bitmap, "<this>");
        Intrinsics.checkNotNullParameter(sourceState, "update");
        Matrix matrix = new Matrix();
        // Ready rotates 270 degrees, Failed 90 degrees, Empty mirrors left to right and Loading
        // flips top to bottom; any other SourceState throws NoWhenBranchMatchedException.
        if (Intrinsics.areEqual(sourceState, SourceState.Ready.INSTANCE)) {
            matrix.postRotate(270.0f);
        } else if (Intrinsics.areEqual(sourceState, SourceState.Failed.INSTANCE)) {
            matrix.postRotate(90.0f);
        } else if (Intrinsics.areEqual(sourceState, SourceState.Empty.INSTANCE)) {
            matrix.postScale(-1.0f, 1.0f);
        } else if (!Intrinsics.areEqual(sourceState, SourceState.Loading.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        } else {
            matrix.postScale(1.0f, -1.0f);
        }
        // Applies the matrix to the whole bitmap with filtering enabled; the input bitmap is not
        // recycled here.
        Bitmap createBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
        return createBitmap;
    }

    public static final Bitmap loadScaledBitmap(ContentResolver contentResolver, Uri uri, float maxSize) throws FileNotFoundException {
        Intrinsics.checkNotNullParameter(contentResolver, "contentResolver");
        Intrinsics.checkNotNullParameter(uri, "uri");
        BitmapFactory.Options options = new BitmapFactory.Options();
        // First pass only measures: with inJustDecodeBounds set, decodeStream fills outWidth and
        // outHeight without allocating pixels.
        options.inJustDecodeBounds = true;
        // A null stream skips this pass and leaves inSampleSize at its default, so any later
        // decode runs at full size.
        InputStream boundsStream = contentResolver.openInputStream(uri);
        if (boundsStream != null) {
            try {
                BitmapFactory.decodeStream(boundsStream, null, options);
                // Only images larger than maxSize get a sample size; smaller ones decode at full
                // resolution.
                if (Math.max(options.outWidth, options.outHeight) > maxSize) {
                    options.inSampleSize = calculateInSampleSize(options, maxSize);
                }
            } catch (Throwable error) {
                // closeFinally closes the stream and still rethrows the original error.
                CloseableKt.closeFinally(boundsStream, error);
                throw error;
            }
            CloseableKt.closeFinally(boundsStream, null);
        }
        // Must be cleared, or the second pass would again measure only and return no bitmap.
        options.inJustDecodeBounds = false;
        Bitmap bitmap = null;
        // The stream is opened a second time because the first one has already been read through;
        // a null stream or undecodable data leaves the result null.
        InputStream decodeStream = contentResolver.openInputStream(uri);
        if (decodeStream != null) {
            try {
                bitmap = BitmapFactory.decodeStream(decodeStream, null, options);
            } catch (Throwable error) {
                CloseableKt.closeFinally(decodeStream, error);
                throw error;
            }
            CloseableKt.closeFinally(decodeStream, null);
        }
        return bitmap;
    }

    public static final Bitmap decodeScaledBytes(byte[] bytes, float maxSize) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        InputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
        try {
            BitmapFactory.decodeStream(byteArrayInputStream, null, options);
        } catch (Throwable error) {
            CloseableKt.closeFinally(byteArrayInputStream, error);
            throw error;
        }
        CloseableKt.closeFinally(byteArrayInputStream, null);
        if (Math.max(options.outWidth, options.outHeight) > maxSize) {
            options.inSampleSize = calculateInSampleSize(options, maxSize);
        }
        options.inJustDecodeBounds = false;
        // decodeByteArray reads the array directly, so no second stream is needed; it returns null
        // if the bytes are not a decodable image.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
    }

    public static final byte[] toJpegBytes(Bitmap bitmap, int quality) {
        Intrinsics.checkNotNullParameter(bitmap, "<this>");
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Quality runs from 0 to 100; lower values give smaller, lossier output.
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
        // Recycling frees the pixels, so the caller's Bitmap is unusable after this call.
        bitmap.recycle();
        return byteArray;
    }

    public static final byte[] toPngBytes(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "<this>");
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 has no effect on the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
        bitmap.recycle();
        return byteArray;
    }
}
