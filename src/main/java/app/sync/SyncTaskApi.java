package app.sync;

import M2.D_2;

import U5.e_2;

import java.util.Set;

/**
 * Both calls take a trailing continuation e_2 and return Object.
 */
public interface SyncTaskApi {
    Object setSyncEnabled(
            boolean enabled,
            e_2 continuation
    );

    Object updateAlbumTags(D_2 photoSource,
              Set set,
              e_2 continuation
    );

}
