package app.sync;

import app.model.PhotoSource;

import kotlin.coroutines.Continuation;

import java.util.Set;

/**
 * Both calls take a trailing continuation and return Object.
 */
public interface SyncTaskApi {
    Object setSyncEnabled(
            boolean enabled,
            Continuation continuation
    );

    Object updateAlbumTags(PhotoSource photoSource,
              Set set,
              Continuation continuation
    );

}
