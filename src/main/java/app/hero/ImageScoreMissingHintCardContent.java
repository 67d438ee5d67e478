/*
 * Renders the body of a card as a centered Box holding a full-width, padded Column with a title
 * text, a half spacer and a description text, in that order. INSTANCE is the Function3 that
 * ImageScoreMissingHintCardSingletons wraps under key 2054272874, the same key passed to
 * traceEventStart here. invoke unboxes its three untyped arguments and forwards them to
 * renderCardContent. The body either takes the C() branch when the change bits and u() allow it,
 * or emits the two nodes and their texts in a fixed nesting. Tracing calls bracket that work only
 * while ComposerKt.H() is true.
 */
package app.hero;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import app.i18n.LocalizedStrings;
import app.ui.theme.AppTypography;
import app.ui.util.ModifierExtensionsKt;
import app.ui.util.SpacerSizes;
import app.ui.util.SpacersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless, so one shared instance can serve as the card content for every composition that uses
 * the singleton lambda.
 */
final class ImageScoreMissingHintCardContent implements Function3 {
    public static final ImageScoreMissingHintCardContent INSTANCE = new ImageScoreMissingHintCardContent();

    /**
     * Must run inside a composition with the composer current there; the ColumnScope receiver
     * comes from the enclosing card, as the null-check label shows.
     */
    public final void renderCardContent(
            ColumnScope scope,
            Composer $composer,
            int $changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // Mask 17 keeps bits 0 and 4, so the result is 16 only with bit 4 set and bit 0 clear:
        // $changed 16 or 18 passes, 17 fails. Only then is u() consulted, and if it also holds,
        // C() replaces the whole body.
        if (($changed & 17) == 16 && $composer.u()) {
            $composer.C();
        } else {
            // traceEventStart here and ComposerKt.P() at the end are both gated on H(), so the two
            // checks must stay paired or the trace sections would be left unbalanced.
            if (ComposerKt.H()) {
                ComposerKt.traceEventStart(2054272874, $changed, -1, "com.example.photos.ui.hero.ComposableSingletons$ImageScoreMissingHintCardKt.lambda$2054272874.<anonymous> (ImageScoreMissingHintCard.kt:53)");
            }

            // Outer node: a Box centered by alignments.e() with the modifier from
            // SpacerSizes.getSpacerZeroHeight(); the column below is emitted as its only child.
            Alignment.Companion alignments = Alignment.Companion;
            Alignment center = alignments.e();
            Modifier boxModifier = SpacerSizes.getSpacerZeroHeight();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int boxKeyHash = ComposablesKt.a($composer, 0);
            CompositionLocalMap boxLocalMap = $composer.H();
            Modifier boxMaterialized = ComposedModifierKt.e($composer, boxModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 boxConstructor = nodeCompanion.a();
            if (!($composer.x() instanceof Applier)) {
                ComposablesKt.c();
            }
            $composer.t();
            if ($composer.n()) {
                $composer.v(boxConstructor);
            } else {
                $composer.J();
            }
            Composer boxUpdater = Updater.a($composer);
            Updater.b(boxUpdater, boxPolicy, nodeCompanion.c());
            Updater.b(boxUpdater, boxLocalMap, nodeCompanion.e());
            Function2 setBoxKeyHash = nodeCompanion.b();
            // The key hash is written through L and passed to D only when n() is true or the value
            // read by g() differs from boxKeyHash, so an unchanged hash causes no write.
            if (boxUpdater.n() || !Intrinsics.areEqual(boxUpdater.g(), boxKeyHash)) {
                boxUpdater.L(boxKeyHash);
                boxUpdater.D(boxKeyHash, setBoxKeyHash);
            }
            Updater.b(boxUpdater, boxMaterialized, nodeCompanion.d());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;

            Alignment.Horizontal horizontalAlignment = alignments.g();
            // Inner node: SizeKt.h with 0.0F and flag 1 on the base Modifier, wrapped by
            // doublePadding; its children are aligned by alignments.g() and spaced by Arrangement
            // g().
            Modifier columnModifier = ModifierExtensionsKt.doublePadding(SizeKt.h(Modifier.Companion, 0.0F, 1, null));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.g(), horizontalAlignment, $composer, 48);
            int columnKeyHash = ComposablesKt.a($composer, 0);
            CompositionLocalMap columnLocalMap = $composer.H();
            Modifier columnMaterialized = ComposedModifierKt.e($composer, columnModifier);
            Function0 columnConstructor = nodeCompanion.a();
            if (!($composer.x() instanceof Applier)) {
                ComposablesKt.c();
            }
            $composer.t();
            if ($composer.n()) {
                $composer.v(columnConstructor);
            } else {
                $composer.J();
            }
            Composer columnUpdater = Updater.a($composer);
            Updater.b(columnUpdater, columnPolicy, nodeCompanion.c());
            Updater.b(columnUpdater, columnLocalMap, nodeCompanion.e());
            Function2 setColumnKeyHash = nodeCompanion.b();
            if (columnUpdater.n() || !Intrinsics.areEqual(columnUpdater.g(), columnKeyHash)) {
                columnUpdater.L(columnKeyHash);
                columnUpdater.D(columnKeyHash, setColumnKeyHash);
            }
            Updater.b(columnUpdater, columnMaterialized, nodeCompanion.d());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

            // Font family and colors are read from MaterialTheme on each pass, so theme changes
            // restyle both texts; the two share the alignment, and only the title passes an
            // explicit FontWeight.
            LocalizedStrings strings = LocalizedStrings.INSTANCE;
            String title = strings.getFocusAssessmentLabel2();
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            FontFamily titleFontFamily = theme.c($composer, themeStable).b().j();
            long titleFontSize = AppTypography.getTitleSize();
            FontWeight titleFontWeight = FontWeight.Companion.a();
            long titleColor = theme.a($composer, themeStable).s();
            R0.TextAlign.Companion textAligns = TextAlign.Companion;
            TextKt.b(title, null, titleColor, titleFontSize, null, titleFontWeight, titleFontFamily, 0L, null, TextAlign.h(textAligns.a()), 0L, 0, false, 0, 0, null, null, $composer,
                    199680, 0, 130450);
            SpacersKt.halfSpacer($composer, 0);
            String description = strings.getAnalyzingPhotoMessage();
            FontFamily descriptionFontFamily = theme.c($composer, themeStable).b().j();
            long descriptionFontSize = AppTypography.getBodyMediumSize();
            TextKt.b(description, null, theme.a($composer, themeStable).l(), descriptionFontSize, null, null, descriptionFontFamily, 0L, null, TextAlign.h(textAligns.a()), 0L, 0, false, 0, 0, null,
                    null, $composer, 3072, 0, 130482);
            // These two S() calls match the two t() calls above in reverse order, column first,
            // then box; adding another child node needs its own matching pair.
            $composer.S();
            $composer.S();

            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }

    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The casts throw ClassCastException for other argument types, and changed must be a
        // Number, which is unboxed to int.
        this.renderCardContent((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
