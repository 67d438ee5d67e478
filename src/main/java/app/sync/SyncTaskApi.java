/*
 * Declares two operations in Kotlin suspend form, each taking a Continuation and returning Object.
 * setSyncEnabled takes a boolean, and updateAlbumTags takes a PhotoSource and a set of strings.
 */
package app.sync;

import app.model.PhotoSource;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.Set;

public interface SyncTaskApi {
    Object setSyncEnabled(
            boolean enabled,
            Continuation<? super Unit> continuation
    );

    Object updateAlbumTags(PhotoSource photoSource,
              Set<String> set,
              Continuation<? super Unit> continuation
    );

}
