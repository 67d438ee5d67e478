/*
 * Builds the Compose resource descriptors for the app's icon and title images and exposes them in
 * two ways. The newX methods build a fresh descriptor on every call through a private createX
 * factory, and AppIconRegistry calls each once and caches the result. The getXDrawable methods are
 * extension getters on ResourceReceiver that return those cached descriptors instead of building
 * new ones. Each descriptor pairs an id of the form drawable:name with a set of resource items,
 * one per file path and density qualifier set.
 */
package app.resources2;

import org.jetbrains.compose.resources.DensityQualifier;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public abstract class DrawableResourcesKt {
    /**
     * Builds the dark third icon layer with four variants: files under drawable-mdpi,
     * drawable-xhdpi and drawable-xxhdpi, each tagged with the matching density qualifier, plus
     * one under the plain drawable directory with no qualifier. The other layer builders lower in
     * the class follow the same shape and differ only in their file names and id.
     */
    private static final DrawableResource createIconLayer3DarkResource() {
        Set mdpiDensity = SetsKt.setOf(DensityQualifier.MDPI);
        // The trailing -1L pair fills ResourceItem's offset and size; every item built in this
        // class passes the same pair.
        ResourceItem mdpiItem = new ResourceItem(mdpiDensity,
                "composeResources/photo_organizer.app.generated.resources/drawable-mdpi/ic_app_icon_layer_3_dark.png", -1L, -1L);

        Set xhdpiDensity = SetsKt.setOf(DensityQualifier.XHDPI);
        ResourceItem xhdpiItem = new ResourceItem(xhdpiDensity,
                "composeResources/photo_organizer.app.generated.resources/drawable-xhdpi/ic_app_icon_layer_3_dark.png", -1L, -1L);

        Set xxhdpiDensity = SetsKt.setOf(DensityQualifier.XXHDPI);
        ResourceItem xxhdpiItem = new ResourceItem(xxhdpiDensity,
                "composeResources/photo_organizer.app.generated.resources/drawable-xxhdpi/ic_app_icon_layer_3_dark.png", -1L, -1L);

        // Sized for the three density items plus the unqualified one; setOf keeps insertion order,
        // so the set iterates mdpi, xhdpi, xxhdpi, then the unqualified item.
        ResourceItem[] items = new ResourceItem[4];
        items[0] = mdpiItem;
        items[1] = xhdpiItem;
        items[2] = xxhdpiItem;
        // An empty qualifier set is what marks this item as the unqualified variant.
        Set defaultDensity = SetsKt.emptySet();
        items[3] = new ResourceItem(defaultDensity,
                "composeResources/photo_organizer.app.generated.resources/drawable/ic_app_icon_layer_3_dark.png", -1L, -1L);
        Set resourceItems = SetsKt.setOf(items);

        // The id is drawable: followed by the file's base name, so ic_app_icon_layer_3_dark.png
        // gives drawable:ic_app_icon_layer_3_dark; no two builders here share an id.
        return new DrawableResource("drawable:ic_app_icon_layer_3_dark", resourceItems);
    }

    /**
     * Each title image comes from one unqualified file, so there is no per-density variant to
     * choose between.
     */
    private static final DrawableResource createTitleDark576Resource() {
        Set resourceItems = SetsKt.setOf(new ResourceItem(
            SetsKt.emptySet(),
            "composeResources/photo_organizer.app.generated.resources/drawable/title_dark_576px.png",
            -1L,
            -1L));
        return new DrawableResource("drawable:title_dark_576px", resourceItems);
    }

    /**
     * Same single-item shape as the dark title, pointing at the light file.
     */
    private static final DrawableResource createTitleLight576Resource() {
        Set resourceItems = SetsKt.setOf(new ResourceItem(
            SetsKt.emptySet(),
            "composeResources/photo_organizer.app.generated.resources/drawable/title_light_576px.png",
            -1L,
            -1L));
        return new DrawableResource("drawable:title_light_576px", resourceItems);
    }

    /**
     * Each newX builder calls its private factory and returns a new descriptor per call;
     * AppIconRegistry wraps them in lazies so the app keeps one of each.
     */
    public static final DrawableResource newIcon128Drawable() {
        return createIcon128Resource();
    }

    public static final DrawableResource newIcon256Drawable() {
        return createIcon256Resource();
    }

    public static final DrawableResource newIconLayer1Drawable() {
        return createIconLayer1Resource();
    }

    public static final DrawableResource newIconLayer1DarkDrawable() {
        return createIconLayer1DarkResource();
    }

    public static final DrawableResource newIconLayer2Drawable() {
        return createIconLayer2Resource();
    }

    public static final DrawableResource newIconLayer2DarkDrawable() {
        return createIconLayer2DarkResource();
    }

    public static final DrawableResource newIconLayer3Drawable() {
        return createIconLayer3Resource();
    }

    public static final DrawableResource newIconLayer3DarkDrawable() {
        return createIconLayer3DarkResource();
    }

    public static final DrawableResource newTitleDark576Drawable() {
        return createTitleDark576Resource();
    }

    public static final DrawableResource newTitleLight576Drawable() {
        return createTitleLight576Resource();
    }

    /**
     * The receiver is checked for null and otherwise ignored; the value comes from
     * AppIconRegistry, so repeated calls return the same descriptor rather than building a new
     * one.
     */
    public static final DrawableResource getIcon256Drawable(ResourceReceiver receiver) {
        // <this> is the label Kotlin gives an extension receiver in the null-check failure
        // message.
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return AppIconRegistry.instance.getIcon256();
    }

    public static final DrawableResource getIconLayer1DarkDrawable(ResourceReceiver receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return AppIconRegistry.instance.getIconLayer1Dark();
    }

    public static final DrawableResource getIconLayer1Drawable(ResourceReceiver receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return AppIconRegistry.instance.getIconLayer1();
    }

    public static final DrawableResource getIconLayer2DarkDrawable(ResourceReceiver receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return AppIconRegistry.instance.getIconLayer2Dark();
    }

    public static final DrawableResource getIconLayer2Drawable(ResourceReceiver receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return AppIconRegistry.instance.getIconLayer2();
    }

    public static final DrawableResource getIconLayer3DarkDrawable(ResourceReceiver receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return AppIconRegistry.instance.getIconLayer3Dark();
    }

    public static final DrawableResource getIconLayer3Drawable(ResourceReceiver receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return AppIconRegistry.instance.getIconLayer3();
    }

    /**
     * The title getters follow the same pattern and read the registry's cached title descriptors.
     */
    public static final DrawableResource getTitleDark576Drawable(ResourceReceiver receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return AppIconRegistry.instance.getTitleDark576();
    }

    public static final DrawableResource getTitleLight576Drawable(ResourceReceiver receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return AppIconRegistry.instance.getTitleLight576();
    }

    /**
     * The 128 and 256 icons each have one unqualified file, unlike the layers, which also ship
     * mdpi, xhdpi and xxhdpi versions.
     */
    private static final DrawableResource createIcon128Resource() {
        Set resourceItems = SetsKt.setOf(new ResourceItem(
            SetsKt.emptySet(),
            "composeResources/photo_organizer.app.generated.resources/drawable/ic_app_icon_128.png",
            -1L,
            -1L));
        return new DrawableResource("drawable:ic_app_icon_128", resourceItems);
    }

    private static final DrawableResource createIcon256Resource() {
        Set resourceItems = SetsKt.setOf(new ResourceItem(
            SetsKt.emptySet(),
            "composeResources/photo_organizer.app.generated.resources/drawable/ic_app_icon_256.png",
            -1L,
            -1L));
        return new DrawableResource("drawable:ic_app_icon_256", resourceItems);
    }

    /**
     * Plain first layer, with the same four-item layout as the dark third layer and the
     * unqualified file last.
     */
    private static final DrawableResource createIconLayer1Resource() {
        Set mdpiDensity = SetsKt.setOf(DensityQualifier.MDPI);
        ResourceItem mdpiItem = new ResourceItem(mdpiDensity,
                "composeResources/photo_organizer.app.generated.resources/drawable-mdpi/ic_app_icon_layer_1.png", -1L, -1L);

        Set xhdpiDensity = SetsKt.setOf(DensityQualifier.XHDPI);
        ResourceItem xhdpiItem = new ResourceItem(xhdpiDensity,
                "composeResources/photo_organizer.app.generated.resources/drawable-xhdpi/ic_app_icon_layer_1.png", -1L, -1L);

        Set xxhdpiDensity = SetsKt.setOf(DensityQualifier.XXHDPI);
        ResourceItem xxhdpiItem = new ResourceItem(xxhdpiDensity,
                "composeResources/photo_organizer.app.generated.resources/drawable-xxhdpi/ic_app_icon_layer_1.png", -1L, -1L);

        // The array order fixes the set order: the three density items first, the unqualified one
        // last.
        ResourceItem[] items = new ResourceItem[4];
        items[0] = mdpiItem;
        items[1] = xhdpiItem;
        items[2] = xxhdpiItem;
        Set defaultDensity = SetsKt.emptySet();
        items[3] = new ResourceItem(defaultDensity,
                "composeResources/photo_organizer.app.generated.resources/drawable/ic_app_icon_layer_1.png", -1L, -1L);
        Set resourceItems = SetsKt.setOf(items);

        return new DrawableResource("drawable:ic_app_icon_layer_1", resourceItems);
    }

    /**
     * Dark first layer: the same layout, with the _dark suffix on every file name and on the id.
     */
    private static final DrawableResource createIconLayer1DarkResource() {
        Set mdpiDensity = SetsKt.setOf(DensityQualifier.MDPI);
        ResourceItem mdpiItem = new ResourceItem(mdpiDensity,
                "composeResources/photo_organizer.app.generated.resources/drawable-mdpi/ic_app_icon_layer_1_dark.png", -1L, -1L);

        Set xhdpiDensity = SetsKt.setOf(DensityQualifier.XHDPI);
        ResourceItem xhdpiItem = new ResourceItem(xhdpiDensity,
                "composeResources/photo_organizer.app.generated.resources/drawable-xhdpi/ic_app_icon_layer_1_dark.png", -1L, -1L);

        Set xxhdpiDensity = SetsKt.setOf(DensityQualifier.XXHDPI);
        ResourceItem xxhdpiItem = new ResourceItem(xxhdpiDensity,
                "composeResources/photo_organizer.app.generated.resources/drawable-xxhdpi/ic_app_icon_layer_1_dark.png", -1L, -1L);

        ResourceItem[] items = new ResourceItem[4];
        items[0] = mdpiItem;
        items[1] = xhdpiItem;
        items[2] = xxhdpiItem;
        Set defaultDensity = SetsKt.emptySet();
        items[3] = new ResourceItem(defaultDensity,
                "composeResources/photo_organizer.app.generated.resources/drawable/ic_app_icon_layer_1_dark.png", -1L, -1L);
        Set resourceItems = SetsKt.setOf(items);

        return new DrawableResource("drawable:ic_app_icon_layer_1_dark", resourceItems);
    }

    /**
     * Plain second layer, built the same way; each builder writes out its own path literals, so
     * editing one layer leaves the others unchanged.
     */
    private static final DrawableResource createIconLayer2Resource() {
        Set mdpiDensity = SetsKt.setOf(DensityQualifier.MDPI);
        ResourceItem mdpiItem = new ResourceItem(mdpiDensity,
                "composeResources/photo_organizer.app.generated.resources/drawable-mdpi/ic_app_icon_layer_2.png", -1L, -1L);

        Set xhdpiDensity = SetsKt.setOf(DensityQualifier.XHDPI);
        ResourceItem xhdpiItem = new ResourceItem(xhdpiDensity,
                "composeResources/photo_organizer.app.generated.resources/drawable-xhdpi/ic_app_icon_layer_2.png", -1L, -1L);

        Set xxhdpiDensity = SetsKt.setOf(DensityQualifier.XXHDPI);
        ResourceItem xxhdpiItem = new ResourceItem(xxhdpiDensity,
                "composeResources/photo_organizer.app.generated.resources/drawable-xxhdpi/ic_app_icon_layer_2.png", -1L, -1L);

        ResourceItem[] items = new ResourceItem[4];
        items[0] = mdpiItem;
        items[1] = xhdpiItem;
        items[2] = xxhdpiItem;
        Set defaultDensity = SetsKt.emptySet();
        items[3] = new ResourceItem(defaultDensity,
                "composeResources/photo_organizer.app.generated.resources/drawable/ic_app_icon_layer_2.png", -1L, -1L);
        Set resourceItems = SetsKt.setOf(items);

        return new DrawableResource("drawable:ic_app_icon_layer_2", resourceItems);
    }

    /**
     * Dark second layer, with the same layout and _dark file names.
     */
    private static final DrawableResource createIconLayer2DarkResource() {
        Set mdpiDensity = SetsKt.setOf(DensityQualifier.MDPI);
        ResourceItem mdpiItem = new ResourceItem(mdpiDensity,
                "composeResources/photo_organizer.app.generated.resources/drawable-mdpi/ic_app_icon_layer_2_dark.png", -1L, -1L);

        Set xhdpiDensity = SetsKt.setOf(DensityQualifier.XHDPI);
        ResourceItem xhdpiItem = new ResourceItem(xhdpiDensity,
                "composeResources/photo_organizer.app.generated.resources/drawable-xhdpi/ic_app_icon_layer_2_dark.png", -1L, -1L);

        Set xxhdpiDensity = SetsKt.setOf(DensityQualifier.XXHDPI);
        ResourceItem xxhdpiItem = new ResourceItem(xxhdpiDensity,
                "composeResources/photo_organizer.app.generated.resources/drawable-xxhdpi/ic_app_icon_layer_2_dark.png", -1L, -1L);

        ResourceItem[] items = new ResourceItem[4];
        items[0] = mdpiItem;
        items[1] = xhdpiItem;
        items[2] = xxhdpiItem;
        Set defaultDensity = SetsKt.emptySet();
        items[3] = new ResourceItem(defaultDensity,
                "composeResources/photo_organizer.app.generated.resources/drawable/ic_app_icon_layer_2_dark.png", -1L, -1L);
        Set resourceItems = SetsKt.setOf(items);

        return new DrawableResource("drawable:ic_app_icon_layer_2_dark", resourceItems);
    }

    /**
     * Plain third layer; its dark counterpart is built at the top of the class with the same four
     * items.
     */
    private static final DrawableResource createIconLayer3Resource() {
        Set mdpiDensity = SetsKt.setOf(DensityQualifier.MDPI);
        ResourceItem mdpiItem = new ResourceItem(mdpiDensity,
                "composeResources/photo_organizer.app.generated.resources/drawable-mdpi/ic_app_icon_layer_3.png", -1L, -1L);

        Set xhdpiDensity = SetsKt.setOf(DensityQualifier.XHDPI);
        ResourceItem xhdpiItem = new ResourceItem(xhdpiDensity,
                "composeResources/photo_organizer.app.generated.resources/drawable-xhdpi/ic_app_icon_layer_3.png", -1L, -1L);

        Set xxhdpiDensity = SetsKt.setOf(DensityQualifier.XXHDPI);
        ResourceItem xxhdpiItem = new ResourceItem(xxhdpiDensity,
                "composeResources/photo_organizer.app.generated.resources/drawable-xxhdpi/ic_app_icon_layer_3.png", -1L, -1L);

        ResourceItem[] items = new ResourceItem[4];
        items[0] = mdpiItem;
        items[1] = xhdpiItem;
        items[2] = xxhdpiItem;
        Set defaultDensity = SetsKt.emptySet();
        items[3] = new ResourceItem(defaultDensity,
                "composeResources/photo_organizer.app.generated.resources/drawable/ic_app_icon_layer_3.png", -1L, -1L);
        Set resourceItems = SetsKt.setOf(items);

        return new DrawableResource("drawable:ic_app_icon_layer_3", resourceItems);
    }
}
