/*
 * Draws a clickable text button with an optional leading icon, a hover-dependent background and a
 * highlighted mode. TextButton first fills its flag slots and resolves defaults: no icon, a theme
 * text color, not highlighted, hover tracking on, an empty modifier. It then remembers a hover
 * Boolean whose value picks the background color. An outer Box carries the click handler, the
 * caller's modifier and AppTheme.getMinTouchTarget(). An inner Row carries hover tracking, a
 * rounded clip, the background and the caller's modifier again. With an icon the Row holds spacer,
 * icon, spacer, text; without one, the text sits between two fillRowSpacer calls.
 */
package app.ui;

import L0.TextStyle;

import N.IconKt;
import N.MaterialTheme;
import N.TextKt;

import Q.Applier;
import Q.ComposablesKt;
import Q.Composer;
import Q.ComposerKt;
import Q.CompositionLocalMap;
import Q.MutableState;
import Q.RecomposeScopeImplKt;
import Q.ScopeUpdateScope;
import Q.SnapshotStateKt;
import Q.Updater;

import R0.TextAlign;

import T0.Dp;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import c0.Alignment;
import c0.ComposedModifierKt;
import c0.Modifier;

import f6.Function0;
import f6.Function2;

import androidx.compose.ui.draw.ClipKt;

import g6.Intrinsics;

import o0.ImageVector;

import app.ui.util.SpacersKt;
import app.ui.util.SpacerSizes;
import app.ui.util.ModifierExtensionsKt;

import x.RowKt;
import x.Arrangement;
import x.RowScopeInstance;

import x0.MeasurePolicy;

import z0.ComposeUiNode;

import kotlin.Unit;

import app.ui.theme.AppTheme;
import app.ui.theme.AppTypography;
import app.ui.theme.Dimens;

public abstract class TextButtonKt {
    
    public static final void TextButton(final String text, ImageVector icon, long textColor, boolean highlighted, boolean hoverEnabled, Modifier modifier, final Function0 onClick, Composer composerIn, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.g(text, "text");
        Intrinsics.g(onClick, "onClick");
        Composer composer = composerIn.q(1191361155);
        // Bits of defaults mark omitted parameters: 1 text, 2 icon, 4 textColor, 8 highlighted, 16
        // hoverEnabled, 32 modifier, 64 onClick. Most omitted parameters get the fixed code of
        // their slot (6, 48, 3072, 24576, 196608, 1572864) without any check. textColor is the
        // exception and gets 128, because the check is skipped when defaults & 4 is set.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.U(text) ? 4 : 2) | changed;
        }
        int iconDefault = defaults & 2;
        ImageVector buttonIcon;
        if (iconDefault != 0) {
            dirty |= 48;
            buttonIcon = icon;
        } else if ((changed & 48) == 0) {
            buttonIcon = icon;
            dirty |= composer.U(icon) ? 32 : 16;
        } else {
            buttonIcon = icon;
        }
        if ((changed & 384) == 0) {
            dirty |= (defaults & 4) == 0 && composer.j(textColor) ? 256 : 128;
        }
        int highlightedDefault = defaults & 8;
        if (highlightedDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.d(highlighted) ? 2048 : 1024;
        }
        int hoverDefault = defaults & 16;
        if (hoverDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.d(hoverEnabled) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 32;
        Modifier buttonModifier;
        if (modifierDefault != 0) {
            dirty |= 196608;
            buttonModifier = modifier;
        } else {
            buttonModifier = modifier;
            if ((changed & 196608) == 0) {
                dirty |= composer.U(modifier) ? 131072 : 65536;
            }
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer.l(onClick) ? 1048576 : 524288;
        }
        // 599187 = 1|2|16|128|1024|8192|65536|524288, bit 0 plus the lower bit of all seven slots.
        // Skipping needs the masked value to equal 599186: bit 0 clear and every slot at its lower
        // code.
        if ((dirty & 599187) == 599186 && composer.u()) {
            composer.C();
        } else {
            // Apply default values for parameters the caller did not pass
            composer.p();
            // When bit 0 of changed is set and composer.I() is false, no default is reassigned and
            // the passed values stay in use. -897 is ~896, which clears textColor's slot bits
            // 128|256|512 when its default bit is set.
            if ((changed & 1) != 0 && !composer.I()) {
                composer.C();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            } else {
                // Defaults are assigned only in this branch. For example, with defaults = 8 a
                // passed true for highlighted is replaced by false.
                if (iconDefault != 0) {
                    buttonIcon = null;
                }
                if ((defaults & 4) != 0) {
                    // The default text color is the scheme's l() entry, the same entry used for
                    // the icon tint when the button is not highlighted.
                    textColor = MaterialTheme.a.a(composer, MaterialTheme.b).l();
                    dirty &= -897;
                }
                if (highlightedDefault != 0) {
                    highlighted = false;
                }
                if (hoverDefault != 0) {
                    hoverEnabled = true;
                }
                if (modifierDefault != 0) {
                    buttonModifier = Modifier.a_5;
                }
            }
            composer.T();
            if (ComposerKt.H()) {
                ComposerKt.Q(1191361155, dirty, -1, "com.example.app.ui.TextButton (TextButton.kt:39)");
            }
            // Hover state is remembered once and starts false. It is created even when
            // hoverEnabled is false. In that case no shown code writes it, and the background is
            // always computed from false.
            composer.V(1849434622);
            Object remembered = composer.g();
            if (remembered == Composer.a.a()) {
                remembered = SnapshotStateKt.i(Boolean.FALSE, null, 2, null);
                composer.L(remembered);
            }
            MutableState hoverState = (MutableState) remembered;
            composer.K();
            long backgroundColor;
            // Highlighted buttons pick N() or B() from the scheme by hover. Others get
            // AppTheme.getButtonBackgroundColor with the hover value. Each choice sits in its own
            // group key.
            if (highlighted) {
                composer.V(-1769189445);
                if ((Boolean) hoverState.getValue()) {
                    composer.V(-1858183669);
                    backgroundColor = MaterialTheme.a.a(composer, MaterialTheme.b).N();
                    composer.K();
                } else {
                    composer.V(-1858181492);
                    backgroundColor = MaterialTheme.a.a(composer, MaterialTheme.b).B();
                    composer.K();
                }
                composer.K();
            } else {
                composer.V(-1769023936);
                backgroundColor = AppTheme.getButtonBackgroundColor((Boolean) hoverState.getValue(), (androidx.compose.runtime.Composer) composer, 0);
                composer.K();
            }
            // With hover disabled, plain Modifier.a_5 takes the place of the hover tracking
            // modifier.
            Modifier hoverModifier = hoverEnabled ? ModifierExtensionsKt.hoverState(Modifier.a_5, hoverState) : Modifier.a_5;
            Alignment.Companion alignment = Alignment.a;
            Alignment center = alignment.e();
            Modifier.Companion modifierCompanion = Modifier.a_5;
            // buttonModifier is appended after the click handler here and again at the end of the
            // Row chain, so the caller's modifier is applied to both nodes.
            Modifier boxModifier = SizeKt.i(ModifierExtensionsKt.noRippleClickable(modifierCompanion, onClick).e(buttonModifier), AppTheme.getMinTouchTarget());
            MeasurePolicy boxPolicy = BoxKt.h(center, false);
            int boxKeyHash = ComposablesKt.a(composer, 0);
            CompositionLocalMap boxLocalMap = composer.H();
            Modifier boxMaterialized = ComposedModifierKt.e(composer, boxModifier);
            ComposeUiNode.Companion node = ComposeUiNode.k;
            Function0 boxFactory = node.a();
            if (!(composer.x() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.t();
            if (composer.n()) {
                composer.v(boxFactory);
            } else {
                composer.J();
            }
            Composer boxUpdater = Updater.a(composer);
            Updater.b(boxUpdater, boxPolicy, node.c());
            Updater.b(boxUpdater, boxLocalMap, node.e());
            Function2 setBoxKeyHash = node.b();
            if (boxUpdater.n() || !Intrinsics.c(boxUpdater.g(), boxKeyHash)) {
                boxUpdater.L(boxKeyHash);
                boxUpdater.D(boxKeyHash, setBoxKeyHash);
            }
            Updater.b(boxUpdater, boxMaterialized, node.d());
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            Alignment.Vertical centerVertically = alignment.i();
            // The Row size value is AppTheme.getMinTouchTarget() minus
            // AppTheme.getSpacingMedium(), wrapped in Dp.j. For example, 48 and 16 would give 32.
            // Hover tracking is applied first, then the clip and the background.
            Modifier rowModifier = SizeKt.i(BackgroundKt.d(ClipKt.a(modifierCompanion.e(hoverModifier), Dimens.getRoundedCorner()), backgroundColor, null, 2, null), Dp.j(AppTheme.getMinTouchTarget() - AppTheme.getSpacingMedium()))
                    .e(buttonModifier);
            MeasurePolicy rowPolicy = RowKt.b(Arrangement.a.f(), centerVertically, composer, 48);
            int rowKeyHash = ComposablesKt.a(composer, 0);
            CompositionLocalMap rowLocalMap = composer.H();
            Modifier rowMaterialized = ComposedModifierKt.e(composer, rowModifier);
            Function0 rowFactory = node.a();
            if (!(composer.x() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.t();
            if (composer.n()) {
                composer.v(rowFactory);
            } else {
                composer.J();
            }
            Composer rowUpdater = Updater.a(composer);
            Updater.b(rowUpdater, rowPolicy, node.c());
            Updater.b(rowUpdater, rowLocalMap, node.e());
            Function2 setRowKeyHash = node.b();
            if (rowUpdater.n() || !Intrinsics.c(rowUpdater.g(), rowKeyHash)) {
                rowUpdater.L(rowKeyHash);
                rowUpdater.D(rowKeyHash, setRowKeyHash);
            }
            Updater.b(rowUpdater, rowMaterialized, node.d());
            RowScopeInstance rowScope = RowScopeInstance.a;
            // Highlighted replaces both the icon tint and the text color with
            // AppTheme.getWarningColor(). Otherwise the icon takes the scheme's l() color and the
            // text takes textColor.
            if (buttonIcon != null) {
                composer.V(699598351);
                SpacersKt.doubleSpacer((androidx.compose.runtime.Composer) composer, 0);
                composer.V(-1778542543);
                long iconTint = highlighted ? AppTheme.getWarningColor() : MaterialTheme.a.a(composer, MaterialTheme.b).l();
                composer.K();
                // (dirty >> 3) & 14 shifts icon's slot (mask 48) down to the callee's first slot,
                // for example 32 becoming 4.
                IconKt.b(buttonIcon, null, SpacerSizes.getSpacerSizeIcon(), iconTint, composer, ((dirty >> 3) & 14) | 432, 0);
                SpacersKt.doubleSpacer((androidx.compose.runtime.Composer) composer, 0);
                TextStyle style = MaterialTheme.a.c(composer, MaterialTheme.b).b().j();
                long fontSize = AppTypography.getBodyMediumSize();
                // Default mask 130482 leaves bits 0, 2, 3, 6 and 9 explicit: the text, the color,
                // the font size, the style and the TextAlign argument. This branch passes
                // TextAlign.b.d(), while the text-only branch passes TextAlign.b.a().
                TextKt.b(text, null, highlighted ? AppTheme.getWarningColor() : textColor, fontSize, null, null, style, 0L, null, TextAlign.h(TextAlign.b.d()), 0L, 0, false, 0, 0, null, null, composer, (dirty & 14) | 3072, 0, 130482);
                composer.K();
            } else {
                composer.V(700268106);
                // The trailing 6 fills the callee's first slot. The same call follows the text, so
                // the text sits between two fillRowSpacer calls in rowScope.
                SpacersKt.fillRowSpacer(rowScope, (androidx.compose.runtime.Composer) composer, 6);
                TextStyle style = MaterialTheme.a.c(composer, MaterialTheme.b).b().j();
                long fontSize = AppTypography.getBodyMediumSize();
                TextKt.b(text, null, highlighted ? AppTheme.getWarningColor() : textColor, fontSize, null, null, style, 0L, null, TextAlign.h(TextAlign.b.a()), 0L, 0, false, 0, 0, null, null, composer, (dirty & 14) | 3072, 0, 130482);
                SpacersKt.fillRowSpacer(rowScope, (androidx.compose.runtime.Composer) composer, 6);
                composer.K();
            }
            composer.S();
            composer.S();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        ScopeUpdateScope endScope = composer.z();
        if (endScope != null) {
            // The callback captures the resolved values, such as a theme-derived textColor or the
            // forced hoverEnabled, together with the original changed and defaults. A restart can
            // therefore reassign defaults again.
            final ImageVector finalIcon = buttonIcon;
            final long finalTextColor = textColor;
            final boolean finalHighlighted = highlighted;
            final boolean finalHoverEnabled = hoverEnabled;
            final Modifier finalModifier = buttonModifier;
            endScope.a(new Function2() {
                @Override
                public final Object s(Object obj, Object obj2) {
                    return restartTextButton(text, finalIcon, finalTextColor, finalHighlighted, finalHoverEnabled, finalModifier, onClick, changed, defaults, (Composer) obj, (Integer) obj2);
                }
            });
        }
    }

    // Re-invokes the composable when its scope is recomposed
    private static final Unit restartTextButton(String text, ImageVector icon, long textColor, boolean highlighted, boolean hoverEnabled, Modifier modifier, Function0 onClick, int changed, int defaults, Composer composer, int force) {
        // defaults is passed unchanged and force is ignored; only changed gets bit 0 set before
        // RecomposeScopeImplKt.a.
        TextButton(text, icon, textColor, highlighted, hoverEnabled, modifier, onClick, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
