/*
 * Lays out a column in the caller's box scope that shows an animated keyword box only while the
 * app state is licensed, and always a keyword display bar for the keywords in the current
 * selection. TaggingOverlay is a restartable composable: it builds per-argument change flags,
 * skips its body when nothing changed, and registers a restart lambda that re-enters through
 * onTaggingOverlayRestart and restartTaggingOverlay with the force bit set. Tagging mode comes
 * from isTaggingMode. The keyword lookup function and the mode provider are both remembered and
 * keyed on the AppState instance, so children get the same objects until that instance changes.
 */
package app.ui.gallery;

import app.model.PhotoMode;
import app.model.Size;

import kotlin.Unit;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

import app.action.AppState;

import androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.keywords.ui.AnimatedKeywordBox;
import app.keywords.ui.KeywordDisplayBarKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.layer.e_2;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KFunction;

import kotlinx.collections.immutable.ImmutableList;

import app.ui.theme.AppTheme;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

public abstract class GalleryViewTaggingOverlayKt {
    /**
     * Public bridge for the restart lambda; it forwards to restartTaggingOverlay, and that method
     * never reads the trailing int.
     */
    public static Unit onTaggingOverlayRestart(BoxScope layoutScope, AppState appState, Function1 actionDispatcher, int changed, Composer composer, int unused) {
        return restartTaggingOverlay(layoutScope, appState, actionDispatcher, changed, composer, unused);
    }

    /**
     * changed carries the caller's per-argument change bits: bit 0 forces recomposition, and each
     * argument owns a three-bit slot starting at bit 1, in parameter order.
     */
    public static final void TaggingOverlay(final BoxScope layoutScope, final AppState appState, final Function1 actionDispatcher, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(layoutScope, "<this>");
        Intrinsics.checkNotNullParameter(appState, "state");
        Intrinsics.checkNotNullParameter(actionDispatcher, "dispatch");
        // The group key must be the same on every call so the runtime can match the slots stored
        // earlier; endRestartGroup at the end closes this group on both the run and skip paths.
        Composer composerImpl = composer.startRestartGroup(1270128998);
        // If the caller left layoutScope's slot empty (bits 1–2 zero), the composer compares it
        // itself: 4 marks it changed and 2 marks it same. The next two slots use the same pair
        // shifted by three bits: 32/16 for appState and 256/128 for actionDispatcher.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(layoutScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(appState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(actionDispatcher) ? 256 : 128;
        }
        // Worked example: if all three arguments are reported the same, dirty holds 2|16|128 =
        // 146, and with bit 0 clear, dirty & 147 equals 146, so the body is skipped when the
        // composer is skipping. A set force bit, or any changed argument whose 4, 32 or 256
        // replaces its same bit, breaks the match and runs the body.
        if ((dirty & 147) != 146 || !composerImpl.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1270128998, dirty, -1, "com.example.photos.ui.gallery.GalleryViewTaggingOverlay (GalleryViewTaggingOverlay.kt:20)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Alignment.Companion companion = Alignment.Companion;
            Modifier modifierPadding = PaddingKt.l(e_2.b(layoutScope.b(modifierCompanion, companion.d())), AppTheme.getSpacingMedium(), 0.0f, AppTheme.getSpacingMedium(), AppTheme.getSpacingMedium(), 2, null);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.g(), companion.k(), composerImpl, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierPadding);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0 constructor = companion2.getConstructor();
            // A node can only be emitted through an Applier; otherwise invalidApplier reports the
            // misuse before startNode runs.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerImpl.startNode();
            // On first composition a new layout node is built from the constructor; on
            // recomposition the existing node is reused, and the property updates below are
            // applied to it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Composer updater = Updater.a(composerImpl);
            Updater.b(updater, measurePolicy, companion2.getSetMeasurePolicy());
            Updater.b(updater, currentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion2.getSetCompositeKeyHash();
            // The composite key hash is written only on insert or when it differs from the
            // remembered copy, which avoids updating the node on every recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Updater.b(updater, materializedModifier, companion2.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // This replaceable group wraps the licensed-only branch, so the slot positions of the
            // keyword bar that follows stay the same whether or not AnimatedKeywordBox is emitted.
            composerImpl.startReplaceableGroup(-693136585);
            if (appState.isLicensed()) {
                boolean taggingMode = isTaggingMode(appState);
                Size screenSize = appState.getScreenSize();
                boolean narrowScreen = appState.isNarrowScreen();
                composerImpl.startReplaceableGroup(5004770);
                boolean stateChanged = composerImpl.changedInstance(appState);
                Object objRememberedValue = composerImpl.rememberedValue();
                // The bound finder is rebuilt only when appState is a different instance or
                // nothing is remembered yet. Otherwise the same function object is reused, so
                // AnimatedKeywordBox sees a stable argument.
                if (stateChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                    // Reference to AppState.findAvailableKeywordsSorted bound to the current state
                    final class KeywordFinder extends FunctionReferenceImpl implements Function2 {
                        /**
                         * Arity 2 and the JVM signature describe
                         * findAvailableKeywordsSorted(boolean, String) returning an ImmutableList;
                         * boundState becomes the receiver that findKeywords calls.
                         */
                        KeywordFinder(Object boundState) {
                            super(2, boundState, AppState.class, "findAvailableKeywordsSorted",
                                    "findAvailableKeywordsSorted(ZLjava/lang/String;)Lkotlinx/collections/immutable/ImmutableList;",
                                    0);
                        }

                        /**
                         * Calls through to the bound AppState; a null query fails the not-null
                         * check before any lookup happens.
                         */
                        public final ImmutableList findKeywords(boolean flag, String query) {
                            Intrinsics.checkNotNullParameter(query, "p1");
                            return ((AppState) receiver).findAvailableKeywordsSorted(flag, query);
                        }

                        @Override
                        public Object invoke(Object flag, Object query) {
                            // The generic entry point unboxes the Boolean and casts the String:
                            // arguments of other types throw ClassCastException, and a null flag
                            // fails on unboxing.
                            return findKeywords((Boolean) flag, (String) query);
                        }
                    }
                    objRememberedValue = new KeywordFinder(appState);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                KFunction keywordFinder = (KFunction) objRememberedValue;
                composerImpl.endReplaceableGroup();
                // (dirty << 6) & 57344 moves actionDispatcher's change bits from bits 7–9 to bits
                // 13–15, which is the slot of the fifth argument. The other four slots stay zero,
                // so the child compares those arguments itself.
                AnimatedKeywordBox.AnimatedKeywordBox(taggingMode, screenSize, narrowScreen, (f6.p_2) ((Function2) keywordFinder)::invoke, (f6.l_2) actionDispatcher::invoke, composerImpl, (dirty << 6) & 57344);
            }
            composerImpl.endReplaceableGroup();
            // The selection keywords and tagging mode are read fresh on every pass through the
            // body; they are not remembered.
            ImmutableList selectedKeywords = appState.getKeywordsInSelection();
            boolean taggingMode = isTaggingMode(appState);
            composerImpl.startReplaceableGroup(5004770);
            boolean stateChanged2 = composerImpl.changedInstance(appState);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (stateChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                // taggingMode is the mode captured at composition time; this provider reads
                // the mode again each time it is called.
                objRememberedValue2 = (Function0) () -> isTaggingMode(appState);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            Function0 taggingModeProvider = (Function0) objRememberedValue2;
            composerImpl.endReplaceableGroup();
            // (dirty << 9) & 458752 moves actionDispatcher's bits from 7–9 to 16–18, which is the
            // sixth argument's slot. The fifth argument is !isLicensed(), so it is true exactly
            // when AnimatedKeywordBox was not emitted above.
            KeywordDisplayBarKt.KeywordDisplayBar(selectedKeywords, taggingMode, taggingModeProvider, appState.isNarrowScreen(), !appState.isLicensed(), actionDispatcher, composerImpl, (dirty << 9) & 458752);
            // Closes the column node that startNode opened; the two calls must pair so that later
            // siblings attach to the right parent.
            composerImpl.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Even when the body is skipped, endRestartGroup below still runs, so a restart lambda
            // can still be registered.
            composerImpl.skipToGroupEnd();
        }
        // When a scope comes back, the lambda re-enters with the original changed value;
        // restartTaggingOverlay then adds the force bit.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((restartComposer, restartFlags) -> onTaggingOverlayRestart(layoutScope, appState, actionDispatcher, changed, (Composer) restartComposer, (Integer) restartFlags));
        }
    }

    /**
     * True only for PhotoMode.TAGGING; every other mode gives false.
     */
    private static final boolean isTaggingMode(AppState appState) {
        return appState.getPhotoMode() == PhotoMode.TAGGING;
    }

    private static final Unit restartTaggingOverlay(BoxScope layoutScope, AppState appState, Function1 actionDispatcher, int changed, Composer composer, int unused) {
        // changed | 1 sets bit 0, so the restarted call runs its body even if every argument
        // compares as unchanged.
        TaggingOverlay(layoutScope, appState, actionDispatcher, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
