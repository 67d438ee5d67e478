/*
 * Composes a row whose single image is a logo vector chosen from alternateLogo and the theme
 * boolean. It also defines AppLogoNumber, a 32 dp node showing AppInfo.getVersionCore() with a
 * gradient painted over the text. The gradient comes from a remembered draw-cache callback:
 * buildCachedBackground creates an accent-light-to-accent-dark brush and hands
 * drawGradientOverContent to the draw step, which blends the brush onto the already drawn text.
 * Both composables restart through private Restart helpers that replay their captured arguments.
 */
package app.ui.gallery;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.p_2;
import androidx.compose.foundation.layout.s_2;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.ui.util.SpacersKt;

import ui.layer.BlockHolder;
import ui.layer.DensityWrapper;

import drawscope.ContentDrawScope;
import drawscope.DrawScope;

import functions.ActionDispatcher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import graphics.BlendMode;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;

import app.i18n.AppInfo;

import s.ImageKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowKt;

import app.icons2.AppLogoTitleDarkIcon;
import app.icons2.AppLogoTitleProIcon;
import app.icons2.ElnevexLightIcon;

import N.MaterialTheme;
import N.TextKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import runtime.ApplierNode;
import runtime.ChangedFlags;
import runtime.ComposeHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import runtime.CompositionContext;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

import kotlin.text.StringsKt;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import app.ui.theme.AppTheme;

import androidx.compose.ui.Alignment;
import ui.ComposableUtils;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class AppLogoKt {
    /**
     * Built once when the class loads and shared by every AppLogo call.
     * AppTheme.getSpacingMedium() is read only at that moment.
     */
    private static final Modifier paddedLogoModifier = p_2.j(Modifier.Companion, AppTheme.getSpacingMedium(), 0.0f, 2, null);

    /**
     * Replays the captured alternateLogo and the original changed value with bit 1 ORed in.
     */
    private static final Unit AppLogoRestart(boolean alternateLogo, int changed, Composer composer, int flags) {
        AppLogo(alternateLogo, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void AppLogo(boolean alternateLogo, Composer composer, int changed) {
        int dirty;
        Composer restartComposer = composer.startRestartGroup(-1864626112);
        // When the caller left the mask-6 bits clear, the composer compares alternateLogo with its
        // last value and records 4 for changed or 2 for same.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(alternateLogo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when the value is recorded as same and bit 0 is clear, and the composer
        // allows skipping. For example, dirty 2 skips, while dirty 4 or 3 recomposes.
        if ((dirty & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1864626112, dirty, -1, "com.example.photos.ui.gallery.AppLogo (AppLogo.kt:41)");
            }
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), restartComposer, 48);
            int keyHash = ComposeHelpers.currentCompositeKeyHash(restartComposer, 0);
            CompositionContext localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposableUtils.materializeModifier(restartComposer, Modifier.Companion);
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
            Composer rowUpdater = Updater.create(restartComposer);
            Updater.set(rowUpdater, rowPolicy, companion.getSetMeasurePolicy());
            Updater.set(rowUpdater, localMap, companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = companion.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(keyHash))) {
                rowUpdater.updateRememberedValue(keyHash);
                rowUpdater.apply(keyHash, setKeyHash);
            }
            Updater.set(rowUpdater, rowModifier, companion.getSetModifier());
            RowScopeInstance columnKt = RowScopeInstance.INSTANCE;
            // alternateLogo true picks AppLogoTitlePro under either theme value. Otherwise a true
            // theme boolean picks AppLogoTitleDark, and false picks ElnevexLight.
            ImageKt.b(!((Boolean) restartComposer.consume(AppTheme.getColorScheme())).booleanValue() ? alternateLogo ? AppLogoTitleProIcon.getAppLogoTitlePro() : ElnevexLightIcon.getElnevexLight()
                    : alternateLogo ? AppLogoTitleProIcon.getAppLogoTitlePro() : AppLogoTitleDarkIcon.getAppLogoTitleDark(), null, paddedLogoModifier, null, null, 0.0f, null, restartComposer, 432, 120);
            // The replace group keeps the optional spacer and badge calls in their own slot group,
            // so whether they run does not shift the slots after them.
            restartComposer.startReplaceGroup(1427224784);
            if (!StringsKt.isBlank("")) {
                SpacersKt.halfSpacer(restartComposer, 0);
                AppLogoNumber(restartComposer, 0);
            }
            restartComposer.endReplaceGroup();
            // Closes the row opened above; anything composed inside the replace group is a child
            // of it.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer1, changedValue) -> AppLogoRestart(alternateLogo, changed, (Composer) composer1, (Integer) changedValue));
        }
    }

    private static final Unit AppLogoNumberRestart(int changed, Composer composer, int flags) {
        AppLogoNumber(composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Takes no arguments, so changed == 0 together with a skipping composer reuses the group
     * unchanged.
     */
    public static final void AppLogoNumber(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-279460733);
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-279460733, changed, -1, "com.example.photos.ui.gallery.AppLogoNumber (AppLogo.kt:73)");
            }
            // The badge fill follows the theme boolean: true gives AppTheme.getAccentDark() and
            // false gives getAccentLight().
            long badgeColor = ((Boolean) restartComposer.consume(AppTheme.getColorScheme())).booleanValue() ? AppTheme.getAccentDark() : AppTheme.getAccentLight();
            Alignment contentAlignment = Alignment.Companion.getCenter();
            // Starts from s_2.i with Dp.fromInt(32), then androidx.compose.foundation.b_2.c adds
            // badgeColor and the D.g_2.f() value. This chain, not Modifier.Companion, is
            // materialized for the node.
            Modifier badgeModifier = androidx.compose.foundation.b_2.c(s_2.i(Modifier.Companion, Dp.fromInt(32)), badgeColor, D.g_2.f());
            MeasurePolicy measurePolicy = f_2.h(contentAlignment, false);
            int keyHash = ComposeHelpers.currentCompositeKeyHash(restartComposer, 0);
            CompositionContext localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposableUtils.materializeModifier(restartComposer, badgeModifier);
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
            String versionText = AppInfo.getVersionCore();
            // Only the font family is taken from the body-medium style; weight and size are set
            // explicitly to ExtraLight and 24 sp.
            FontFamily fontFamily = MaterialTheme.INSTANCE.getTypography(restartComposer, MaterialTheme.stable).getBodyMedium().getFontFamily();
            FontWeight fontWeight = FontWeight.Companion.getExtraLight();
            long fontSize = TextUnitKt.sp(24);
            // Offscreen layer (alpha 0.99) so the gradient can be blended onto the text only
            Modifier layerModifier = androidx.compose.ui.graphics.b_2.c(Modifier.Companion, 0.0f, 0.0f, 0.99f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0.0f, 0L, null, false, null, 0L, 0L, 0, 131067, null);
            restartComposer.startReplaceGroup(1849434622);
            // Remembered with no keys: the callback is created once for this slot and reused on
            // every later pass, since it captures nothing from this composition. The accent colors
            // are read later, inside buildCachedBackground.
            Object cached = restartComposer.rememberedValue();
            if (cached == Composer.Companion.getEmpty()) {
                cached = (ActionDispatcher) cacheScope -> buildCachedBackground((DensityWrapper) cacheScope);
                restartComposer.updateRememberedValue(cached);
            }
            ActionDispatcher onBuildDrawCache = (ActionDispatcher) cached;
            restartComposer.endReplaceGroup();
            // The 0.99-alpha layer modifier is wrapped by the draw-cache step first and by p_2.j
            // with getSpacingMedium() last. As a result, the gradient drawing runs inside that
            // layer.
            TextKt.b(versionText,
                    p_2.j(androidx.compose.ui.draw.b_2.c(layerModifier, onBuildDrawCache), AppTheme.getSpacingMedium(), 0.0f, 2,
                    null), 0L, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, 199686, 0, 130964);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer1, changedValue) -> AppLogoNumberRestart(changed, (Composer) composer1, (Integer) changedValue));
        }
    }

    /**
     * Runs each time the draw cache is built. It creates a two-color list from accentLight to
     * accentDark and builds the brush once per build, and the returned draw lambda captures it
     * instead of rebuilding it every frame.
     */
    private static final BlockHolder buildCachedBackground(DensityWrapper $this$drawWithCache) {
        // Fails fast if the cache scope is null, before any brush is made.
        Intrinsics.checkNotNullParameter($this$drawWithCache, "$this$drawWithCache");
        Brush gradient = Brush.Companion.linearGradientDefault(Brush.Companion, CollectionsKt.listOf(new Color[]{Color.box(AppTheme.getAccentLight()), Color.box(AppTheme.getAccentDark())}), 0L, 0L, 0, 14, null);
        return $this$drawWithCache.createDrawWrapper((ActionDispatcher) contentScope -> drawGradientOverContent(gradient, (ContentDrawScope) contentScope));
    }

    // Draws the content, then fills it with the gradient where the content was drawn
    private static final Unit drawGradientOverContent(Brush gradient, ContentDrawScope $this$onDrawWithContent) {
        Intrinsics.checkNotNullParameter($this$onDrawWithContent, "$this$onDrawWithContent");
        // drawContent must run first. SrcAtop keeps the gradient only where destination pixels
        // already exist, so the text glyphs act as the mask; in the other order the gradient would
        // have nothing to land on.
        $this$onDrawWithContent.drawContent();
        // The rect covers the whole draw scope, but SrcAtop keeps the destination's alpha, so gaps
        // between glyphs stay as they were.
        DrawScope.drawRectDefault($this$onDrawWithContent, gradient, 0L, 0L, 0.0f, null, null, BlendMode.Companion.getSrcAtop(), 62, null);
        return Unit.INSTANCE;
    }
}
