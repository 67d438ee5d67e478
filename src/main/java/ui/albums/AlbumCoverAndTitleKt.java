/*
 * Renders one album tile. The special ALL album gets a clickable create-album tile inside a
 * tooltip: the add icon sits over a dashed rounded outline. Every other album gets a stack of up
 * to three photo cards, then its name and photo count. albumCoverAndTitle narrows allPhotos to the
 * album's photos and takes the first three. It loads a thumbnail painter for each and hands them
 * to imageCard from back to front, tilting the two back cards by a rotation pair chosen from the
 * album name, doubled while the hover state is true. The outline is drawn by dashedRoundRect and
 * drawDashedRoundRect, which the tooltip content reaches through callDashedRoundRect. Each
 * composable here folds per-parameter check results into a flag word, may skip its body, and
 * registers a lambda that reruns it with the same arguments.
 */
package ui.albums;

import app.i18n.LocalizedStrings;
import app.i18n.RemoteApi;

import app.model.Album;
import app.model.Photo;
import app.model.SpecialAlbum;

import app.platform.TooltipAlignment;
import app.platform.TooltipContainer;

import app.icons.AddFilledIcons;
import app.icons.GalleryIcon;

import app.action.AppState;

import app.ui.gallery.GalleryPhotoThumbnailKt;

import app.ui.util.ModifierExtensionsKt;
import app.ui.util.OrientationKt;
import app.ui.util.SpacerSizes;
import app.ui.util.SpacersKt;

import app.ui.theme.AppTheme;
import app.ui.theme.AppTypography;
import app.ui.theme.Dimens;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.geometry.CornerRadius;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableMap;
import kotlinx.collections.immutable.ImmutableSet;

/**
 * Holds only static members: the shared rotation table and the composables that read it, with no
 * per-instance state.
 */
public abstract class AlbumCoverAndTitleKt {
    // Rotation pairs for the two back cards; one pair is picked per album name.
    private static final List offsetPairs = CollectionsKt.listOf(new Pair[]{TuplesKt.to(Float.valueOf(3.0f), Float.valueOf(-6.0f)), TuplesKt.to(Float.valueOf(4.0f), Float.valueOf(-8.0f)), TuplesKt.to(Float.valueOf(-3.0f), Float.valueOf(6.0f)), TuplesKt.to(Float.valueOf(-4.0f), Float.valueOf(8.0f))});

    /**
     * Builds the whole tile in one column: cover area first, then a half spacer, then the name and
     * count for non-ALL albums. The onClick function is wired to the cover area only, never to the
     * text. The five object parameters named in the checks below throw at entry when null, but f,
     * the card size in dp, is a primitive and is used unchecked both for every card's size and as
     * the width of the two label lines.
     */
    public static final void albumCoverAndTitle(final ImmutableList photoSourceList, final Album album, final RemoteApi remoteApi, final float f, final ImmutableMap dateMap, final Function0 function, Composer composer, final int i) {
        int i2 = i;
        Intrinsics.checkNotNullParameter(photoSourceList, "allPhotos");
        Intrinsics.checkNotNullParameter(album, "album");
        Intrinsics.checkNotNullParameter(remoteApi, "imageLoader");
        Intrinsics.checkNotNullParameter(dateMap, "overridePhotoOrientationMap");
        Intrinsics.checkNotNullParameter(function, "onClick");
        Composer restartComposer = composer.q(323151417);
        // The marker taken here is what each of the three early exits passes back to
        // restartComposer.E before returning, so they leave from the same point as this entry.
        int marker = restartComposer.c();
        // Each parameter owns a three-bit slot in the flag word: 6, 48, 384, 3072, 24576 and
        // 196608 in argument order. A slot left at zero by the caller is filled with the higher of
        // its two values (4, 32, 256, 2048, 16384, 131072) when its check returns true and the
        // lower one otherwise. With i equal to 0, the lower value in every slot gives
        // 2+16+128+1024+8192+65536 = 74898.
        if ((i & 6) == 0) {
            i2 |= restartComposer.U(photoSourceList) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i2 |= restartComposer.U(album) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= restartComposer.U(remoteApi) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= restartComposer.h(f) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= restartComposer.U(dateMap) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= restartComposer.l(function) ? 131072 : 65536;
        }
        // The mask 74899 covers bit 0 plus the low bit of each slot. The body is skipped only when
        // every slot shows its lower value, bit 0 is clear and restartComposer.u() is true;
        // otherwise everything below runs.
        if ((i2 & 74899) == 74898 && restartComposer.u()) {
            restartComposer.C();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.traceEventStart(323151417, i2, -1, "com.elnevex.photos.ui.albums.AlbumCoverAndTitle (AlbumCoverAndTitle.kt:82)");
            }
            // A Boolean state that starts as false is stored in the composer once and reused on
            // later passes. It is given to hoverState on the column and read further down to scale
            // the card tilt, so it keeps its value between passes.
            restartComposer.V(1849434622);
            Object rememberedHover = restartComposer.g();
            Composer.Companion companion = Composer.Companion;
            if (rememberedHover == companion.a()) {
                rememberedHover = SnapshotStateKt.i(Boolean.FALSE, null, 2, null);
                restartComposer.L(rememberedHover);
            }
            final MutableState swipeDirectionState = (MutableState) rememberedHover;
            restartComposer.K();
            ImmutableSet photos = album.getPhotos();
            restartComposer.V(5004770);
            boolean photosChanged = restartComposer.U(photos) | restartComposer.U(photoSourceList);
            Object rememberedList = restartComposer.g();
            // The album's photos keep the order of allPhotos, filtered by whether the album's set
            // holds each id. The list is rebuilt when the check on the album's photo set or on
            // allPhotos reports a change.
            if (photosChanged || rememberedList == companion.a()) {
                ArrayList arrayList = new ArrayList();
                Iterator it = photoSourceList.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (CollectionsKt.contains(album.getPhotos(), ((Photo) next).getId())) {
                        arrayList.add(next);
                    }
                }
                rememberedList = arrayList;
                restartComposer.L(rememberedList);
            }
            // The card stack shows only ids that occur in allPhotos, while the count under the
            // title uses the size of the album's own set. An album holding ten ids, of which eight
            // appear in allPhotos, therefore shows covers drawn from those eight and the number
            // 10.
            final List list = (List) rememberedList;
            restartComposer.K();
            restartComposer.V(5004770);
            // The first, second and third entries are each remembered separately and recomputed
            // when the check on list returns true. getOrNull yields null past the end, so a
            // two-photo album gets a null third photo, and an empty album gets three nulls.
            boolean firstChanged = restartComposer.U(list);
            Object rememberedFirst = restartComposer.g();
            if (firstChanged || rememberedFirst == Composer.Companion.a()) {
                rememberedFirst = (Photo) CollectionsKt.getOrNull(list, 0);
                restartComposer.L(rememberedFirst);
            }
            final Photo photo = (Photo) rememberedFirst;
            restartComposer.K();
            restartComposer.V(5004770);
            boolean secondChanged = restartComposer.U(list);
            Object rememberedSecond = restartComposer.g();
            if (secondChanged || rememberedSecond == Composer.Companion.a()) {
                rememberedSecond = (Photo) CollectionsKt.getOrNull(list, 1);
                restartComposer.L(rememberedSecond);
            }
            final Photo photo2 = (Photo) rememberedSecond;
            restartComposer.K();
            restartComposer.V(5004770);
            boolean thirdChanged = restartComposer.U(list);
            Object rememberedThird = restartComposer.g();
            if (thirdChanged || rememberedThird == Composer.Companion.a()) {
                rememberedThird = (Photo) CollectionsKt.getOrNull(list, 2);
                restartComposer.L(rememberedThird);
            }
            final Photo photo3 = (Photo) rememberedThird;
            restartComposer.K();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The hover state is attached to the whole column, so pointer movement over the cover
            // or over the labels both drive the card tilt.
            Modifier modifierHoverState = ModifierExtensionsKt.hoverState(ModifierExtensionsKt.halfPadding(modifierCompanion), (Q.MutableState) swipeDirectionState);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.g();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // The column is emitted directly as a layout node: its measure policy, composition
            // locals, key hash and materialized modifier are applied through the updater on every
            // pass, and a fresh node is created from the constructor only when restartComposer.n()
            // is true.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignmentCompanion.k(), restartComposer, 0);
            int compositeKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.H();
            Modifier modifierMaterialize = ComposedModifierKt.e(restartComposer, modifierHoverState);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.a();
            if (!(restartComposer.x() instanceof Applier)) {
                ComposablesKt.c();
            }
            restartComposer.t();
            if (restartComposer.n()) {
                restartComposer.v(constructor);
            } else {
                restartComposer.J();
            }
            Composer updater = Updater.a(restartComposer);
            Updater.b(updater, columnMeasurePolicy, nodeCompanion.c());
            Updater.b(updater, localMap, nodeCompanion.e());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            // The composite key hash is written only when the node is new or the stored hash
            // differs, so unchanged passes do not touch the node.
            if (updater.n() || !Intrinsics.areEqual(updater.g(), compositeKeyHash)) {
                updater.L(compositeKeyHash);
                updater.D(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.b(updater, modifierMaterialize, nodeCompanion.d());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            restartComposer.V(951177454);
            SpecialAlbum allAlbum = SpecialAlbum.ALL;
            // The ALL album is matched by identity against SpecialAlbum.ALL, so it alone gets the
            // create-album tile, and the later check on allAlbum suppresses its title and count.
            if (album == allAlbum) {
                restartComposer.V(951073696);
                // The tooltip shows the localized create-album label below its content. The
                // content lambda is remembered under its own key and captures f and function from
                // this call.
                TooltipContainer.tooltipContainer(LocalizedStrings.INSTANCE.getCreateAlbumLabel(), TooltipAlignment.BELOW, ComposableLambdaKt.rememberComposableLambda(1018194011, true, new Function2() {
                    public final void invoke(Composer tooltipComposer, int changed) {
                        // The content lambda repeats the skip rule on its own two-bit flag word:
                        // it does nothing new only when the low bits read 2 and
                        // tooltipComposer.u() is true.
                        if ((changed & 3) == 2 && tooltipComposer.u()) {
                            tooltipComposer.C();
                        } else {
                            if (ComposerKt.H()) {
                                ComposerKt.traceEventStart(1018194011, changed, -1, "com.elnevex.photos.ui.albums.AlbumCoverAndTitle.<anonymous>.<anonymous> (AlbumCoverAndTitle.kt:105)");
                            }
                            Alignment center = Alignment.Companion.e();
                            Modifier.Companion innerCompanion = Modifier.Companion;
                            // Clicks on the create tile reach the same onClick function as the
                            // photo stack, through the no-ripple clickable wrapped around the
                            // minimal padding.
                            Modifier modifierClickable = ModifierExtensionsKt.noRippleClickable(ModifierExtensionsKt.minimalPadding(innerCompanion), function);
                            float cardSize = f;
                            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                            int boxKeyHash = ComposablesKt.a(tooltipComposer, 0);
                            CompositionLocalMap boxLocalMap = tooltipComposer.H();
                            Modifier boxModifier = ComposedModifierKt.e(tooltipComposer, modifierClickable);
                            ComposeUiNode.Companion boxNodeCompanion = ComposeUiNode.Companion;
                            Function0 boxConstructor = boxNodeCompanion.a();
                            if (!(tooltipComposer.x() instanceof Applier)) {
                                ComposablesKt.c();
                            }
                            tooltipComposer.t();
                            if (tooltipComposer.n()) {
                                tooltipComposer.v(boxConstructor);
                            } else {
                                tooltipComposer.J();
                            }
                            Composer boxUpdater = Updater.a(tooltipComposer);
                            Updater.b(boxUpdater, boxMeasurePolicy, boxNodeCompanion.c());
                            Updater.b(boxUpdater, boxLocalMap, boxNodeCompanion.e());
                            Function2 setBoxKeyHash = boxNodeCompanion.b();
                            if (boxUpdater.n() || !Intrinsics.areEqual(boxUpdater.g(), boxKeyHash)) {
                                boxUpdater.L(boxKeyHash);
                                boxUpdater.D(boxKeyHash, setBoxKeyHash);
                            }
                            Updater.b(boxUpdater, boxModifier, boxNodeCompanion.d());
                            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                            ImageVector icon = AddFilledIcons.getAddFilledIcon32();
                            long color = MaterialTheme.INSTANCE.a(tooltipComposer, MaterialTheme.$stable).w();
                            // The add icon is sized at twice AppTheme.getIconSize(), while the
                            // dashed outline that follows is sized f, so the icon sits inside the
                            // larger outline within the same box.
                            IconKt.b(icon, null, SizeKt.q(innerCompanion, Dp.j(AppTheme.getIconSize() * 2)), color, tooltipComposer, 438, 0);
                            // Flag 0 leaves the size slot empty, so dashedRoundRect runs its own
                            // check on cardSize.
                            AlbumCoverAndTitleKt.callDashedRoundRect(cardSize, tooltipComposer, 0);
                            tooltipComposer.S();
                            if (ComposerKt.H()) {
                                ComposerKt.P();
                            }
                        }
                    }

                    // Bridge from the generic two-argument call to the typed invoke, unboxing the
                    // flag word and returning Unit.
                    @Override
                    public Object invoke(Object o1, Object o2) {
                        invoke((Composer) o1, ((Number) o2).intValue());
                        return Unit.INSTANCE;
                    }
                }, restartComposer, 54), restartComposer, 432);
                restartComposer.K();
            } else {
                restartComposer.V(951909983);
                // The cards box takes the click handler first and the small spacing around it, so
                // the padded area is clickable as well.
                Modifier cardsModifier = PaddingKt.h(ModifierExtensionsKt.noRippleClickable(modifierCompanion, function), AppTheme.getSpacingSmall());
                MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignmentCompanion.o(), false);
                int boxKeyHash = ComposablesKt.a(restartComposer, 0);
                CompositionLocalMap boxLocalMap = restartComposer.H();
                Modifier boxModifier = ComposedModifierKt.e(restartComposer, cardsModifier);
                Function0 boxConstructor = nodeCompanion.a();
                if (!(restartComposer.x() instanceof Applier)) {
                    ComposablesKt.c();
                }
                restartComposer.t();
                if (restartComposer.n()) {
                    restartComposer.v(boxConstructor);
                } else {
                    restartComposer.J();
                }
                Composer boxUpdater = Updater.a(restartComposer);
                Updater.b(boxUpdater, boxMeasurePolicy, nodeCompanion.c());
                Updater.b(boxUpdater, boxLocalMap, nodeCompanion.e());
                Function2 setBoxKeyHash = nodeCompanion.b();
                if (boxUpdater.n() || !Intrinsics.areEqual(boxUpdater.g(), boxKeyHash)) {
                    boxUpdater.L(boxKeyHash);
                    boxUpdater.D(boxKeyHash, setBoxKeyHash);
                }
                Updater.b(boxUpdater, boxModifier, nodeCompanion.d());
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                restartComposer.V(193794);
                // One of the four rotation pairs is picked from the name's hash: an absolute hash
                // of 10 gives index 10 % 4 = 2, the pair (-3, 6). The same name always picks the
                // same pair, because String.hashCode depends only on the characters.
                int nameHash = Math.abs(album.getName().hashCode());
                List pairs = offsetPairs;
                Pair offsetPair = (Pair) pairs.get(nameHash % pairs.size());
                // Shifts the imageLoader's slot from the third position of this flag word to the
                // second position, which is where remoteApi sits in the thumbnail call. A slot
                // value of 128 becomes 16, and 256 becomes 32.
                int thumbnailFlags = i2 >> 3 & 0x70;
                // The trailing 4 is the Kotlin default mask for the third argument, so the null
                // passed there takes its default. All three thumbnail loads are started before any
                // card is drawn.
                State firstPainterState = GalleryPhotoThumbnailKt.produceThumbnailBitmapPainter$default(photo, remoteApi, null, restartComposer, thumbnailFlags, 4);
                State secondPainterState = GalleryPhotoThumbnailKt.produceThumbnailBitmapPainter$default(photo2, remoteApi, null, restartComposer, thumbnailFlags, 4);
                State thirdPainterState = GalleryPhotoThumbnailKt.produceThumbnailBitmapPainter$default(photo3, remoteApi, null, restartComposer, thumbnailFlags, 4);
                // Hovering doubles the rotation of the back cards.
                int hoverFactor = ((Boolean) swipeDirectionState.getValue()).booleanValue() ? 2 : 1;
                // With the pair (4, -8) the back cards rest at 4 and -8 degrees and move to 8 and
                // -16 while the hover state is true.
                float firstOffset = ((Number) offsetPair.getFirst()).floatValue();
                float factor = hoverFactor;
                // Each angle moves to its new target over a 500 ms tween instead of jumping, and
                // the animated value read below is what the cards receive.
                State firstRotation = AnimateAsStateKt.animateFloatAsState(firstOffset * factor, AnimationSpecKt.tween$default(500, 0, null, 6, null), 0.0f, null, null, restartComposer, 48, 28);
                State secondRotation = AnimateAsStateKt.animateFloatAsState(((Number) offsetPair.getSecond()).floatValue() * factor, AnimationSpecKt.tween$default(500, 0, null, 6, null), 0.0f, null,
                        null, restartComposer, 48, 28);
                // A painter is built only when the thumbnail state already holds a bitmap. A null
                // bitmap passes a null painter, which makes imageCard show its placeholder icon.
                BitmapPainter thirdBitmap = (BitmapPainter) thirdPainterState.getValue();
                restartComposer.V(1801149262);
                androidx.compose.ui.graphics.painter.Painter thirdPainter;
                if (thirdBitmap == null) {
                    thirdPainter = null;
                } else {
                    // When a bitmap is present but the matching photo slot is null, the function
                    // ends here: it passes the entry marker to restartComposer.E, closes any open
                    // trace, and registers the same restart lambda before returning. The second
                    // and first cards below handle this case the same way.
                    if (photo3 == null) {
                        restartComposer.E(marker);
                        if (ComposerKt.H()) {
                            ComposerKt.P();
                        }
                        ScopeUpdateScope scope = restartComposer.z();
                        if (scope != null) {
                            scope.updateScope((nextComposer, ignored) -> {
                                albumCoverAndTitle(photoSourceList, album, remoteApi, f, dateMap, function, (Composer) nextComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                                return Unit.INSTANCE;
                            });
                        }
                        return;
                    }
                    // Orientation comes from AppState.resolveOrientation, given the photo's stored
                    // orientation, the override map and the photo's required id.
                    // rememberOrientationPainter turns the bitmap into the painter for the card.
                    thirdPainter = OrientationKt.rememberOrientationPainter(thirdBitmap, AppState.Companion.resolveOrientation(photo3.getOrientation(), dateMap, photo3.getRequiredId()), restartComposer, 0);
                }
                restartComposer.K();
                // The third photo is the back-most card and takes the rotation animated from the
                // first value of the pair.
                float thirdRotationValue = ((Number) firstRotation.getValue()).floatValue();
                // Moves f's slot from the fourth position of this flag word to the first position
                // of imageCard's: 1024 becomes 2 and 2048 becomes 4. Other bits are masked off.
                int cardFlags = i2 >> 9 & 0xe;
                // Later children of the box are drawn over earlier ones, so the third photo goes
                // first and the first photo ends up on top.
                imageCard(f, thirdPainter, thirdRotationValue, restartComposer, cardFlags);
                BitmapPainter secondBitmap = (BitmapPainter) secondPainterState.getValue();
                restartComposer.V(1801169425);
                androidx.compose.ui.graphics.painter.Painter secondPainter;
                if (secondBitmap == null) {
                    secondPainter = null;
                } else {
                    if (photo2 == null) {
                        restartComposer.E(marker);
                        if (ComposerKt.H()) {
                            ComposerKt.P();
                        }
                        ScopeUpdateScope scope = restartComposer.z();
                        if (scope != null) {
                            scope.updateScope((nextComposer, ignored) -> {
                                albumCoverAndTitle(photoSourceList, album, remoteApi, f, dateMap, function, (Composer) nextComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                                return Unit.INSTANCE;
                            });
                        }
                        return;
                    }
                    secondPainter = OrientationKt.rememberOrientationPainter(secondBitmap, AppState.Companion.resolveOrientation(photo2.getOrientation(), dateMap, photo2.getRequiredId()), restartComposer, 0);
                }
                restartComposer.K();
                // The middle card takes the rotation animated from the second value of the pair.
                imageCard(f, secondPainter, ((Number) secondRotation.getValue()).floatValue(), restartComposer, cardFlags);
                BitmapPainter firstBitmap = (BitmapPainter) firstPainterState.getValue();
                restartComposer.V(1801189678);
                androidx.compose.ui.graphics.painter.Painter firstPainter;
                if (firstBitmap == null) {
                    firstPainter = null;
                } else {
                    if (photo == null) {
                        restartComposer.E(marker);
                        if (ComposerKt.H()) {
                            ComposerKt.P();
                        }
                        ScopeUpdateScope scope = restartComposer.z();
                        if (scope != null) {
                            scope.updateScope((nextComposer, ignored) -> {
                                albumCoverAndTitle(photoSourceList, album, remoteApi, f, dateMap, function, (Composer) nextComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                                return Unit.INSTANCE;
                            });
                        }
                        return;
                    }
                    firstPainter = OrientationKt.rememberOrientationPainter(firstBitmap, AppState.Companion.resolveOrientation(photo.getOrientation(), dateMap, photo.getRequiredId()), restartComposer, 0);
                }
                restartComposer.K();
                // The front card is never rotated. Adding 0x180 fills imageCard's rotation slot,
                // so it skips its own check on the constant 0.
                imageCard(f, firstPainter, 0.0f, restartComposer, cardFlags | 0x180);
                restartComposer.K();
                restartComposer.S();
                restartComposer.K();
            }
            // The half spacer is emitted in both branches and separates the cover area from the
            // labels.
            SpacersKt.halfSpacer(restartComposer, 0);
            restartComposer.V(1554822868);
            // No title or count is shown for the ALL album.
            if (album != allAlbum) {
                String name = album.getName();
                // When the name is blank, a dash is shown in its place. It uses the same
                // colour as the photo count rather than the title colour.
                if (StringsKt.isBlank(name)) {
                    name = "⸻";
                }
                MaterialTheme materialTheme = MaterialTheme.INSTANCE;
                int themeStable = MaterialTheme.$stable;
                // Title and count share the same font family and title size, so the two lines
                // differ only in text and colour.
                FontFamily fontFamily = materialTheme.c(restartComposer, themeStable).b().j();
                long titleSize = AppTypography.getTitleSize();
                long jColor;
                // The colour choice tests the original name, not the replaced text, so a blank
                // name takes the second colour even though a dash is what is shown.
                if (StringsKt.isBlank(album.getName())) {
                    restartComposer.V(1554831786);
                    jColor = materialTheme.a(restartComposer, themeStable).w();
                    restartComposer.K();
                } else {
                    restartComposer.V(1554834191);
                    jColor = materialTheme.a(restartComposer, themeStable).l();
                    restartComposer.K();
                }
                TextOverflow.Companion overflowCompanion = TextOverflow.Companion;
                int overflow = overflowCompanion.b();
                // Each label line gets a modifier built from AppTheme.getIconSize(), the card
                // width f and a start padding of AppTheme.getSpacingSmall(), so the text column
                // lines up with the card stack above it.
                TextKt.b(name, PaddingKt.l(SizeKt.v(SizeKt.i(modifierCompanion, AppTheme.getIconSize()), f), AppTheme.getSpacingSmall(), 0.0f, 0.0f, 0.0f, 14, null), jColor, titleSize, null, null, fontFamily, 0L, null, null, 0L, overflow, false, 1, 0, null, null, restartComposer, 3072, 3120, 120752);
                // The count is the size of the album's id set, converted to a decimal string.
                String str5 = String.valueOf(album.getPhotos().size());
                FontFamily fontFamily2 = materialTheme.c(restartComposer, themeStable).b().j();
                long titleSize2 = AppTypography.getTitleSize();
                long color = materialTheme.a(restartComposer, themeStable).w();
                int overflow2 = overflowCompanion.b();
                TextKt.b(str5, PaddingKt.l(SizeKt.v(SizeKt.i(modifierCompanion, AppTheme.getIconSize()), f), AppTheme.getSpacingSmall(), 0.0f, 0.0f, 0.0f, 14, null), color, titleSize2, null, null, fontFamily2, 0L, null, null, 0L, overflow2, false, 1, 0, null, null, restartComposer, 3072, 3120, 120752);
            }
            restartComposer.K();
            restartComposer.K();
            restartComposer.S();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // After a full or skipped pass, the scope from restartComposer.z() gets a lambda that
        // calls this function again with the same arguments and with i | 1 passed through
        // updateChangedFlags. Nothing is registered when z() returns null.
        ScopeUpdateScope scope = restartComposer.z();
        if (scope != null) {
            scope.updateScope((nextComposer, ignored) -> {
                albumCoverAndTitle(photoSourceList, album, remoteApi, f, dateMap, function, (Composer) nextComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws the dashed outline of the create-album tile on a canvas of the given size, in the same colour
     * as the add icon.
     */
    private static final void dashedRoundRect(final float size, Composer composer, final int i) {
        int i2;
        // The single parameter size uses slot mask 6. The flag word keeps the caller's bits and
        // adds 4 or 2 from the size check only when that slot was left at zero.
        Composer restartComposer = composer.q(-387338548);
        if ((i & 6) == 0) {
            i2 = (restartComposer.h(size) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The body is skipped only when the low bits read 2, meaning the lower size value with bit
        // 0 clear, and restartComposer.u() is true.
        if ((i2 & 3) == 2 && restartComposer.u()) {
            restartComposer.C();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.traceEventStart(-387338548, i2, -1, "com.elnevex.photos.ui.albums.DashedRoundRect (AlbumCoverAndTitle.kt:292)");
            }
            final long color = MaterialTheme.INSTANCE.a(restartComposer, MaterialTheme.$stable).w();
            // The screen density is read from the composition locals so the outline's stroke, dash
            // and corner radius scale from dp-like units to pixels inside the draw block.
            final float density = ((Density) restartComposer.w(CompositionLocalsKt.e())).getDensity();
            Modifier modifierSize = SizeKt.q(Modifier.Companion, size);
            restartComposer.V(-1633490746);
            // The draw lambda is stored in the composer and rebuilt only when the check on color
            // or on density returns true, so the canvas keeps the same lambda across passes while
            // neither changes.
            boolean changed = restartComposer.j(color) | restartComposer.h(density);
            Object drawBlock = restartComposer.g();
            if (changed || drawBlock == Composer.Companion.a()) {
                drawBlock = (Function1) drawScope -> drawDashedRoundRect(color, density, (DrawScope) drawScope);
                restartComposer.L(drawBlock);
            }
            Function1 onDraw = (Function1) drawBlock;
            restartComposer.K();
            // The canvas is sized from size alone, so the outline has the same square size as each
            // photo card.
            CanvasKt.Canvas(modifierSize, onDraw, restartComposer, 0);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        ScopeUpdateScope scope = restartComposer.z();
        if (scope != null) {
            scope.updateScope((nextComposer, ignored) -> {
                dashedRoundRect(size, (Composer) nextComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws the dashed outline over the whole draw area, with stroke width, dash length and corner
     * radius all scaled by density. At density 2 the stroke is 4 px wide and the dashes run 10 px
     * on and 10 px off, starting at phase 0. It returns Unit so it can serve as the Canvas block.
     */
    private static final Unit drawDashedRoundRect(long color, float density, DrawScope drawScope) {
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // The corner radius is Dimens.getPadding8() scaled by density and is used for both axes,
        // giving circular rather than elliptical corners.
        float radius = Dimens.getPadding8() * density;
        long cornerRadius = CornerRadius.g(radius, radius);
        float dashLength = 5 * density;
        // A Stroke style makes the rectangle an outline rather than a fill. The dash effect uses
        // equal on and off lengths, so gaps match dashes.
        DrawScope.v0(drawScope, color, 0L, 0L, cornerRadius, new Stroke(density * 2.0f, 0.0f, 0, 0, PathEffect.Companion.dashPathEffect(new float[]{dashLength, dashLength}, 0.0f), 14, null), 0.0f, null, 0, 230, null);
        return Unit.INSTANCE;
    }

    /**
     * One card of the stack, of the given size, rotated by rotation degrees and bordered in the app border
     * colour. A null painter shows the gallery icon instead of a photo.
     */
    private static final void imageCard(final float size, final androidx.compose.ui.graphics.painter.Painter painter, final float rotation, Composer composer, final int i) {
        // Slots 6, 48 and 384 hold size, painter and rotation. Each slot left at zero by the
        // caller is filled from its own check. The front-card call fills the rotation slot in
        // advance, so only size and painter are checked there.
        int i2 = i;
        Composer restartComposer = composer.q(554140273);
        if ((i & 6) == 0) {
            i2 = (restartComposer.h(size) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            i2 |= restartComposer.l(painter) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= restartComposer.h(rotation) ? 256 : 128;
        }
        // The mask 147 covers bit 0 and the low bit of each of the three slots. The value 146
        // means every slot shows its lower value with bit 0 clear, so the card is skipped only in
        // that case and when restartComposer.u() is true.
        if ((i2 & 147) == 146 && restartComposer.u()) {
            restartComposer.C();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.traceEventStart(554140273, i2, -1, "com.elnevex.photos.ui.albums.ImageCard (AlbumCoverAndTitle.kt:249)");
            }
            CardDefaults cardDefaults = CardDefaults.INSTANCE;
            float elevation = AppTheme.getCardElevation();
            int cardStable = CardDefaults.$stable;
            // The card's elevation comes from AppTheme.getCardElevation(), with the remaining
            // elevation values passed as 0. The container colour is taken from the Material theme
            // in this composition.
            CardElevation cardElevation = cardDefaults.c(elevation, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, restartComposer, cardStable << 18 | 6, 62);
            CardColors cardColors = cardDefaults.b(MaterialTheme.INSTANCE.a(restartComposer, MaterialTheme.$stable).M(), 0L, 0L, 0L, restartComposer, cardStable << 12, 14);
            D.f_2 cardShape = Dimens.getRoundedCorner();
            // The 1 dp border in AppTheme.getOutlineColor() separates stacked cards even where
            // their fills meet.
            BorderStroke border = BorderStrokeKt.a(Dp.j(1), AppTheme.getOutlineColor());
            // rotate is the last modifier in the chain, so the sized and padded card turns as a
            // whole around its centre, border and shadow included.
            CardKt.Card(RotateKt.rotate(ModifierExtensionsKt.minimalPadding(SizeKt.q(Modifier.Companion, size)), rotation), cardShape, cardColors, cardElevation, border, ComposableLambdaKt.rememberComposableLambda(1030081215, true, new Function3() {
                public final void invoke(ColumnScope $this$Card, Composer cardComposer, int changed) {
                    Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                    // Inside the card, the content lambda skips only when its slot mask 17 reads
                    // 16 and cardComposer.u() is true.
                    if ((changed & 17) == 16 && cardComposer.u()) {
                        cardComposer.C();
                    } else {
                        if (ComposerKt.H()) {
                            ComposerKt.traceEventStart(1030081215, changed, -1, "com.elnevex.photos.ui.albums.ImageCard.<anonymous> (AlbumCoverAndTitle.kt:264)");
                        }
                        // painter is captured from the enclosing call, so a null painter chooses
                        // the placeholder branch on every pass until a new painter arrives through
                        // a restart.
                        if (painter != null) {
                            cardComposer.V(-391813770);
                            ContentScale contentScale = ContentScale.Companion.a();
                            Modifier imageModifier = SpacerSizes.getSpacerZeroWidth();
                            // The photo is drawn without a content description, as decoration,
                            // with the content scale taken from ContentScale.
                            ImageKt.Image(painter, null, imageModifier, null, contentScale, 0.0f, null, cardComposer, 25008, 104);
                            cardComposer.K();
                        } else {
                            // The placeholder is an explicit box node holding the gallery icon at
                            // twice AppTheme.getIconSize(), using the same theme colour entry as
                            // the add icon on the create tile.
                            cardComposer.V(-391535979);
                            Alignment center = Alignment.Companion.e();
                            Modifier placeholderModifier = SpacerSizes.getSpacerZeroWidth();
                            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                            int boxKeyHash = ComposablesKt.a(cardComposer, 0);
                            CompositionLocalMap boxLocalMap = cardComposer.H();
                            Modifier boxModifier = ComposedModifierKt.e(cardComposer, placeholderModifier);
                            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                            Function0 boxConstructor = nodeCompanion.a();
                            if (!(cardComposer.x() instanceof Applier)) {
                                ComposablesKt.c();
                            }
                            cardComposer.t();
                            if (cardComposer.n()) {
                                cardComposer.v(boxConstructor);
                            } else {
                                cardComposer.J();
                            }
                            Composer boxUpdater = Updater.a(cardComposer);
                            Updater.b(boxUpdater, boxMeasurePolicy, nodeCompanion.c());
                            Updater.b(boxUpdater, boxLocalMap, nodeCompanion.e());
                            Function2 setBoxKeyHash = nodeCompanion.b();
                            if (boxUpdater.n() || !Intrinsics.areEqual(boxUpdater.g(), boxKeyHash)) {
                                boxUpdater.L(boxKeyHash);
                                boxUpdater.D(boxKeyHash, setBoxKeyHash);
                            }
                            Updater.b(boxUpdater, boxModifier, nodeCompanion.d());
                            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                            ImageVector icon = (ImageVector) GalleryIcon.getIcon();
                            long color = MaterialTheme.INSTANCE.a(cardComposer, MaterialTheme.$stable).w();
                            IconKt.b(icon, null, SizeKt.q(Modifier.Companion, Dp.j(AppTheme.getIconSize() * 2)), color, cardComposer, 438, 0);
                            cardComposer.S();
                            cardComposer.K();
                        }
                        if (ComposerKt.H()) {
                            ComposerKt.P();
                        }
                    }
                }

                // Bridge from the generic three-argument call to the typed invoke, casting the
                // column scope and composer and unboxing the flag word.
                @Override
                public Object invoke(Object o1, Object o2, Object o3) {
                    invoke((ColumnScope) o1, (Composer) o2, ((Number) o3).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 221232, 0);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // Registers the restart lambda for this card with the same size, painter and rotation, so
        // a restart reuses the captured painter instead of loading it again.
        ScopeUpdateScope scope = restartComposer.z();
        if (scope != null) {
            scope.updateScope((nextComposer, ignored) -> {
                imageCard(size, painter, rotation, (Composer) nextComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    // Public entry used by the tooltip content to draw the dashed outline.
    public static final void callDashedRoundRect(float f, Composer composer, int i) {
        // The flag word is passed through unchanged. The tooltip content passes 0, which makes
        // dashedRoundRect run its own check on f.
        dashedRoundRect(f, composer, i);
    }
}
