/*
 * Shows the localized write-permission-required string inside a centered box of content width. The
 * box can be clickable and holds a dashed outline drawn on a canvas, with a single text laid over
 * it. keywordViewPlaceholder builds the box and the text and delegates the outline to
 * dashedRoundRect. dashedRoundRect remembers a draw lambda that calls drawDashedBorder with the
 * theme outline color and the screen density. z chooses the outline's width, and a null or omitted
 * onClick leaves the box without click handling.
 */
package app.keywords.ui;

import app.i18n.LocalizedStrings;
import app.ui.theme.AppTheme;
import app.ui.theme.AppTypography;
import app.ui.theme.Dimens;
import app.ui.util.SpacerSizes;

import kotlin.Unit;

import runtime.ChangedFlags;
import runtime.ComposeHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import runtime.ApplierNode;

import androidx.compose.ui.text.style.TextOverflow;

import unit.Density;
import unit.Dp;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.Alignment;
import ui.ComposableUtils;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.Shadow;

import androidx.compose.ui.geometry.CornerRadius;
import androidx.compose.ui.geometry.OffsetKt;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;

import androidx.compose.foundation.CanvasKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.text.TextStyle;

public abstract class KeywordViewPlaceholderKt {

    /**
     * i1 holds change bits: 0x6 for z and 0x30 for onClick. i2 marks omitted arguments: bit 1 for
     * z and bit 2 for onClick.
     */
    public static final void keywordViewPlaceholder(boolean z, Function0 onClick, Composer composer, int i1, int i2) {
        int i3;
        Composer composer1 = composer.startRestartGroup(-817054072);
        // When z is marked omitted, its bits are set to 6 and it is not compared. Otherwise z is
        // compared as a boolean, giving 4 if it changed and 2 if not.
        if ((i2 & 1) != 0) {
            i3 = i1 | 6;
        } else if ((i1 & 6) == 0) {
            i3 = (composer1.changed(z) ? 4 : 2) | i1;
        } else {
            i3 = i1;
        }
        // An omitted onClick is likewise marked 0x30; a passed onClick is compared by instance.
        if ((i2 & 2) != 0) {
            i3 |= 0x30;
        } else if ((i1 & 0x30) == 0) {
            i3 |= composer1.changedInstance(onClick) ? 32 : 16;
        }
        // The body is skipped when both arguments are unchanged and bit 0 is clear, for example 2
        // | 16 = 18.
        if ((i3 & 0x13) == 18 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            // Applies the default for onClick: an omitted value becomes null, which disables
            // clicking below.
            if ((i2 & 2) != 0) {
                onClick = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-817054072, i3, -1, "com.example.app.ui.keywords.KeywordViewPlaceholder (KeywordViewPlaceholder.kt:40)");
            }
            // The click modifier has its own group, so the remembered wrapper's slot exists only
            // while onClick is non-null. Switching between null and non-null replaces the group
            // instead of misreading a slot.
            composer1.startReplaceGroup(790056445);
            Modifier clickModifier;
            if (onClick != null) {
                Modifier.Companion companion = Modifier.Companion;
                composer1.startReplaceGroup(5004770);
                boolean clickChanged = (i3 & 0x70) == 32;
                Object o = composer1.rememberedValue();
                // The wrapper is rebuilt when onClick's bits equal 32. Otherwise the stored
                // wrapper is reused and keeps calling the onClick it captured.
                if (clickChanged || o == Composer.Companion.getEmpty()) {
                    final Function0 click = onClick;
                    o = (Function0) () -> KeywordViewPlaceholderKt.onPlaceholderClick(click);
                    composer1.updateRememberedValue(o);
                }
                Function0 rememberedClick = (Function0) o;
                composer1.endReplaceGroup();
                clickModifier = ClickableKt.clickable$default(
                        companion, false, null, null, rememberedClick, 7, null
                );
            } else {
                clickModifier = Modifier.Companion;
            }
            composer1.endReplaceGroup();
            Alignment.Companion alignments = Alignment.Companion;
            Alignment center = alignments.getCenter();
            // Content width is applied before the optional click, so the clickable area covers the
            // whole box.
            Modifier boxModifier = SpacerSizes.getContentWidth().then(clickModifier);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int boxKeyHash = ComposeHelpers.currentCompositeKeyHash(composer1, 0);
            CompositionLocalMap boxLocals = composer1.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposableUtils.materializeModifier(composer1, boxModifier);
            ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
            Function0 boxConstructor = nodes.getConstructor();
            if (!(composer1.getApplier() instanceof ApplierNode)) {
                ComposeHelpers.invalidApplier();
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(boxConstructor);
            } else {
                composer1.useNode();
            }
            Composer composer2 = Updater.a(composer1);
            Updater.set(composer2, boxPolicy, nodes.getSetMeasurePolicy());
            Updater.set(composer2, boxLocals, nodes.getSetResolvedCompositionLocals());
            Function2 setBoxKeyHash = nodes.getSetCompositeKeyHash();
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), boxKeyHash)) {
                composer2.updateRememberedValue(boxKeyHash);
                composer2.apply(boxKeyHash, setBoxKeyHash);
            }
            Updater.set(composer2, boxMaterialized, nodes.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Only z's change bits (i3 & 0xe) are passed down, which matches dashedRoundRect's
            // single parameter.
            dashedRoundRect(z, composer1, i3 & 0xe);
            String placeholderText = LocalizedStrings.INSTANCE.getWritePermissionRequiredText();
            long fontSize = AppTypography.getBodyMediumSize();
            FontFamily fontFamily = MaterialTheme.INSTANCE.getTypography(composer1, MaterialTheme.$stable).getBodyMedium().getFontFamily();
            int fontStyle = FontStyle.Companion.getNormal();
            long color = AppTheme.getPrimaryColor();
            int overflow = TextOverflow.Companion.getEllipsis();
            // The current local text style gets an outline-colored shadow, offset by 4 and 4 and
            // blurred by 8.
            TextStyle style = TextStyle.copy$default((TextStyle) composer1.consume(androidx.compose.material3.IconComposablesKt.getLocalTextStyle()), 0L, 0L, null, null, null, null,
                    null, 0L, null, null, null, 0L, null,
                    new Shadow(AppTheme.getOutlineColor(), OffsetKt.Offset(4.0F, 4.0F), 8.0F, null), null, 0, 0, 0L, null, null, null, 0, 0,
                    null, 16769023, null);
            // The text is placed over the dashed outline in the same centered box. It uses the
            // primary color, the body-medium size and the Material body-medium font family, and it
            // ends in an ellipsis when it overflows.
            TextKt.Text(placeholderText, null, color, fontSize, FontStyle.box(fontStyle), null, fontFamily, 0L, null, null, 0L, overflow, false,
                    1, 0, null, style, composer1, 3456, 3120, 55202);
            composer1.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda captures the onClick resolved above, so after a default it passes
        // null together with the same i2 mask.
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            Function0 currentOnClick = onClick;
            scope.updateScope(
                    (given0, given1) -> KeywordViewPlaceholderKt.keywordViewPlaceholderUpdate(z, currentOnClick, i1, i2, (Composer) given0, (Integer) given1)
            );
        }
    }

    /**
     * Draws the dashed outline inside the placeholder box. i1 carries z's change bits in 0x6.
     */
    private static final void dashedRoundRect(boolean z, Composer composer, int i1) {
        Composer composer1 = composer.startRestartGroup(-274347876);
        int i2;
        if ((i1 & 6) == 0) {
            i2 = (composer1.changed(z) ? 4 : 2) | i1;
        } else {
            i2 = i1;
        }
        // The body is skipped when z is reported unchanged (2) and bit 0 is clear.
        if ((i2 & 3) == 2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        -274347876, i2, -1,
                        "com.example.app.ui.keywords.DashedRoundRect (KeywordViewPlaceholder.kt:76)"
                );
            }
            // The outline color and density are read here during composition, because the draw
            // lambda runs outside composition and cannot read composition locals.
            long dashColor = MaterialTheme.INSTANCE.getColorScheme(composer1, MaterialTheme.$stable).getOutline();
            float density = ((Density) composer1.consume(CompositionLocalsKt.e())).getDensity();
            // When z is true the canvas fills the parent box. When z is false its width is 288 dp
            // minus spacingXXLarge; for example, a 32 dp spacing leaves 256 dp.
            Modifier sizeModifier = z ? SizeKt.fillMaxSize$default(
                    Modifier.Companion, 0.0F, 1, null
            ) : SizeKt.width(Modifier.Companion, Dp.dp(Dp.dp(288) - AppTheme.getSpacingXXLarge()));
            // Height 40 dp is set first and 6 dp padding is applied inside it on every side, so
            // the drawn area is 28 dp tall within a 40 dp slot.
            Modifier canvasModifier = PaddingKt.padding(
                    SizeKt.height(sizeModifier, Dp.dp(40)), Dp.dp(6)
            );
            composer1.startReplaceGroup(-1633490746);
            // The draw lambda captures the color and density, so it is rebuilt only when either
            // one changes.
            boolean changed = composer1.changed(dashColor) | composer1.changed(density);
            Object o = composer1.rememberedValue();
            if (changed || o == Composer.Companion.getEmpty()) {
                o = (Function1) given0 -> KeywordViewPlaceholderKt.drawDashedBorder(dashColor, density, (DrawScope) given0);
                composer1.updateRememberedValue(o);
            }
            Function1 onDraw = (Function1) o;
            composer1.endReplaceGroup();
            CanvasKt.Canvas(canvasModifier, onDraw, composer1, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.updateScope(
                    (given0, given1) -> KeywordViewPlaceholderKt.dashedRoundRectUpdate(z, i1, (Composer) given0, (Integer) given1)
            );
        }
    }

    /**
     * Remembered click wrapper; it calls the onClick that was captured when it was created.
     */
    private static final Unit onPlaceholderClick(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Runs on each draw of the canvas. Sizes are multiplied by density: with density 2, the corner
     * radius is spacingHalf × 2, dashes and gaps are 10 each, and the stroke is 4 wide. The color,
     * corner radius and stroke, with a dash path effect at phase 0, are passed to DrawScope.v0.
     */
    private static final Unit drawDashedBorder(long color, float density, DrawScope $this$Canvas) {
        Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
        long cornerRadius = CornerRadius.g(AppTheme.getSpacingHalf() * density, AppTheme.getSpacingHalf() * density);
        float dash = 5 * density;
        DrawScope.v0(
                $this$Canvas,
                color, 0L, 0L, cornerRadius,
                new Stroke(
                        density * 2.0F, 0.0F,
                        0, 0, PathEffect.Companion.dashPathEffect(new float[]{dash, dash}, 0.0F), 14, null
                ),
                0.0F, null, 0,
                230, null
        );
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point for dashedRoundRect: it re-runs it with the original i1 plus bit 0.
     */
    private static final Unit dashedRoundRectUpdate(boolean z, int i1, Composer composer, int i2) {
        dashedRoundRect(z, composer, ChangedFlags.updateChangedFlags(i1 | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point for keywordViewPlaceholder. It passes the original defaults mask i2
     * unchanged, so omitted arguments stay omitted.
     */
    private static final Unit keywordViewPlaceholderUpdate(boolean z, Function0 onClick, int i1, int i2, Composer composer, int i3) {
        keywordViewPlaceholder(z, onClick, composer, ChangedFlags.updateChangedFlags(i1 | 1), i2);
        return Unit.INSTANCE;
    }

}
