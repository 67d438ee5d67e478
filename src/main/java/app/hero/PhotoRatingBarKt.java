/*
 * Composes the hero photo's rating controls. One is a full bar with a clear button and five
 * tappable stars; the other is a compact bordered strip of stars and dots inside a tooltip. Taps
 * change no local state: each one passes an Event to the caller's dispatch function, so any rating
 * shown must come back in through photoRating. Each public composable builds a dirty bitmask from
 * $changed and the composer and may bypass its body. On exit it registers a restart lambda that
 * calls a private helper with the same arguments and bit 0 of $changed set. smallPadding is built
 * once at class load and used as the clear button's Canvas modifier.
 */
package app.hero;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;
import app.action.Event;
import app.i18n.LocalizedStrings;
import app.icons.DotFilled16Icon;
import app.icons.StarIcons;
import app.platform.TooltipAlignment;
import app.platform.TooltipContainer;
import app.rating.StarRating;
import app.ui.theme.AppTheme;
import app.ui.theme.Dimens;
import app.ui.util.ModifierExtensionsKt;
import app.ui.util.SpacerSizes;
import app.ui.util.SpacersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members: the shared canvas modifier and three composables, each with its click
 * and restart helpers.
 */
public abstract class PhotoRatingBarKt {

    /**
     * Built once in the static initializer from SpacerSizes.getSpacerSizeMinimal() and read
     * through getSmallPadding() by the Canvas in clearPhotoRatingButton.
     */
    private static final Modifier smallPadding;

    static {
        Modifier base = SpacerSizes.getSpacerSizeMinimal();
        float offset = 2;
        // Shifts the modifier by -2dp on both axes.
        smallPadding = OffsetKt.b(base, Dp.j(-Dp.j(offset)), Dp.j(-Dp.j(offset)));
    }

    /**
     * Shows a star icon with a stroke drawn over it inside a tooltip labelled by
     * getClearRatingLabel(); a tap dispatches RateHeroPhoto with StarRating.UNRATED. Only dispatch
     * is tracked, in bits 1-2 of the dirty mask.
     */
    public static final void clearPhotoRatingButton(
            final Function1 dispatch,
            Composer composer,
            final int $changed) {

        Intrinsics.checkNotNullParameter(dispatch, "dispatch");

        Composer $composer = composer.q(-149748147);
        int $dirty;
        // Only when bits 1-2 of $changed are both 0 does l(dispatch) pick flag 4 (true) or 2
        // (false); a caller that already set either bit keeps its own value.
        if (($changed & 6) == 0) {
            $dirty = ($composer.l(dispatch) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Mask 3 keeps bits 0-1, and the result is 2 only with bit 1 set and bit 0 clear. So
        // $dirty 2 can bypass, while 4 (l returned true) or 3 (bit 0 set by a restart) always runs
        // the body.
        if (($dirty & 3) == 2 && $composer.u()) {
            $composer.C();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.traceEventStart(-149748147, $dirty, -1, "com.example.photos.ui.hero.ClearPhotoRatingButton (PhotoRatingBar.kt:120)");
            }
            // The tooltip content is a remembered composable lambda keyed -291677664. Its own
            // $force bits go through the same mask-3 test as the outer $dirty.
            TooltipContainer.tooltipContainer(
                    LocalizedStrings.INSTANCE.getClearRatingLabel(),
                    TooltipAlignment.ABOVE,
                    ComposableLambdaKt.rememberComposableLambda(
                            -291677664,
                            true,
                            (Function2<Composer, Integer, Unit>) (($composer2, $force) -> {

                                if (($force & 3) == 2 && $composer2.u()) {
                                    $composer2.C();
                                } else {
                                    if (ComposerKt.H()) {
                                        ComposerKt.traceEventStart(-291677664, $force, -1, "com.example.photos.ui.hero.ClearPhotoRatingButton.<anonymous> (PhotoRatingBar.kt:127)");
                                    }

                                    Alignment center = Alignment.Companion.e();
                                    Modifier iconSize = SpacerSizes.getSpacerSizeIcon();
                                    // This V/K pair brackets the cached click handler. A new
                                    // lambda calling clearRating is built and stored through L
                                    // only when U(dispatch) is true or g() yields
                                    // Composer.Companion.a(); otherwise the stored lambda is
                                    // reused.
                                    $composer2.V(5004770);
                                    boolean dispatchChanged = $composer2.U(dispatch);
                                    Object onClick = $composer2.g();
                                    if (dispatchChanged || onClick == Composer.Companion.a()) {
                                        onClick = (Function0<Unit>) () -> clearRating(dispatch);
                                        $composer2.L(onClick);
                                    }
                                    Function0 clickHandler = (Function0) onClick;
                                    $composer2.K();
                                    // The handler sits on the icon-sized Box modifier, not on the
                                    // icon or the canvas inside it, so both children share one tap
                                    // area.
                                    Modifier boxModifier = ModifierExtensionsKt.noRippleClickable(iconSize, clickHandler);
                                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                                    int keyHash = ComposablesKt.a($composer2, 0);
                                    CompositionLocalMap localMap = $composer2.H();
                                    Modifier materialized = ComposedModifierKt.e($composer2, boxModifier);
                                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                                    Function0 constructor = nodeCompanion.a();
                                    if (!($composer2.x() instanceof Applier)) {
                                        ComposablesKt.c();
                                    }
                                    $composer2.t();
                                    if ($composer2.n()) {
                                        $composer2.v(constructor);
                                    } else {
                                        $composer2.J();
                                    }
                                    Composer updater = Updater.a($composer2);
                                    Updater.b(updater, boxPolicy, nodeCompanion.c());
                                    Updater.b(updater, localMap, nodeCompanion.e());
                                    Function2 setKeyHash = nodeCompanion.b();
                                    if (updater.n() || !Intrinsics.areEqual(updater.g(), keyHash)) {
                                        updater.L(keyHash);
                                        updater.D(keyHash, setKeyHash);
                                    }
                                    Updater.b(updater, materialized, nodeCompanion.d());
                                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                                    // The star is emitted before the canvas, so the stroke from
                                    // drawClearLine paints over the icon; swapping the two would
                                    // put the star on top of the stroke.
                                    IconKt.b(StarIcons.getStarFilled24(), null, SizeKt.q(Modifier.Companion, AppTheme.getSpacingXXLarge()), AppTheme.getLightBase(), $composer2, 3510, 0);
                                    Modifier canvasModifier = PhotoRatingBarKt.getSmallPadding();
                                    // The draw lambda captures nothing, so unlike onClick it is
                                    // built only when g() yields Composer.Companion.a() and is
                                    // never rebuilt for new inputs.
                                    $composer2.V(1849434622);
                                    Object onDraw = $composer2.g();
                                    if (onDraw == Composer.Companion.a()) {
                                        onDraw = (Function1<DrawScope, Unit>) (drawScope -> drawClearLine(drawScope));
                                        $composer2.L(onDraw);
                                    }
                                    Function1 drawHandler = (Function1) onDraw;
                                    $composer2.K();
                                    CanvasKt.Canvas(canvasModifier, drawHandler, $composer2, 54);
                                    // Matches the Box's t() above and must come before the trace
                                    // end call.
                                    $composer2.S();
                                    if (ComposerKt.H()) {
                                        ComposerKt.P();
                                    }
                                }
                                return Unit.INSTANCE;
                            }),
                            $composer,
                            54
                    ),
                    $composer,
                    432
            );
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }

        // Reached whether the body ran or was bypassed. If z() returns a scope, the registered
        // lambda re-enters with the original $changed, not $dirty.
        ScopeUpdateScope endRestartGroup = $composer.z();
        if (endRestartGroup != null) {
            endRestartGroup
                    .updateScope(
                            (Function2<Composer, Integer, Unit>) (($composer2, $force) ->
                                    PhotoRatingBarKt.recomposeClearPhotoRatingButton(
                                            dispatch,
                                            $changed,
                                            $composer2,
                                            $force)));
        }
    }

    /**
     * Clearing is sent as a rating event carrying StarRating.UNRATED rather than as a separate
     * event type.
     */
    private static final Unit clearRating(Function1 dispatch) {
        dispatch.invoke(new Event.RateHeroPhoto(StarRating.UNRATED));
        return Unit.INSTANCE;
    }

    // Draws a diagonal stroke over the star icon.
    private static final Unit drawClearLine(DrawScope drawScope) {
        // Rejects a null receiver before any drawing takes place.
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // The start point scales the two components of drawScope.b() by 0.1 and 0.9, and the end
        // point takes the i() component unscaled and scaled by 0.2. For a 20 by 20 size the line
        // runs from (2, 18) to (20, 4). The width is density times 4, so 4dp in pixels, e.g. 10px
        // at density 2.5.
        DrawScope.B1(
                drawScope,
                AppTheme.getLightBase(),
                androidx.compose.ui.geometry.OffsetKt.Offset(Size.l(drawScope.b()) * 0.1F, Size.i(drawScope.b()) * 0.9F),
                androidx.compose.ui.geometry.OffsetKt.Offset(Size.i(drawScope.b()), Size.i(drawScope.b()) * 0.2F),
                drawScope.getDensity() * 4.0F,
                0,
                null,
                0.0F,
                null,
                0,
                496,
                null
        );
        return Unit.INSTANCE;
    }

    /**
     * Replays dispatch and the original $changed with the composer supplied by the restart. OR-ing
     * 1 sets bit 0, which the mask-3 test needs clear, before updateChangedFlags adjusts the
     * flags.
     */
    private static final Unit recomposeClearPhotoRatingButton(
            final Function1 dispatch,
            final int $changed,
            Composer $composer_,
            final int $force) {

        clearPhotoRatingButton(dispatch, $composer_, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * A row holding the clear button and then five stars for ratings 1 to 5. photoRating decides
     * which stars get StarFilled16, and fillRow chooses between fillRowSpacer and buttonSpacer
     * calls. Parameter flags sit in bits 1-2 (photoRating), 4-5 (fillRow) and 7-8 (dispatch) of
     * the dirty mask.
     */
    public static final void photoRatingBar(
            final StarRating photoRating,
            final boolean fillRow,
            final Function1 dispatch,
            Composer composer,
            final int $changed) {

        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(photoRating, "photoRating");
        Intrinsics.checkNotNullParameter(dispatch, "dispatch");

        Composer $composer2 = composer.q(-1750647940);
        // Each parameter is examined only when the caller left its two bits at 0: photoRating by
        // its ordinal through i() (4 or 2), fillRow through d() (32 or 16), and dispatch through
        // l() (256 or 128).
        if (($changed & 6) == 0) {
            $dirty = ($composer2.i(photoRating.ordinal()) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.d(fillRow) ? 32 : 16;
        }
        int $dirty2 = ($changed & 384) == 0 ? $dirty | ($composer2.l(dispatch) ? 256 : 128) : $dirty;
        // 147 masks bits 0, 1, 4 and 7, and 146 needs bits 1, 4 and 7 set with bit 0 clear. That
        // holds only when each parameter carries its lower flag, as when i(), d() and l() all
        // returned false. One higher flag, e.g. 4 for photoRating, or a restart's bit 0 makes the
        // body run.
        if (($dirty2 & 147) == 146 && $composer2.u()) {
            $composer2.C();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.traceEventStart(-1750647940, $dirty2, -1, "com.example.photos.ui.hero.PhotoRatingBar (PhotoRatingBar.kt:167)");
            }

            // The row's only modifier is BackgroundKt.c with the divider color and
            // Dimens.getPadding4Insets(); no size modifier is added here.
            Modifier modifier = BackgroundKt.c(
                    Modifier.Companion,
                    AppTheme.getDividerColor(),
                    Dimens.getPadding4Insets()
            );

            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.f(), Alignment.Companion.l(), $composer2, 0);
            int rowKeyHash = ComposablesKt.a($composer2, 0);
            CompositionLocalMap rowLocalMap = $composer2.H();
            Modifier rowMaterialized = ComposedModifierKt.e($composer2, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 rowConstructor = nodeCompanion.a();
            if (!($composer2.x() instanceof Applier)) {
                ComposablesKt.c();
            }
            $composer2.t();
            if ($composer2.n()) {
                $composer2.v(rowConstructor);
            } else {
                $composer2.J();
            }
            Composer rowUpdater = Updater.a($composer2);
            Updater.b(rowUpdater, rowPolicy, nodeCompanion.c());
            Updater.b(rowUpdater, rowLocalMap, nodeCompanion.e());
            Function2 setRowKeyHash = nodeCompanion.b();
            if (rowUpdater.n() || !Intrinsics.areEqual(rowUpdater.g(), rowKeyHash)) {
                rowUpdater.L(rowKeyHash);
                rowUpdater.D(rowKeyHash, setRowKeyHash);
            }
            Updater.b(rowUpdater, rowMaterialized, nodeCompanion.d());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;

            // This is the leading spacer. With fillRow true the row gets seven fillRowSpacer calls
            // in all (one here, one per star, one trailing); with false it gets six buttonSpacer
            // calls and no trailing one.
            if (fillRow) {
                $composer2.V(-2118242236);
                SpacersKt.fillRowSpacer(rowScope, $composer2, 6);
                $composer2.K();
            } else {
                $composer2.V(-2118241018);
                SpacersKt.buttonSpacer($composer2, 0);
                $composer2.K();
            }

            // Shifting right by 6 moves dispatch's bits 7-8 down to bits 1-2, the slot
            // clearPhotoRatingButton reads: 256 becomes 4 and 128 becomes 2. Mask 14 then keeps
            // only bits 1-3, so bit 0 is never forwarded.
            PhotoRatingBarKt.clearPhotoRatingButton(
                    dispatch,
                    $composer2,
                    $dirty2 >> 6 & 14
            );

            // This V/K pair wraps the whole star loop; each iteration opens its own pairs for the
            // spacer branch, the click handler and the icon branch.
            $composer2.V(-2118236676);

            // rating runs from 1 to 5, and each pass emits a spacer, then one clickable Box
            // holding a single star icon.
            for (int rating = 1; rating < 6; rating++) {
                if (fillRow) {
                    $composer2.V(-2118235196);
                    SpacersKt.fillRowSpacer(
                            rowScope,
                            $composer2,
                            6
                    );
                    $composer2.K();
                } else {
                    $composer2.V(-2118233722);
                    SpacersKt.buttonSpacer($composer2, 0);
                    $composer2.K();
                }

                StarRating starRating = StarRating.Companion.fromValue(rating);

                // A null from fromValue falls back to StarRating.UNRATED, so the click handler and
                // the comparison below always get a non-null rating.
                if (starRating == null) {
                    starRating = StarRating.UNRATED;
                }

                Alignment center = Alignment.Companion.e();
                Modifier iconSize = SpacerSizes.getSpacerSizeIcon();
                $composer2.V(-1633490746);
                // 896 masks bits 7-9, so the first term is true only when dispatch's slot holds
                // exactly 256. The non-short-circuit | still calls i() with this star's ordinal on
                // every pass. Either term being true, or g() yielding Composer.Companion.a(),
                // rebuilds the handler.
                boolean invalid = ($dirty2 & 896) == 256 | $composer2.i(starRating.ordinal());
                Object onClick = $composer2.g();
                if (invalid || onClick == Composer.Companion.a()) {
                    // Needed because starRating is reassigned above, and a Java lambda can capture
                    // only effectively final locals.
                    final StarRating finalStarRating = starRating;
                    onClick = (Function0<Unit>) () -> dispatchRating(dispatch, finalStarRating);
                    $composer2.L(onClick);
                }
                Function0 clickHandler = (Function0) onClick;
                $composer2.K();

                Modifier boxModifier = ModifierExtensionsKt.noRippleClickable(iconSize, clickHandler);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int boxKeyHash = ComposablesKt.a($composer2, 0);
                CompositionLocalMap boxLocalMap = $composer2.H();
                Modifier boxMaterialized = ComposedModifierKt.e($composer2, boxModifier);
                ComposeUiNode.Companion boxNodeCompanion = ComposeUiNode.Companion;
                Function0 boxConstructor = boxNodeCompanion.a();
                if (!($composer2.x() instanceof Applier)) {
                    ComposablesKt.c();
                }
                $composer2.t();
                if ($composer2.n()) {
                    $composer2.v(boxConstructor);
                } else {
                    $composer2.J();
                }
                Composer boxUpdater = Updater.a($composer2);
                Updater.b(boxUpdater, boxPolicy, boxNodeCompanion.c());
                Updater.b(boxUpdater, boxLocalMap, boxNodeCompanion.e());
                Function2 setBoxKeyHash = boxNodeCompanion.b();
                if (boxUpdater.n() || !Intrinsics.areEqual(boxUpdater.g(), boxKeyHash)) {
                    boxUpdater.L(boxKeyHash);
                    boxUpdater.D(boxKeyHash, setBoxKeyHash);
                }
                Updater.b(boxUpdater, boxMaterialized, boxNodeCompanion.d());
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;

                // Stars at or below the current rating get StarFilled16 and the rest StarFilled24,
                // both at the same size. E.g. a photoRating value of 3 gives StarFilled16 for
                // stars 1-3 and StarFilled24 for stars 4 and 5.
                if (starRating.getValue() <= photoRating.getValue()) {
                    $composer2.V(615652093);
                    IconKt.b(
                            StarIcons.getStarFilled16(),
                            null,
                            SizeKt.q(Modifier.Companion, AppTheme.getSpacingXXLarge()),
                            AppTheme.getLightBase(),
                            $composer2,
                            3510,
                            0
                    );
                    $composer2.K();
                } else {
                    $composer2.V(615932860);
                    IconKt.b(
                            StarIcons.getStarFilled24(),
                            null,
                            SizeKt.q(Modifier.Companion, AppTheme.getSpacingXXLarge()),
                            AppTheme.getLightBase(),
                            $composer2,
                            3510,
                            0
                    );
                    $composer2.K();
                }

                // Matches this iteration's t() for the star Box and must stay inside the loop, one
                // per star.
                $composer2.S();
            }

            $composer2.K();

            // The trailing fillRowSpacer is emitted only in fill mode, mirroring the leading one
            // before the clear button.
            $composer2.V(-2118199482);

            if (fillRow) {
                SpacersKt.fillRowSpacer(rowScope, $composer2, 6);
            }

            $composer2.K();
            // Matches the row's t() and comes after all of the row's children.
            $composer2.S();

            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }

        // The restart lambda receives the original $changed, and the helper sets bit 0 of it,
        // which the 146 test requires clear.
        ScopeUpdateScope endRestartGroup = $composer2.z();
        if (endRestartGroup != null) {
            endRestartGroup
                    .updateScope(
                            (Function2<Composer, Integer, Unit>) (($composer3, $force) ->
                                    PhotoRatingBarKt.recomposePhotoRatingBar(
                                            photoRating,
                                            fillRow,
                                            dispatch,
                                            $changed,
                                            $composer3,
                                            $force)));
        }
    }

    /**
     * Shared by all five star handlers; each handler passes the StarRating it captured when it was
     * built.
     */
    private static final Unit dispatchRating(Function1 dispatch, StarRating rating) {
        dispatch.invoke(new Event.RateHeroPhoto(rating));
        return Unit.INSTANCE;
    }

    /**
     * Replays photoRating, fillRow and dispatch unchanged with the restart's composer, after
     * setting bit 0 of $changed.
     */
    private static final Unit recomposePhotoRatingBar(
            final StarRating photoRating,
            final boolean fillRow,
            final Function1 dispatch,
            final int $changed,
            Composer $composer_,
            int $forceRecomposition) {

        photoRatingBar(photoRating, fillRow, dispatch, $composer_, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * A compact strip inside a tooltip labelled by ratePhotoLabel(): five 16dp icons in a rounded
     * border whose color depends on isAccent. The RowScope receiver owns bits 1-2 and is never
     * examined. The checked slots are bits 4-5 (photoRating), 7-8 (isAccent), 10-11 (padding) and
     * 13-14 (dispatch).
     */
    public static final void photoRatingBarSmall(
            final RowScope $this$PhotoRatingBarSmall,
            final StarRating photoRating,
            final boolean isAccent,
            final float padding,
            final Function1 dispatch,
            Composer composer,
            final int $changed) {

        Intrinsics.checkNotNullParameter($this$PhotoRatingBarSmall, "$this$PhotoRatingBarSmall");
        Intrinsics.checkNotNullParameter(photoRating, "photoRating");
        Intrinsics.checkNotNullParameter(dispatch, "dispatch");

        Composer $composer2 = composer.q(-1713408065);
        int $dirty;
        if (($changed & 48) == 0) {
            $dirty = ($composer2.i(photoRating.ordinal()) ? 32 : 16) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.d(isAccent) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.h(padding) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer2.l(dispatch) ? 16384 : 8192;
        }
        // 9361 masks bits 0, 4, 7, 10 and 13, and 9360 needs all of them but bit 0. So each of the
        // four parameters must carry its lower flag (16, 128, 1024, 8192). Any higher flag, e.g.
        // 2048 when h(padding) returned true, or bit 0 from a restart runs the body.
        if (($dirty & 9361) == 9360 && $composer2.u()) {
            $composer2.C();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.traceEventStart(-1713408065, $dirty, -1, "com.example.photos.ui.hero.PhotoRatingBarSmall (PhotoRatingBar.kt:55)");
            }

            TooltipContainer.tooltipContainer(
                    LocalizedStrings.INSTANCE.ratePhotoLabel(),
                    TooltipAlignment.ABOVE,
                    ComposableLambdaKt.rememberComposableLambda(
                            277575884,
                            true,
                            (Function2<Composer, Integer, Unit>) (($composer3, $force) -> {

                                if (($force & 3) == 2 && $composer3.u()) {
                                    $composer3.C();
                                } else {
                                    if (ComposerKt.H()) {
                                        ComposerKt.traceEventStart(277575884, $force, -1, "com.example.photos.ui.hero.PhotoRatingBarSmall.<anonymous> (PhotoRatingBar.kt:66)");
                                    }

                                    Alignment.Vertical verticalAlignment = Alignment.Companion.i();
                                    Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.b();

                                    // SizeKt.v gets twice the minimum touch target plus padding,
                                    // and SizeKt.i gets the target itself; PaddingKt.i then
                                    // applies 6 and 12 dp. With a target of 48 and padding 8, the
                                    // first value is 48*2+8 = 104.
                                    Modifier modifier = PaddingKt.i(
                                            SizeKt.i(
                                                    SizeKt.v(
                                                            Modifier.Companion,
                                                            Dp.j(Dp.j(AppTheme.getMinTouchTarget() * 2) + padding)
                                                    ),
                                                    AppTheme.getMinTouchTarget()
                                            ),
                                            Dp.j(6),
                                            Dp.j(12)
                                    );

                                    float borderWidth = Dimens.getMediumPadding();
                                    $composer3.V(462471483);
                                    // The theme color is read only when isAccent is true, inside
                                    // its own V/K pair; otherwise the border uses
                                    // AppTheme.getLightBase().
                                    long accent = isAccent ? MaterialTheme.INSTANCE.a($composer3, MaterialTheme.$stable).B() : AppTheme.getLightBase();
                                    $composer3.K();

                                    Modifier border = BorderKt.f(
                                            modifier,
                                            borderWidth,
                                            accent,
                                            RoundedCornerShapeKt.c(Dimens.getPadding4())
                                    );

                                    // A tap anywhere on the bordered strip dispatches
                                    // Event.FitToScreen, not a rating. The handler is rebuilt only
                                    // when U(dispatch) is true or g() yields
                                    // Composer.Companion.a().
                                    $composer3.V(5004770);
                                    boolean dispatchChanged = $composer3.U(dispatch);
                                    Object onClick = $composer3.g();
                                    if (dispatchChanged || onClick == Composer.Companion.a()) {
                                        onClick = (Function0<Unit>) () -> dispatchFitToScreen(dispatch);
                                        $composer3.L(onClick);
                                    }
                                    Function0 clickHandler = (Function0) onClick;
                                    $composer3.K();

                                    Modifier rowModifier = ModifierExtensionsKt.noRippleClickable(border, clickHandler);
                                    StarRating rating = photoRating;
                                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, $composer3, 54);
                                    int keyHash = ComposablesKt.a($composer3, 0);
                                    CompositionLocalMap localMap = $composer3.H();
                                    Modifier materialized = ComposedModifierKt.e($composer3, rowModifier);
                                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                                    Function0 constructor = nodeCompanion.a();
                                    if (!($composer3.x() instanceof Applier)) {
                                        ComposablesKt.c();
                                    }
                                    $composer3.t();
                                    if ($composer3.n()) {
                                        $composer3.v(constructor);
                                    } else {
                                        $composer3.J();
                                    }
                                    Composer updater = Updater.a($composer3);
                                    Updater.b(updater, rowPolicy, nodeCompanion.c());
                                    Updater.b(updater, localMap, nodeCompanion.e());
                                    Function2 setKeyHash = nodeCompanion.b();
                                    if (updater.n() || !Intrinsics.areEqual(updater.g(), keyHash)) {
                                        updater.L(keyHash);
                                        updater.D(keyHash, setKeyHash);
                                    }
                                    Updater.b(updater, materialized, nodeCompanion.d());
                                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;

                                    $composer3.V(572225233);
                                    // index runs from 1 to 5; an index at or below the rating
                                    // value picks StarFilled16, otherwise DotFilled16. E.g. a
                                    // value of 2 gives two stars, then three dots. A value of 0 or
                                    // less makes every slot a dot, and 5 or more makes every slot
                                    // a star.
                                    for (int index = 1; index < 6; index++) {
                                        if (index <= rating.getValue()) {
                                            $composer3.V(559237568);
                                            IconKt.b(
                                                    StarIcons.getStarFilled16(),
                                                    null,
                                                    SizeKt.q(Modifier.Companion, Dp.j(16)),
                                                    AppTheme.getLightBase(),
                                                    $composer3,
                                                    3510,
                                                    0
                                            );
                                            $composer3.K();
                                        } else {
                                            $composer3.V(559515266);
                                            IconKt.b(
                                                    DotFilled16Icon.getIcon(),
                                                    null,
                                                    SizeKt.q(Modifier.Companion, Dp.j(16)),
                                                    AppTheme.getLightBase(),
                                                    $composer3,
                                                    3510,
                                                    0
                                            );
                                            $composer3.K();
                                        }
                                    }
                                    // K() matches the V(572225233) before the loop and S() matches
                                    // the row's t(), in that order.
                                    $composer3.K();
                                    $composer3.S();

                                    if (ComposerKt.H()) {
                                        ComposerKt.P();
                                    }
                                }
                                return Unit.INSTANCE;
                            }),
                            $composer2,
                            54),
                    $composer2,
                    432
            );

            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }

        // As in the other composables, the restart lambda forwards the receiver and the original
        // $changed unchanged.
        ScopeUpdateScope endRestartGroup = $composer2.z();
        if (endRestartGroup != null) {
            endRestartGroup
                    .updateScope(
                            (Function2<Composer, Integer, Unit>) (($composer3, $force) ->
                                    PhotoRatingBarKt.recomposePhotoRatingBarSmall(
                                            $this$PhotoRatingBarSmall,
                                            photoRating,
                                            isAccent,
                                            padding,
                                            dispatch,
                                            $changed,
                                            $composer3,
                                            $force)));
        }
    }

    /**
     * Dispatches the shared FitToScreen instance instead of creating a new event.
     */
    private static final Unit dispatchFitToScreen(Function1 dispatch) {
        dispatch.invoke(Event.FitToScreen.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Replays all five arguments, including the RowScope receiver; the extra 1 in $changed sets
     * bit 0, which the 9360 test requires clear.
     */
    private static final Unit recomposePhotoRatingBarSmall(
            final RowScope $this_PhotoRatingBarSmall,
            final StarRating photoRating,
            final boolean isAccent,
            final float padding,
            final Function1 dispatch,
            final int $changed,
            Composer $composer_,
            int $forceRecomposition) {

        photoRatingBarSmall(
                $this_PhotoRatingBarSmall,
                photoRating,
                isAccent,
                padding,
                dispatch,
                $composer_,
                RecomposeScopeImplKt.updateChangedFlags($changed | 1)
        );

        return Unit.INSTANCE;
    }

    /**
     * Returns the static field, so each call yields the same Modifier object built at class load.
     */
    public static final Modifier getSmallPadding() {
        return smallPadding;
    }
}
