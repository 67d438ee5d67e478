/*
 * Shows a syncing indicator. Placeholder lays out a column node whose only child, IconAndText,
 * draws an icon driven by an endlessly repeating float animation from 0 to 360, followed by the
 * localized syncing label. The animated State is not read during composition; it is read inside a
 * graphics-layer block, through onGraphicsLayer, applyAnimatedValue and animatedValue, whenever
 * that block runs. Both composables are restartable and re-enter through their on…Restart and
 * restart… pairs with the force bit set. The animation spec and the icon modifier are static and
 * shared by every call.
 */
package app.ui.gallery;

import L0.TextStyle;

import N.IconKt;
import N.MaterialTheme;
import N.TextKt;

import kotlin.Unit;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.ui.util.ModifierExtensionsKt;
import app.ui.util.SpacerSizes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.i18n.LocalizedStrings;

import app.icons.SyncIndicatorIcons;

import o0.ImageVector;

import r.AnimationSpecKt;
import r.EasingKt;
import r.InfiniteTransitionKt;
import r.RepeatMode;

import app.ui.theme.AppTheme;
import app.ui.theme.AppTypography;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

public abstract class SyncingPlaceholder {
    /**
     * Built once when the class loads from the values 5000 and 0 and wrapped with
     * RepeatMode.Restart, so each cycle starts again at 0 rather than running back from 360.
     */
    private static final Object spinAnimationSpec = AnimationSpecKt.e(AnimationSpecKt.j(5000, 0, EasingKt.d(), 2, null), RepeatMode.Restart, 0L, 4, null);
    /**
     * Built once from AppTheme's icon size with doublePadding applied; every IconAndText call adds
     * its layer block on top of this same instance.
     */
    private static final Modifier placeholderModifier = ModifierExtensionsKt.doublePadding(SizeKt.q(Modifier.Companion, AppTheme.getIconSize()));

    public static Unit onIconAndTextRestart(ColumnScope columnScope, int changed, Composer composer, int unused) {
        return restartIconAndText(columnScope, changed, composer, unused);
    }

    public static Unit onPlaceholderRestart(int changed, Composer composer, int unused) {
        return restartPlaceholder(changed, composer, unused);
    }

    /**
     * Public entry point for the remembered layer lambda; it forwards the State and the layer
     * scope to applyAnimatedValue.
     */
    public static Unit onGraphicsLayer(State state, GraphicsLayerScope graphicsLayerScope) {
        return applyAnimatedValue(state, graphicsLayerScope);
    }

    /**
     * columnScope is not read in the body; it is kept only so that the restart lambda can pass it
     * back in.
     */
    private static final void IconAndText(final ColumnScope columnScope, Composer composer, final int changed) {
        Composer composerImpl = composer.startRestartGroup(849848025);
        // No argument is compared, so only bit 0 decides. Placeholder passes 6, which leaves bit 0
        // clear and allows a skip; a restart passes changed | 1 and forces the body.
        if ((changed & 1) != 0 || !composerImpl.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(849848025, changed, -1, "com.example.photos.ui.gallery.IconAndText (SyncingPlaceholder.kt:55)");
            }
            // The transition is remembered in this composition, so the same running animation is
            // kept across recompositions; its State moves between 0 and 360.
            final State stateAnimateFloat = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition(null, composerImpl, 0, 1), 0.0f, 360.0f, spinAnimationSpec, null, composerImpl, r.O_2.f | 432 | (r.N_2.d << 9), 8);
            ImageVector icon = (ImageVector) SyncIndicatorIcons.getSyncIndicatorOutlined24();
            long tint = AppTheme.getTextColor();
            Modifier modifier = placeholderModifier;
            composerImpl.startReplaceableGroup(5004770);
            boolean stateChanged = composerImpl.changed(stateAnimateFloat);
            Object rememberedLayerBlock = composerImpl.rememberedValue();
            // The layer block is rebuilt only when a different State object appears or nothing is
            // remembered yet, so ordinary recompositions hand graphicsLayer the same function
            // instance.
            if (stateChanged || rememberedLayerBlock == Composer.Companion.getEmpty()) {
                // The lambda captures the State object rather than its current value, so each run
                // of the layer block fetches the latest animated value.
                rememberedLayerBlock = (Function1) layerScope -> onGraphicsLayer(stateAnimateFloat, (GraphicsLayerScope) layerScope);
                composerImpl.updateRememberedValue(rememberedLayerBlock);
            }
            Function1 layerBlock = (Function1) rememberedLayerBlock;
            composerImpl.endReplaceableGroup();
            IconKt.b(icon, null, GraphicsLayerModifierKt.graphicsLayer(modifier, layerBlock), tint, composerImpl, 3126, 0);
            String strSyncingLabel = LocalizedStrings.INSTANCE.syncingLabel();
            TextStyle textStyle = MaterialTheme.INSTANCE.c(composerImpl, MaterialTheme.b).b().j();
            long fontSize = AppTypography.getBodyMediumSize();
            TextKt.b(strSyncingLabel, null, AppTheme.getTextColor(), fontSize, null, null, textStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 130994);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((restartComposer, restartFlags) -> onIconAndTextRestart(columnScope, changed, (Composer) restartComposer, (Integer) restartFlags));
        }
    }

    private static final float animatedValue(State state) {
        // The State holds a boxed number; a value that is not a Number would throw
        // ClassCastException here.
        return ((Number) state.getValue()).floatValue();
    }

    private static final Unit applyAnimatedValue(State state, GraphicsLayerScope graphicsLayerScope) {
        // The layer scope arrives as the Kotlin receiver of the graphicsLayer block, which is why
        // it must not be null.
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        graphicsLayerScope.f(animatedValue(state));
        return Unit.INSTANCE;
    }

    private static final Unit restartIconAndText(ColumnScope columnScope, int changed, Composer composer, int unused) {
        // changed | 1 sets the force bit, the only bit IconAndText tests, so a restart always
        // redraws the icon and label.
        IconAndText(columnScope, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Placeholder has no arguments to compare, so any nonzero changed value, including the force
     * bit from a restart, runs the body; it is skipped only when changed is 0 and the composer is
     * skipping.
     */
    public static final void Placeholder(Composer composer, final int changed) {
        Composer composerImpl = composer.startRestartGroup(-1921572346);
        if (changed != 0 || !composerImpl.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1921572346, changed, -1, "com.example.photos.ui.gallery.SyncingPlaceholder (SyncingPlaceholder.kt:39)");
            }
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.g();
            Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.INSTANCE.b();
            Modifier spacerZeroSize = SpacerSizes.getSpacerZeroSize();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 54);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, spacerZeroSize);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Composer updater = Updater.a(composerImpl);
            Updater.b(updater, measurePolicy, companion.getSetMeasurePolicy());
            Updater.b(updater, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Updater.b(updater, materializedModifier, companion.getSetModifier());
            // IconAndText is emitted as the column's only child, with flags 6, which carry no
            // force bit.
            IconAndText(ColumnScopeInstance.INSTANCE, composerImpl, 6);
            // Closes the column node opened by startNode above.
            composerImpl.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda captures only changed; restartPlaceholder adds the force bit
            // before calling Placeholder again.
            scopeUpdateScope.updateScope((restartComposer, restartFlags) -> onPlaceholderRestart(changed, (Composer) restartComposer, (Integer) restartFlags));
        }
    }

    private static final Unit restartPlaceholder(int changed, Composer composer, int unused) {
        Placeholder(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
