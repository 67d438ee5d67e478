package app.resources2;

/** Receiver of the drawable resource accessors in DrawableResourcesKt. */
public final class ResourceReceiver {
    public static final ResourceReceiver INSTANCE = new ResourceReceiver();

    private ResourceReceiver() {
    }
}
