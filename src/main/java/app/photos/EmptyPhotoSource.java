package app.photos;

import app.database2.PhotoSourceOpener;

import app.flow.PhotoFlow;
import app.flow.PhotoFlowFactory;

import app.model.PhotoSource;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless opener shared through the single instance; every source gets a flow from
 * PhotoFlowFactory.create().
 */
public final class EmptyPhotoSource implements PhotoSourceOpener {
    public static final EmptyPhotoSource instance = new EmptyPhotoSource();

    private EmptyPhotoSource() {
    }

    @Override
    public PhotoFlow openSource(final PhotoSource photoSource) {
        // A null source fails here before any flow is built.
        Intrinsics.checkNotNullParameter(photoSource, "photoSource");
        return PhotoFlowFactory.create();
    }
}
