/*
 * Composes a hint card inside an outer box node. The box's modifier combines
 * AppTheme.getSurfaceBorder() with dismissCard through noRippleClickable, and the box holds one
 * Material3 Card of fixed width whose content comes from ImageScoreMissingHintCardSingletons. The
 * function follows the Compose restart-group protocol: it compares dismissCard with the previous
 * call to decide whether to skip, then builds or reuses the box node. On exit it registers a
 * lambda that re-runs the function with the same arguments.
 */
package app.hero;

import kotlin.Unit;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.ui.theme.AppTheme;

import app.ui.util.ModifierExtensionsKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.MaterialTheme;

public abstract class ImageScoreMissingHintCardKt {
    /**
     * Fixed card width, combined with the padded modifier when the card modifier is built.
     */
    private static final float HintCardWidth = T0.h_2.j(304);

    public static final void ImageScoreMissingHintCard(final Function0 dismissCard, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(dismissCard, "dismissCard");
        Composer composerRestart = composer.startRestartGroup(578061666);
        // Bits 1–2 of changed describe dismissCard. When the caller left them zero,
        // composer.changed compares it with the previous composition and records 4 for different
        // or 2 for same.
        if ((changed & 6) == 0) {
            dirty = (composerRestart.changed(dismissCard) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skipping needs dirty & 3 to be exactly 2, meaning dismissCard is reported the same and
        // bit 0 is clear. Any other value runs the body.
        if ((dirty & 3) == 2 && composerRestart.getSkipping()) {
            composerRestart.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(578061666, dirty, -1, "com.example.app.ui.hero.ImageScoreMissingHintCard (ImageScoreMissingHintCard.kt:33)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier clickableModifier = ModifierExtensionsKt.noRippleClickable(BackgroundKt.d(SizeKt.f(companion, 0.0f, 1, null), AppTheme.getSurfaceBorder(), null, 2, null), dismissCard);
            MeasurePolicy measurePolicy = BoxKt.h(Alignment.Companion.e(), false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerRestart, 0);
            CompositionLocalMap localMap = composerRestart.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.e(composerRestart, clickableModifier);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0 constructor = companion2.getConstructor();
            // The box node can only be built under an Applier, so invalidApplier is called before
            // any node work when it is missing.
            if (!(composerRestart.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On first composition a new node is made from the ComposeUiNode constructor. On later
            // passes the existing node is reused, and the setters below act on it.
            composerRestart.startReusableNode();
            if (composerRestart.getInserting()) {
                composerRestart.createNode(constructor);
            } else {
                composerRestart.useNode();
            }
            Composer nodeUpdater = Updater.a(composerRestart);
            Updater.b(nodeUpdater, measurePolicy, companion2.getSetMeasurePolicy());
            Updater.b(nodeUpdater, localMap, companion2.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion2.getSetCompositeKeyHash();
            // The composite key hash is written only when the node is new or the remembered hash
            // differs, so an unchanged key costs no update on recomposition.
            if (nodeUpdater.getInserting() || !Intrinsics.areEqual(nodeUpdater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                nodeUpdater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                nodeUpdater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            Updater.b(nodeUpdater, materializedModifier, companion2.getSetModifier());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            Modifier paddedModifier = ModifierExtensionsKt.doublePadding(companion);
            float hintCardWidth = HintCardWidth;
            // The card's chain starts fresh from Modifier.Companion, not from clickableModifier.
            Modifier cardModifier = SizeKt.v(paddedModifier, hintCardWidth);
            CardDefaults cardDefaults = CardDefaults.INSTANCE;
            float spacingTiny = AppTheme.getSpacingHalf();
            int stable = CardDefaults.$stable;
            CardElevation cardElevation = cardDefaults.c(spacingTiny, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, composerRestart, stable << 18 | 6, 62);
            // Card colours are read from MaterialTheme.getColorScheme through this composer.
            CardColors cardColors = cardDefaults.b(MaterialTheme.INSTANCE.getColorScheme(composerRestart, MaterialTheme.$stable).y(), 0L, 0L, 0L, composerRestart, stable << 12, 14);
            CardKt.Card(cardModifier, null, cardColors, cardElevation, null, ImageScoreMissingHintCardSingletons.INSTANCE.getCardContent(), composerRestart, 196608, 18);
            // Closes the node opened by startReusableNode; the two calls must stay paired around
            // the card.
            composerRestart.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup may return null. When it returns a scope, the scope receives a lambda
        // that re-invokes this function with the same dismissCard and flags.
        ScopeUpdateScope scope = composerRestart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return ImageScoreMissingHintCardKt.ImageScoreMissingHintCard$lambda$0(dismissCard, changed, (Composer) obj, (Integer) obj2);
                }
            });
        }
    }

    public static final Unit ImageScoreMissingHintCard$lambda$0(Function0 dismissCard, int changed, Composer composer, int changed2) {
        // Bit 0 is set on the replayed flags before updateChangedFlags adjusts them, and the
        // Integer argument is not used.
        ImageScoreMissingHintCard(dismissCard, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
