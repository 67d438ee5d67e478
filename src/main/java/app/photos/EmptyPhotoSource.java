package app.photos;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import app.model.PhotoSource;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless opener shared through the single instance; every source gets an empty flow.
 */
public final class EmptyPhotoSource implements app.database2.PhotoSource {
    public static final EmptyPhotoSource instance = new EmptyPhotoSource();

    private EmptyPhotoSource() {
    }

    @Override
    public Flow openSource(final PhotoSource photoSource) {
        // A null source fails here before any flow is built.
        Intrinsics.checkNotNullParameter(photoSource, "photoSource");
        return FlowKt.emptyFlow();
    }
}
