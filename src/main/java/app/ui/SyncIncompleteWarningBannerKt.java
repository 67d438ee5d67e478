/*
 * Shows a fixed warning banner row. It holds an info icon tinted with AppTheme.getWarningColor(),
 * a default spacer, the localized incomplete-sync message in the same warning color, and a half
 * spacer at the end. The composable takes no parameters, so it reads only theme, dimension and
 * string values. Its modifier chain pads the row horizontally, passes a 560 dp value to SizeKt.x,
 * and adds a surface-colored background with rounded corners and the app's default padding.
 */
package app.ui;

import app.i18n.LocalizedStrings;

import L0.TextStyle;

import Q.Applier;
import Q.ComposablesKt;
import Q.Composer;
import Q.ComposerKt;
import Q.CompositionLocalMap;
import Q.RecomposeScopeImplKt;
import Q.ScopeUpdateScope;
import Q.Updater;

import T0.Dp;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import c0.Alignment;
import c0.ComposedModifierKt;
import c0.Modifier;

import app.icons.InfoOutlined32Icon;

import f6.Function0;
import f6.Function2;

import g6.Intrinsics;

import app.ui.theme.AppTheme;
import app.ui.theme.Dimens;
import app.ui.theme.AppTypography;

import app.ui.util.SpacersKt;
import app.ui.util.ModifierExtensionsKt;

import x.RowKt;
import x.Arrangement;
import x.RowScopeInstance;

import x0.MeasurePolicy;

import z0.ComposeUiNode;

import kotlin.Unit;

import N.IconKt;
import N.MaterialTheme;
import N.TextKt;

public abstract class SyncIncompleteWarningBannerKt {
    public static final void SyncIncompleteWarningBanner(Composer composerIn, final int changed) {
        Composer composer = composerIn.q(-758505694);
        // With no parameters there are no slots to check, so any nonzero changed makes the body
        // run.
        if (changed == 0 && composer.u()) {
            composer.C();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(-758505694, changed, -1, "com.example.app.ui.SyncIncompleteWarningBanner (SyncIncompleteWarningBanner.kt:26)");
            }
            Alignment.Vertical verticalAlignment = Alignment.a.i();
            // Read inside out: SizeKt.h with default mask 1, then PaddingKt with
            // AppTheme.getSpacingMedium(), then SizeKt.x with 560 dp as its second value (mask 1
            // defaults the first), then a background of AppTheme.getSurfaceColor() with
            // Dimens.getRoundedCorner(), and last defaultPadding. Because the 560 dp call follows
            // the horizontal padding in the chain, that padding is not counted in it.
            Modifier modifier = ModifierExtensionsKt.defaultPadding(BackgroundKt.c(SizeKt.x(PaddingKt.j(SizeKt.h(Modifier.a_5, 0.0F, 1, null), AppTheme.getSpacingMedium(), 0.0F, 2, null), 0.0F, Dp.j(560), 1, null), AppTheme.getSurfaceColor(), Dimens.getRoundedCorner()));
            // Row policy built from Arrangement.a.f() and the vertical alignment, with 48 as its
            // flags.
            MeasurePolicy measurePolicy = RowKt.b(Arrangement.a.f(), verticalAlignment, composer, 48);
            int compositeKeyHash = ComposablesKt.a(composer, 0);
            CompositionLocalMap localMap = composer.H();
            Modifier materialized = ComposedModifierKt.e(composer, modifier);
            ComposeUiNode.Companion node = ComposeUiNode.k;
            Function0 factory = node.a();
            if (!(composer.x() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.t();
            if (composer.n()) {
                composer.v(factory);
            } else {
                composer.J();
            }
            Composer updater = Updater.a(composer);
            Updater.b(updater, measurePolicy, node.c());
            Updater.b(updater, localMap, node.e());
            Function2 setCompositeKeyHash = node.b();
            if (updater.n() || !Intrinsics.c(updater.g(), compositeKeyHash)) {
                updater.L(compositeKeyHash);
                updater.D(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.b(updater, materialized, node.d());
            RowScopeInstance rowScope = RowScopeInstance.a;
            // The icon gets null for its second and third arguments, and default mask 4 marks the
            // third as defaulted. The icon and the text share one tint.
            IconKt.b(InfoOutlined32Icon.getInfoOutlined32(), null, null, AppTheme.getWarningColor(), composer, 3126, 4);
            SpacersKt.defaultSpacer((androidx.compose.runtime.Composer) composer, 0);
            // The message is fetched from LocalizedStrings.INSTANCE each time the body runs.
            String message = LocalizedStrings.INSTANCE.getIncompleteSyncMessage();
            TextStyle style = MaterialTheme.a.c(composer, MaterialTheme.b).a().j();
            long fontSize = AppTypography.getBodyMediumSize();
            // Default mask 130994 is 0x1FFFF with bits 0, 2, 3 and 6 cleared. The message, color,
            // font size and style are therefore passed explicitly, and every other optional
            // argument, including the null modifier, takes its default.
            TextKt.b(message, null, AppTheme.getWarningColor(), fontSize, null, null, style, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130994);
            // Trailing half spacer after the text, the last child of the row.
            SpacersKt.halfSpacer((androidx.compose.runtime.Composer) composer, 0);
            composer.S();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        ScopeUpdateScope endScope = composer.z();
        if (endScope != null) {
            endScope.a(new Function2() {
                @Override
                public final Object s(Object obj, Object obj2) {
                    return restartSyncIncompleteWarningBanner(changed, (Composer) obj, (Integer) obj2);
                }
            });
        }
    }

    // Re-invokes the composable when its scope is recomposed
    private static final Unit restartSyncIncompleteWarningBanner(int changed, Composer composer, int force) {
        // Sets bit 0 on changed before RecomposeScopeImplKt.a; force is not used.
        SyncIncompleteWarningBanner(composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }
}
