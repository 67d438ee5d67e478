/*
 * Composes a placeholder bar: one node with centered content alignment holding a single text, the
 * localized select-photos label. Its modifier is built by s_2.i from SpacerSizes.getContentWidth()
 * and AppTheme.getMinTouchTarget(), combined with the Material background color through b_2.d, and
 * then passed through ModifierExtensionsKt.barStyle. With no parameters, it is reused whenever the
 * caller forces nothing and the composer can skip. Otherwise it restarts itself through
 * SelectedPhotosActionsBarPlaceholderRestart.
 */
package app.ui.gallery;

import androidx.compose.foundation.b_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.s_2;

import kotlin.Unit;

import app.ui.util.ModifierExtensionsKt;
import app.ui.util.SpacerSizes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.i18n.LocalizedStrings;

import kotlin.jvm.internal.Intrinsics;

import N.MaterialTheme;
import N.TextKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import runtime.ApplierNode;
import runtime.ComposeHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.ChangedFlags;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.text.font.FontFamily;

import app.ui.theme.AppTheme;
import app.ui.theme.AppTypography;

import androidx.compose.ui.Alignment;
import ui.ComposableUtils;
import androidx.compose.ui.Modifier;

public abstract class SelectedPhotosActionsBarPlaceholderKt {
    /**
     * Re-enters with the originally captured changed value, with bit 1 ORed in before
     * ChangedFlags.updateChangedFlags.
     */
    private static final Unit SelectedPhotosActionsBarPlaceholderRestart(int changed, Composer composer, int flags) {
        SelectedPhotosActionsBarPlaceholder(composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void SelectedPhotosActionsBarPlaceholder(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-239907230);
        // Zero changed plus a skipping composer means nothing about this parameterless call needs
        // redoing, so the group is reused.
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-239907230, changed, -1, "com.example.photos.ui.gallery.SelectedPhotosActionsBarPlaceholder (SelectedPhotosActionsBarPlaceholder.kt:16)");
            }
            Alignment contentAlignment = Alignment.Companion.getCenter();
            Modifier sizedModifier = s_2.i(SpacerSizes.getContentWidth(), AppTheme.getMinTouchTarget());
            // The theme instance and its stable flag are read once and reused for the background,
            // typography and text-color lookups, so all three calls pass the same arguments.
            MaterialTheme themeCompanion = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.stable;
            // The background from b_2.d is applied to the sized modifier first, and barStyle wraps
            // the result, so anything barStyle adds comes after the background in the chain.
            Modifier barModifier = ModifierExtensionsKt.barStyle(b_2.d(sizedModifier, themeCompanion.getColorScheme(restartComposer, themeStable).getBackground(), null, 2, null));
            MeasurePolicy measurePolicy = f_2.h(contentAlignment, false);
            int keyHash = ComposeHelpers.currentCompositeKeyHash(restartComposer, 0);
            CompositionContext localMap = restartComposer.getCurrentCompositionLocalMap();
            // barModifier, not Modifier.Companion, is materialized here, so the size and
            // background belong to this node rather than to the text inside it.
            Modifier materialized = ComposableUtils.materializeModifier(restartComposer, barModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 factory = companion.getConstructor();
            if (!(restartComposer.getApplier() instanceof ApplierNode)) {
                ComposeHelpers.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Composer boxUpdater = Updater.create(restartComposer);
            Updater.set(boxUpdater, measurePolicy, companion.getSetMeasurePolicy());
            Updater.set(boxUpdater, localMap, companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = companion.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), Integer.valueOf(keyHash))) {
                boxUpdater.updateRememberedValue(keyHash);
                boxUpdater.apply(keyHash, setKeyHash);
            }
            Updater.set(boxUpdater, materialized, companion.getSetModifier());
            h_2 boxScope = h_2.a;
            String placeholderText = LocalizedStrings.INSTANCE.getSelectPhotosLabel();
            FontFamily fontFamily = themeCompanion.getTypography(restartComposer, themeStable).getBodyMedium().getFontFamily();
            long fontSize = AppTypography.getBodyMediumSize();
            // The text color is the scheme's textSecondary, and the size comes from AppTypography
            // rather than the body-medium style. Only the font family is borrowed from that style.
            TextKt.b(placeholderText, null, themeCompanion.getColorScheme(restartComposer, themeStable).getTextSecondary(), fontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, 3072, 0, 130994);
            // Closes the only node this composable opens.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A recompose lambda is registered only when a scope is returned; it replays the original
        // changed value.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer1, changedValue) -> SelectedPhotosActionsBarPlaceholderRestart(changed, (Composer) composer1, (Integer) changedValue));
        }
    }
}
