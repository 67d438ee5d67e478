/*
 * Photo source provider that does nothing, shared through its single instance. Opening any source
 * yields an empty flow, and looking up any uri finds nothing.
 */
package app.photos;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import app.database2.PhotoSourceProvider;

import app.model.PhotoRecord;
import app.model.PhotoSource;

import kotlin.jvm.internal.Intrinsics;

public final class NullPhotoSource implements PhotoSourceProvider {
    public static final NullPhotoSource instance = new NullPhotoSource();

    private NullPhotoSource() {
    }

    @Override
    public Flow openSource(final PhotoSource photoSource) {
        // A null argument fails the Kotlin parameter check before any result is returned.
        Intrinsics.checkNotNullParameter(photoSource, "photoSource");
        return FlowKt.emptyFlow();
    }

    @Override
    public PhotoRecord getPhotoSourceLookup(String str) {
        Intrinsics.checkNotNullParameter(str, "uri");
        // Returns null for every uri.
        return null;
    }
}
