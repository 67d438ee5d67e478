/*
 * Composes a placeholder: a Row holding one Column that contains an icon above a localized prompt
 * text, with both drawn in the theme's primary colour. It takes no parameters, so it recomposes
 * only when forced or when the composer cannot skip. A static modifier for the icon is built once
 * and reused, and a restart lambda re-enters the composable through
 * restartPhotoSourcesListEmptyPlaceholder with the force bit set.
 */
package app.ui.sources;

import app.i18n.LocalizedStrings;

import L0.o_2;

import N.N_2;

import kotlin.Unit;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.icons.LinkFilledIcons;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import app.ui.theme.AppTheme;
import app.ui.theme.AppTypography;

import app.ui.util.ModifierExtensionsKt;
import app.ui.util.SpacerSizes;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public abstract class PhotoSourcesListEmptyPlaceholderKt {

    /**
     * Evaluated once when the class is initialized, from the theme icon size and default padding.
     * Every composition passes this same instance to the icon.
     */
    private static final Modifier placeholderModifier = ModifierExtensionsKt.defaultPadding(SizeKt.q(Modifier.Companion, AppTheme.getIconSize()));

    /**
     * Target of the restart lambda registered at the end of PhotoSourcesListEmptyPlaceholder.
     */
    public static Unit lambda$made$0(int $changed, Composer composer, int $force) {
        return restartPhotoSourcesListEmptyPlaceholder($changed, composer, $force);
    }

    public static final void PhotoSourcesListEmptyPlaceholder(Composer composer, int $changed) {
        Composer $this$PhotoSourcesListEmptyPlaceholder_u24lambda_u242 = composer.startRestartGroup(-1565451168);
        // With no parameters, $changed is nonzero only when a flag such as force is set. Otherwise
        // the body runs only if the composer cannot skip.
        if (($changed != 0) || !$this$PhotoSourcesListEmptyPlaceholder_u24lambda_u242.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1565451168, $changed, -1, "com.example.photos.ui.sources.PhotoSourcesListEmptyPlaceholder (PhotoSourcesListEmptyPlaceholder.kt:24)");
            }
            Modifier rootModifier = Modifier.Companion;
            Arrangement.Horizontal horizontalArrangement$iv = Arrangement.INSTANCE.f();
            Alignment.Vertical verticalAlignment$iv = Alignment.Companion.l();
            // The outer Row uses a plain modifier. Its node must be opened before the Column so
            // that the Column becomes its child.
            MeasurePolicy rowMeasurePolicy$iv = RowKt.rowMeasurePolicy(horizontalArrangement$iv, verticalAlignment$iv, $this$PhotoSourcesListEmptyPlaceholder_u24lambda_u242, 0);
            int compositeKeyHash$iv = ComposablesKt.getCurrentCompositeKeyHash($this$PhotoSourcesListEmptyPlaceholder_u24lambda_u242, 0);
            CompositionLocalMap localMap$iv = $this$PhotoSourcesListEmptyPlaceholder_u24lambda_u242.getCurrentCompositionLocalMap();
            Modifier modifier$iv = rootModifier;
            Modifier materializeModifier$iv = ComposedModifierKt.materializeModifier($this$PhotoSourcesListEmptyPlaceholder_u24lambda_u242, modifier$iv);
            ComposeUiNode.Companion aVar$iv = ComposeUiNode.Companion;
            Function0 constructor$iv = aVar$iv.getConstructor();
            if (!($this$PhotoSourcesListEmptyPlaceholder_u24lambda_u242.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $this$PhotoSourcesListEmptyPlaceholder_u24lambda_u242.startReusableNode();
            // The branches are written in the reverse order from AddMenuItem but behave the same
            // way: reuse the node when recomposing, create it when inserting.
            if (!$this$PhotoSourcesListEmptyPlaceholder_u24lambda_u242.getInserting()) {
                $this$PhotoSourcesListEmptyPlaceholder_u24lambda_u242.useNode();
            } else {
                $this$PhotoSourcesListEmptyPlaceholder_u24lambda_u242.createNode(constructor$iv);
            }
            Composer $this$updateRemat$iv$iv$iv = Updater.a($this$PhotoSourcesListEmptyPlaceholder_u24lambda_u242);
            Updater.b($this$updateRemat$iv$iv$iv, rowMeasurePolicy$iv, aVar$iv.getSetMeasurePolicy());
            Updater.b($this$updateRemat$iv$iv$iv, localMap$iv, aVar$iv.getSetResolvedCompositionLocals());
            boolean invalid$iv$iv$iv = $this$updateRemat$iv$iv$iv.getInserting();
            // The composite key hash is written only for a new node or when the stored hash no
            // longer matches.
            if (invalid$iv$iv$iv || !Intrinsics.areEqual($this$updateRemat$iv$iv$iv.rememberedValue(), compositeKeyHash$iv)) {
                $this$updateRemat$iv$iv$iv.updateRememberedValue(compositeKeyHash$iv);
                $this$updateRemat$iv$iv$iv.apply(compositeKeyHash$iv, aVar$iv.getSetCompositeKeyHash());
            }
            Updater.b($this$updateRemat$iv$iv$iv, materializeModifier$iv, aVar$iv.getSetModifier());
            RowScopeInstance rowScope$iv = RowScopeInstance.INSTANCE;
            Arrangement.Vertical verticalArrangement$iv = Arrangement.INSTANCE.b();
            Alignment.Horizontal horizontalAlignment$iv = Alignment.Companion.g();
            // The inner Column takes the zero-width spacer modifier, while its arrangement and
            // alignment come from the Arrangement and Alignment accessors above.
            Modifier modifier$iv2 = SpacerSizes.getSpacerZeroWidth();
            MeasurePolicy columnMeasurePolicy$iv = ColumnKt.columnMeasurePolicy(verticalArrangement$iv, horizontalAlignment$iv, $this$PhotoSourcesListEmptyPlaceholder_u24lambda_u242, 54);
            int compositeKeyHash$iv2 = ComposablesKt.getCurrentCompositeKeyHash($this$PhotoSourcesListEmptyPlaceholder_u24lambda_u242, 0);
            CompositionLocalMap localMap$iv2 = $this$PhotoSourcesListEmptyPlaceholder_u24lambda_u242.getCurrentCompositionLocalMap();
            Modifier materializeModifier$iv2 = ComposedModifierKt.materializeModifier($this$PhotoSourcesListEmptyPlaceholder_u24lambda_u242, modifier$iv2);
            Function0 constructor$iv2 = aVar$iv.getConstructor();
            if (!($this$PhotoSourcesListEmptyPlaceholder_u24lambda_u242.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $this$PhotoSourcesListEmptyPlaceholder_u24lambda_u242.startReusableNode();
            if (!$this$PhotoSourcesListEmptyPlaceholder_u24lambda_u242.getInserting()) {
                $this$PhotoSourcesListEmptyPlaceholder_u24lambda_u242.useNode();
            } else {
                $this$PhotoSourcesListEmptyPlaceholder_u24lambda_u242.createNode(constructor$iv2);
            }
            Composer $this$updateRemat$iv$iv$iv2 = Updater.a($this$PhotoSourcesListEmptyPlaceholder_u24lambda_u242);
            Updater.b($this$updateRemat$iv$iv$iv2, columnMeasurePolicy$iv, aVar$iv.getSetMeasurePolicy());
            Updater.b($this$updateRemat$iv$iv$iv2, localMap$iv2, aVar$iv.getSetResolvedCompositionLocals());
            boolean invalid$iv$iv$iv2 = $this$updateRemat$iv$iv$iv2.getInserting();
            if (invalid$iv$iv$iv2 || !Intrinsics.areEqual($this$updateRemat$iv$iv$iv2.rememberedValue(), compositeKeyHash$iv2)) {
                $this$updateRemat$iv$iv$iv2.updateRememberedValue(compositeKeyHash$iv2);
                $this$updateRemat$iv$iv$iv2.apply(compositeKeyHash$iv2, aVar$iv.getSetCompositeKeyHash());
            }
            Updater.b($this$updateRemat$iv$iv$iv2, materializeModifier$iv2, aVar$iv.getSetModifier());
            ColumnScopeInstance columnScope$iv = ColumnScopeInstance.INSTANCE;
            // The first child of the Column receives the filled link icon at size 32,
            // placeholderModifier and the primary colour.
            N.s_2.b(LinkFilledIcons.getLinkFilled32(), null, placeholderModifier, AppTheme.getPrimaryColor(), $this$PhotoSourcesListEmptyPlaceholder_u24lambda_u242, 3510, 0);
            // The prompt text comes from LocalizedStrings, so it follows the app's current
            // localization.
            String connectSourcePrompt = LocalizedStrings.INSTANCE.getConnectSourcePrompt();
            o_2 contentTextStyle = N.u_2.a.c($this$PhotoSourcesListEmptyPlaceholder_u24lambda_u242, N.u_2.b).b().j();
            long outputTextSize = AppTypography.getBodyMediumSize();
            long textColor = AppTheme.getPrimaryColor();
            Modifier paddingSmallText = SpacerSizes.getSpacerPaddingSmall();
            // The text call receives the prompt, the small spacer padding, the primary colour, the
            // body-medium size and the style derived on the previous lines.
            N_2.b(connectSourcePrompt, paddingSmallText, textColor, outputTextSize, null, null, contentTextStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$PhotoSourcesListEmptyPlaceholder_u24lambda_u242, 3504, 0, 130992);
            // The first endNode closes the Column and the second closes the Row, mirroring the
            // order in which they were opened.
            $this$PhotoSourcesListEmptyPlaceholder_u24lambda_u242.endNode();
            $this$PhotoSourcesListEmptyPlaceholder_u24lambda_u242.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipping, the composer keeps the previously emitted Row and its contents.
            $this$PhotoSourcesListEmptyPlaceholder_u24lambda_u242.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $this$PhotoSourcesListEmptyPlaceholder_u24lambda_u242.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart lambda captures the original $changed and supplies the composer given at
        // recomposition.
        endRestartGroup.updateScope((given0, given1) -> lambda$made$0($changed, (Composer) given0, (Integer) given1));
    }

    /**
     * Re-invokes {@link #PhotoSourcesListEmptyPlaceholder} when its scope is recomposed.
     */
    private static final Unit restartPhotoSourcesListEmptyPlaceholder(int $changed, Composer composer, int $force) {
        // Setting bit 0 makes $changed nonzero, so the skip condition fails and the placeholder is
        // composed again.
        PhotoSourcesListEmptyPlaceholder(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

}
