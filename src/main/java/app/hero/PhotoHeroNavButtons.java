/*
 * Builds the left and right navigation buttons of the photo hero view as Compose UI and turns
 * their clicks into events for a dispatch function. prevNavButton and nextNavButton each pick an
 * icon and an edge alignment, cache a click lambda that sends one fixed Event, and hand these to
 * navButton. emptyNavButton wraps the same base modifier with no icon. navButton builds a Box
 * layout node whose remembered hover state drives a fade-in of an inner, centred icon box. The
 * shared modifiers are built once in the static initializer, and each of the four public functions
 * registers a restart lambda that calls it again with its original arguments.
 */
package app.hero;

import Q.F1_2;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.p_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.action.Event;
import app.icons.ImageNextFilled48Icon;
import app.icons.ImagePrevFilled48Icon;
import app.ui.theme.AppTheme;
import app.ui.util.AnimationsKt;
import app.ui.util.ModifierExtensionsKt;
import app.ui.util.SpacerSizes;

import j0.I_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class PhotoHeroNavButtons {
    /**
     * Base modifier for both emptyNavButton and navButton, so a placeholder and a real button
     * start from the same modifier. It is assigned once in the static initializer.
     */
    private static final Modifier buttonModifier;
    private static final Modifier buttonBackground;
    /**
     * Despite its name this holds a Modifier, the result of halfPadding on the icon spacer size,
     * and it is passed as the modifier next to the icon.
     */
    private static final Modifier contentColor;

    public static final Modifier getButtonBackground() {
        return PhotoHeroNavButtons.buttonBackground;
    }

    public static final Modifier getContentColor() {
        return PhotoHeroNavButtons.contentColor;
    }

    /**
     * Emits a single Box from buttonModifier with noRippleClickableDefault and no content.
     */
    public static final void emptyNavButton(Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-1243943764);
        // With no parameters to compare, the group is skipped only when the caller passes no flags
        // at all and the composer allows skipping. A restart sets bit 0, so $changed is non-zero
        // and the Box is emitted again.
        if ($changed == 0 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1243943764, $changed, -1, "com.example.pictures.ui.hero.EmptyNavButton (PhotoHeroViewNavButton.kt:96)");
            }
            BoxKt.Box(ModifierExtensionsKt.noRippleClickableDefault(PhotoHeroNavButtons.buttonModifier), $composer2, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // On recomposition the scope calls emptyNavButton$lambda$0, which calls emptyNavButton
            // again with bit 0 set in the flags before they are adjusted by updateChangedFlags.
            scope.updateScope((composer, changed) -> emptyNavButton$lambda$0($changed, composer, changed));
        }
    }

    private static final Unit emptyNavButton$lambda$0(int $changed, Composer $composer, int n2) {
        PhotoHeroNavButtons.emptyNavButton($composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * imageVector, alignment and onClickAction must be non-null, and the Intrinsics checks throw
     * before any group is started.
     */
    public static final void navButton(ImageVector imageVector, Alignment alignment, Function0 onClickAction, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(imageVector, "imageVector");
        Intrinsics.checkNotNullParameter(alignment, "alignment");
        Intrinsics.checkNotNullParameter(onClickAction, "onClickAction");
        Composer $composer2 = $composer.startRestartGroup(-215078726);
        int $dirty;
        // Each parameter has a slot in the flags, tested through masks 6, 48 and 384. A slot the
        // caller left at zero is filled by comparing with the composer: 4, 32 or 256 means
        // changed, and 2, 16 or 128 means unchanged. A slot the caller already set is kept as
        // given.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(imageVector) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(alignment) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(onClickAction) ? 256 : 128;
        }
        // Example: with all three slots unchanged, $dirty is 2|16|128 = 146, and 146 & 147 = 146,
        // so the body is skipped. If imageVector changed, $dirty is 148, and 148 & 147 = 144, so
        // the body runs. Bit 0 (in mask 147) also prevents skipping.
        if (($dirty & 147) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-215078726, $dirty, -1, "com.example.pictures.ui.hero.NavButton (PhotoHeroViewNavButton.kt:60)");
            }
            $composer2.startReplaceGroup(1849434622);
            // On first composition the slot is empty, so a false MutableState with structural
            // equality is created and stored. Later compositions reuse it, so the hover flag
            // survives recomposition.
            Object it = $composer2.rememberedValue();
            if (it == Composer.Companion.getEmpty()) {
                it = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer2.updateRememberedValue(it);
            }
            MutableState visibleState = (MutableState) it;
            $composer2.endReplaceGroup();
            // The click handler is attached with noRippleClickable, and hoverState is given the
            // same MutableState that is later read for the fade-in.
            Modifier modifier = ModifierExtensionsKt.hoverState(ModifierExtensionsKt.noRippleClickable(PhotoHeroNavButtons.buttonModifier, onClickAction), (Q.MutableState) visibleState);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer2, modifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            // invalidApplier is called when the composer's applier is not an Applier instance.
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // A new UI node is created only while inserting, and an existing node is reused
            // otherwise. Every setter call below must come between this start and the matching
            // endNode.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Composer $this$set = F1_2.a($composer2);
            F1_2.b($this$set, measurePolicy, node.getSetMeasurePolicy());
            F1_2.b($this$set, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when it differs from the
            // remembered one, so unchanged nodes avoid a redundant update.
            if ($this$set.getInserting() || !Intrinsics.areEqual($this$set.rememberedValue(), compositeKeyHash)) {
                $this$set.updateRememberedValue(compositeKeyHash);
                $this$set.apply(compositeKeyHash, setCompositeKeyHash);
            }
            F1_2.b($this$set, materialized, node.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The icon fades in while the remembered visibility state is true
            AnimationsKt.fadeInAnimation((Boolean) visibleState.getValue(), ComposableLambdaKt.rememberComposableLambda(1895612518, true, new Function3() {
                // Runs inside the fade-in and builds a second Box with buttonBackground and centre
                // alignment. This places the icon in the middle of the background, whatever edge
                // alignment the outer box uses.
                public final void content(AnimatedVisibilityScope $this$FadeInAnimation, Composer $composer3, int $changed3) {
                    Intrinsics.checkNotNullParameter($this$FadeInAnimation, "$this$FadeInAnimation");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1895612518, $changed3, -1, "com.example.pictures.ui.hero.NavButton.<anonymous>.<anonymous> (PhotoHeroViewNavButton.kt:75)");
                    }
                    Modifier iconBoxModifier = PhotoHeroNavButtons.getButtonBackground();
                    ImageVector icon = imageVector;
                    MeasurePolicy iconMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int iconKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer3, 0);
                    CompositionLocalMap iconLocalMap = $composer3.getCurrentCompositionLocalMap();
                    Modifier iconMaterialized = ComposedModifierKt.materializeModifier($composer3, iconBoxModifier);
                    ComposeUiNode.Companion iconNode = ComposeUiNode.Companion;
                    Function0 iconConstructor = iconNode.getConstructor();
                    if (!($composer3.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    $composer3.startReusableNode();
                    if ($composer3.getInserting()) {
                        $composer3.createNode(iconConstructor);
                    } else {
                        $composer3.useNode();
                    }
                    Composer $this$iconSet = F1_2.a($composer3);
                    F1_2.b($this$iconSet, iconMeasurePolicy, iconNode.getSetMeasurePolicy());
                    F1_2.b($this$iconSet, iconLocalMap, iconNode.getSetResolvedCompositionLocals());
                    Function2 iconSetCompositeKeyHash = iconNode.getSetCompositeKeyHash();
                    if ($this$iconSet.getInserting() || !Intrinsics.areEqual($this$iconSet.rememberedValue(), iconKeyHash)) {
                        $this$iconSet.updateRememberedValue(iconKeyHash);
                        $this$iconSet.apply(iconKeyHash, iconSetCompositeKeyHash);
                    }
                    F1_2.b($this$iconSet, iconMaterialized, iconNode.getSetModifier());
                    BoxScopeInstance iconBoxScope = BoxScopeInstance.INSTANCE;
                    // The icon, a null second argument, the contentColor modifier and the theme's
                    // light-base tint are passed to N.s_2.b with flags 3504.
                    long tint = AppTheme.getLightBase();
                    N.s_2.b(icon, null, PhotoHeroNavButtons.getContentColor(), tint, $composer3, 3504, 0);
                    // This closes the inner icon box. It has to come after the icon call so that
                    // the icon stays a child of this box.
                    $composer3.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    content((AnimatedVisibilityScope) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer2, 54), $composer2, 48);
            // Closes the outer box only after fadeInAnimation has emitted its content, so the
            // fading icon box becomes a child of the clickable box.
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the three original arguments and the caller's flags, so
            // a recomposition repeats the same call.
            scope.updateScope((composer, changed) -> navButton$lambda$2(imageVector, alignment, onClickAction, $changed, composer, changed));
        }
    }

    private static final Unit navButton$lambda$2(ImageVector $imageVector, Alignment $alignment, Function0 $onClickAction, int $changed, Composer $composer, int n3) {
        PhotoHeroNavButtons.navButton($imageVector, $alignment, $onClickAction, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Right-hand button: the next icon aligned to CenterEnd, whose click dispatches
     * Event.OpenSearch.
     */
    public static final void nextNavButton(Function1 dispatch, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(dispatch, "dispatch");
        Composer $composer2 = $composer.startRestartGroup(381116618);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(dispatch) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Only the dispatch slot and bit 0 are tested. Example: $changed 0 and an unchanged
        // dispatch give $dirty 2, and 2 & 3 = 2, so the body is skipped when the composer allows
        // it.
        if (($dirty & 3) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(381116618, $dirty, -1, "com.example.pictures.ui.hero.PhotoHeroViewNextNavButton (PhotoHeroViewNavButton.kt:49)");
            }
            ImageVector imageNextFilled48 = ImageNextFilled48Icon.getImageNextFilled48();
            Alignment alignment = Alignment.Companion.getCenterEnd();
            $composer2.startReplaceGroup(5004770);
            // The slot value 4 means dispatch changed. In that case the cached click lambda is
            // rebuilt so that it calls the new dispatch, and otherwise the remembered lambda is
            // reused.
            int invalid = ($dirty & 14) == 4 ? 1 : 0;
            Object it = $composer2.rememberedValue();
            if (invalid != 0 || it == Composer.Companion.getEmpty()) {
                it = (Function0) () -> nextNavButton$lambda$1$lambda$0(dispatch);
                $composer2.updateRememberedValue(it);
            }
            Function0 onClickAction = (Function0) it;
            $composer2.endReplaceGroup();
            // Flags 54 set the bits tested by masks 6 and 48, so navButton takes the icon and
            // alignment as unchanged and compares only onClickAction. Example: 54|128 = 182, and
            // 182 & 147 = 146, so navButton skips when the lambda is the cached one.
            PhotoHeroNavButtons.navButton(imageNextFilled48, alignment, onClickAction, $composer2, 54);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer, changed) -> nextNavButton$lambda$3(dispatch, $changed, composer, changed));
        }
    }

    private static final Unit nextNavButton$lambda$1$lambda$0(Function1 $dispatch) {
        // Each click sends the single OpenSearch instance to dispatch and carries no
        // photo-specific data.
        $dispatch.invoke(Event.OpenSearch.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit nextNavButton$lambda$3(Function1 $dispatch, int $changed, Composer $composer, int n3) {
        PhotoHeroNavButtons.nextNavButton($dispatch, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Left-hand mirror of nextNavButton: the previous icon aligned to CenterStart, whose click
     * dispatches Event.OpenRecycleBin. The flag handling and lambda caching are the same.
     */
    public static final void prevNavButton(Function1 dispatch, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(dispatch, "dispatch");
        Composer $composer2 = $composer.startRestartGroup(-211148406);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(dispatch) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-211148406, $dirty, -1, "com.example.pictures.ui.hero.PhotoHeroViewPrevNavButton (PhotoHeroViewNavButton.kt:42)");
            }
            ImageVector imagePrevFilled48 = ImagePrevFilled48Icon.getImagePrevFilled48();
            Alignment alignment = Alignment.Companion.getCenterStart();
            $composer2.startReplaceGroup(5004770);
            int invalid = ($dirty & 14) == 4 ? 1 : 0;
            Object it = $composer2.rememberedValue();
            if (invalid != 0 || it == Composer.Companion.getEmpty()) {
                it = (Function0) () -> prevNavButton$lambda$1$lambda$0(dispatch);
                $composer2.updateRememberedValue(it);
            }
            Function0 onClickAction = (Function0) it;
            $composer2.endReplaceGroup();
            PhotoHeroNavButtons.navButton(imagePrevFilled48, alignment, onClickAction, $composer2, 54);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer, changed) -> prevNavButton$lambda$3(dispatch, $changed, composer, changed));
        }
    }

    private static final Unit prevNavButton$lambda$1$lambda$0(Function1 $dispatch) {
        // Each click sends the single OpenRecycleBin instance to dispatch.
        $dispatch.invoke(Event.OpenRecycleBin.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit prevNavButton$lambda$3(Function1 $dispatch, int $changed, Composer $composer, int n3) {
        PhotoHeroNavButtons.prevNavButton($dispatch, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    static {
        // Runs once when the class loads, before any getter or composable can read the fields.
        // buttonModifier gets the min touch target times 3 and times 4 through T0.h_2.j, passed to
        // s_2.s in that order. For example, a value of 48 gives 144 and 192.
        Modifier.Companion companion = Modifier.Companion;
        float f = T0.h_2.j(AppTheme.getMinTouchTarget() * 4);
        buttonModifier = s_2.s(companion, T0.h_2.j(AppTheme.getMinTouchTarget() * 3), f);
        buttonBackground = androidx.compose.foundation.b_2.c(p_2.h(companion, AppTheme.getSpacingXLarge()), I_2.o(AppTheme.getSurfaceBorder(), 0.3f, 0.0f, 0.0f, 0.0f, 14, null), D.g_2.f());
        contentColor = ModifierExtensionsKt.halfPadding(SpacerSizes.getSpacerSizeIcon());
    }
}
