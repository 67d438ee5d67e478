/*
 * Each method is a Kotlin suspend function as seen from Java: the trailing Continuation receives
 * the result, and the Object returned is either that result or the coroutine-suspended marker.
 * fetchItem and uploadItemList yield bytes, while fetchItemList and uploadItem yield an
 * ImageBitmap.
 */
package app.i18n;

import app.model.PhotoSource;

import kotlin.coroutines.Continuation;

import app.model.Photo;

import androidx.compose.ui.graphics.ImageBitmap;

public interface RemoteApi {
    Object fetchItem(PhotoSource photoSource, String key, Continuation<? super byte[]> continuation);

    Object fetchItemList(PhotoSource photoSource, String key, Continuation<? super ImageBitmap> continuation);

    Object uploadItem(Photo photo, boolean flag, Continuation<? super ImageBitmap> continuation);

    Object uploadItemList(Photo photo, boolean flag, Continuation<? super byte[]> continuation);
}
