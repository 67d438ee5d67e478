/*
 * Holds the app's icon and title drawables as lazy values, one per image: two sizes of the app
 * icon, three icon layers each in a plain and a dark form, and a dark and a light title image.
 * Each lazy calls a private factory that asks DrawableResourcesKt to build the descriptor, so a
 * drawable is built on first access and the same object is returned afterwards. The single
 * instance exists only to carry the getters, and all state is static.
 */
package app.resources2;

import org.jetbrains.compose.resources.DrawableResource;

import kotlin.Lazy;
import kotlin.LazyKt;

final class AppIconRegistry {
    /**
     * Shared instance that the extension getters in DrawableResourcesKt read from.
     */
    public static final AppIconRegistry instance = new AppIconRegistry();

    /**
     * The factories delegate to the public builders in DrawableResourcesKt, which create a new
     * DrawableResource on every call; the lazy fields are what keep one of each.
     */
    private static final DrawableResource createTitleDark576Drawable() {
        return DrawableResourcesKt.newTitleDark576Drawable();
    }

    private static final DrawableResource createTitleLight576Drawable() {
        return DrawableResourcesKt.newTitleLight576Drawable();
    }

    /**
     * Kotlin's lazy with no mode given is synchronized, so concurrent first reads still build each
     * drawable once.
     */
    private static final Lazy icon128Lazy;
    private static final Lazy icon256Lazy;
    private static final Lazy iconLayer1DarkLazy;
    private static final Lazy iconLayer1Lazy;
    private static final Lazy iconLayer2DarkLazy;
    private static final Lazy iconLayer2Lazy;
    private static final Lazy iconLayer3DarkLazy;
    private static final Lazy iconLayer3Lazy;
    private static final Lazy titleDark576Lazy;
    private static final Lazy titleLight576Lazy;

    static {
        // Only the lazy wrappers are created here; no descriptor is built until its getter runs.
        icon128Lazy = LazyKt.lazy(AppIconRegistry::createIcon128Drawable);
        icon256Lazy = LazyKt.lazy(AppIconRegistry::createIcon256Drawable);
        iconLayer1DarkLazy = LazyKt.lazy(AppIconRegistry::createIconLayer1DarkDrawable);
        iconLayer1Lazy = LazyKt.lazy(AppIconRegistry::createIconLayer1Drawable);
        iconLayer2DarkLazy = LazyKt.lazy(AppIconRegistry::createIconLayer2DarkDrawable);
        iconLayer2Lazy = LazyKt.lazy(AppIconRegistry::createIconLayer2Drawable);
        iconLayer3DarkLazy = LazyKt.lazy(AppIconRegistry::createIconLayer3DarkDrawable);
        iconLayer3Lazy = LazyKt.lazy(AppIconRegistry::createIconLayer3Drawable);
        titleDark576Lazy = LazyKt.lazy(AppIconRegistry::createTitleDark576Drawable);
        titleLight576Lazy = LazyKt.lazy(AppIconRegistry::createTitleLight576Drawable);
    }

    /**
     * Private, so instance stays the only object of this class.
     */
    private AppIconRegistry() {
    }

    private static final DrawableResource createIconLayer3Drawable() {
        return DrawableResourcesKt.newIconLayer3Drawable();
    }

    private static final DrawableResource createIconLayer3DarkDrawable() {
        return DrawableResourcesKt.newIconLayer3DarkDrawable();
    }

    private static final DrawableResource createIconLayer2Drawable() {
        return DrawableResourcesKt.newIconLayer2Drawable();
    }

    private static final DrawableResource createIconLayer2DarkDrawable() {
        return DrawableResourcesKt.newIconLayer2DarkDrawable();
    }

    private static final DrawableResource createIconLayer1Drawable() {
        return DrawableResourcesKt.newIconLayer1Drawable();
    }

    private static final DrawableResource createIconLayer1DarkDrawable() {
        return DrawableResourcesKt.newIconLayer1DarkDrawable();
    }

    private static final DrawableResource createIcon256Drawable() {
        return DrawableResourcesKt.newIcon256Drawable();
    }

    private static final DrawableResource createIcon128Drawable() {
        return DrawableResourcesKt.newIcon128Drawable();
    }

    /**
     * The first call builds the drawable through its factory; later calls return the cached one.
     */
    public final DrawableResource getIcon256() {
        return (DrawableResource) icon256Lazy.getValue();
    }

    public final DrawableResource getIconLayer1Dark() {
        return (DrawableResource) iconLayer1DarkLazy.getValue();
    }

    public final DrawableResource getIconLayer1() {
        return (DrawableResource) iconLayer1Lazy.getValue();
    }

    public final DrawableResource getIconLayer2Dark() {
        return (DrawableResource) iconLayer2DarkLazy.getValue();
    }

    public final DrawableResource getIconLayer2() {
        return (DrawableResource) iconLayer2Lazy.getValue();
    }

    public final DrawableResource getIconLayer3Dark() {
        return (DrawableResource) iconLayer3DarkLazy.getValue();
    }

    public final DrawableResource getIconLayer3() {
        return (DrawableResource) iconLayer3Lazy.getValue();
    }

    /**
     * The dark and light titles are cached separately, so reading one never builds the other.
     */
    public final DrawableResource getTitleDark576() {
        return (DrawableResource) titleDark576Lazy.getValue();
    }

    public final DrawableResource getTitleLight576() {
        return (DrawableResource) titleLight576Lazy.getValue();
    }
}
