/*
 * With no sidecar, the embedded metadata is returned as is. Otherwise the result of
 * sidecar.mergeWith(embedded) goes through copy$default, taking component1 from the embedded
 * metadata and component18 from the sidecar.
 */
package app.auth;

import app.rating.ImageMetadata;

import kotlin.jvm.internal.Intrinsics;

public abstract class MetadataMergeKt {
    public static final ImageMetadata mergeMetadata(ImageMetadata embeddedMetadata, ImageMetadata sidecarMetadata) {
        Intrinsics.checkNotNullParameter(embeddedMetadata, "embeddedMetadata");
        if (sidecarMetadata == null) {
            return embeddedMetadata;
        }
        return ImageMetadata.copy$default(sidecarMetadata.mergeWith(embeddedMetadata), embeddedMetadata.component1(), null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, sidecarMetadata.component18(), null, null, null, null, null, null, null,
                33423358, null);
    }
}
