/*
 * Builds the duplicates screen: a header row with a label and a switch bound to the
 * treat-similar-photos-as-duplicates setting, then either an empty-state box or a column holding
 * the scrollable groups from DuplicatesScrollViewKt. CheckProAndSyncState runs first, and when it
 * returns false nothing after it is drawn. Both visible branches first work out whether any photo
 * in state lacks a hash; if one does, a sync warning banner is shown. Each composition that gets
 * past the early return ends by giving $composer2.z() a restart callback that calls DuplicatesMenu
 * again with the same arguments.
 */
package app.ui.duplicates;

import app.action.AppState;
import app.action.Event;
import app.i18n.LocalizedStrings;
import app.i18n.RemoteApi;
import app.icons.DuplicateOutlined32Icon;
import app.model.Photo;
import app.sync.PhotoProcessor;
import app.sync.SyncStep;
import app.ui.BackgroundImageViewKt;
import app.ui.CheckProAndSyncStateKt;
import app.ui.PlaceholderKt;
import app.ui.SmartTool;
import app.ui.SyncIncompleteWarningBannerKt;
import app.ui.theme.AppTheme;
import app.ui.theme.AppTypography;
import app.ui.util.ModifierExtensionsKt;
import app.ui.util.SpacersKt;
import L0.o_2;
import N.N_2;
import P5.J_2;
import Q.F1_2;
import Q.M0_2;
import Q.Y0_2;
import Q.f_2;
import Q.y_2;
import c0.c_2;
import c0.i_2;
import f6.a_2;
import f6.l_2;
import java.util.Collection;
import java.util.Iterator;
import x.G_2;
import x.b_2;
import x0.F_2;
import y.A_2;

public abstract class DuplicatesMenuKt {

    /**
     * Computed once from 340 by T0.h_2.j and passed as photoWidth to duplicatesScrollViewContent,
     * from where it reaches each DuplicatesGroupView as its second argument.
     */
    private static final float groupWidth = T0.h_2.j(340);

    /**
     * Called by the remembered switch callback with the new checked value, which
     * dispatchSelectionAction does not read.
     */
    public static J_2 dispatchSelectionActionLambda(l_2 dispatch, boolean checked) {
        return dispatchSelectionAction(dispatch, checked);
    }

    /**
     * Restart callback registered at the end of a full pass; it forwards the same arguments to
     * duplicatesMenuRestart.
     */
    public static J_2 duplicatesMenuRestartLambda(AppState state, RemoteApi imageLoader, PhotoProcessor metadataService, l_2 dispatch, A_2 lazyListState, int changed, Q.m_2 composer, int unused) {
        return duplicatesMenuRestart(state, imageLoader, metadataService, dispatch, lazyListState, changed, composer, unused);
    }

    /**
     * Restart callback registered when CheckProAndSyncState returns false and the menu returns
     * early.
     */
    public static J_2 duplicatesMenuRestartAltLambda(AppState state, RemoteApi imageLoader, PhotoProcessor metadataService, l_2 dispatch, A_2 lazyListState, int changed, Q.m_2 composer, int unused) {
        return duplicatesMenuRestartAlt(state, imageLoader, metadataService, dispatch, lazyListState, changed, composer, unused);
    }

    /**
     * Show duplicates menu.
     */
    public static final void DuplicatesMenu(AppState state, RemoteApi imageLoader, PhotoProcessor metadataService, l_2 dispatch, A_2 lazyListState, Q.m_2 $composer, int $changed) {
        // dirty collects one slot per parameter: state at 0xe, imageLoader at 0x70,
        // metadataService at 0x380, dispatch at 0x1c00 and lazyListState at 0xe000. A slot the
        // caller already filled in $changed is kept. An empty slot is filled from a composer
        // check, taking the higher of its two values when the check returns true.
        int dirty = $changed;
        g6.t_2.g(state, "state");
        g6.t_2.g(imageLoader, "imageLoader");
        g6.t_2.g(metadataService, "metadataService");
        g6.t_2.g(dispatch, "dispatch");
        g6.t_2.g(lazyListState, "lazyListState");
        androidx.compose.runtime.Composer $composer2 = $composer.q(1313249384);
        if (($changed & 6) == 0) {
            dirty = ($composer2.l(state) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer2.U(imageLoader) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer2.U(metadataService) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer2.l(dispatch) ? 2048 : 1024;
        }
        int dirty2 = ($changed & 0x6000) == 0 ? dirty | ($composer2.U(lazyListState) ? 16384 : 8192) : dirty;
        // Worked case: $changed 0 with all five checks false gives 2|16|128|1024|8192 = 9362,
        // which passes this mask test, so when $composer2.u() is also true the body is skipped
        // through C(). With $changed 0, any check returning true moves its slot to the higher
        // value and changes the masked result, so the body runs.
        if ((dirty2 & 0x2493) == 9362 && $composer2.u()) {
            $composer2.C();
        } else {
            if (Q.p_2.H()) {
                Q.p_2.Q(1313249384, dirty2, -1, "com.example.photos.ui.duplicates.DuplicatesMenu (DuplicatesMenu.kt:49)");
            }
            SmartTool smartTool = SmartTool.DUPLICATES;
            SyncStep syncStep = SyncStep.GROUPING;
            $composer2.V(5004770);
            // Only dispatch's slot is used here. It reads 2048 when $composer2.l(dispatch)
            // returned true or the caller passed 2048, and both remembered callbacks are rebuilt
            // then so they capture the current dispatch.
            int dispatchBits = dirty2 & 0x1c00;
            boolean z = dispatchBits == 2048;
            Object rememberedValue = $composer2.g();
            // A new callback is stored when dispatch's slot reads 2048 or the stored value equals
            // Q.m_2.a.a(); otherwise the object kept from the previous composition is reused.
            if (z || rememberedValue == Q.m_2.a.a()) {
                rememberedValue = (a_2) () -> dispatchGroupingAction(dispatch);
                $composer2.L(rememberedValue);
            }
            a_2 onGroupingAction = (a_2) rememberedValue;
            $composer2.K();
            // Keeps state's slot (dirty2 & 0xe) and ORs in the constant 0xdb0 for the other
            // arguments. On a false result the trace is closed, $composer2.z() is asked for the
            // restart holder, and the alternative restart callback is registered before returning.
            if (!CheckProAndSyncStateKt.CheckProAndSyncState(state, smartTool, syncStep, true, onGroupingAction, $composer2, dirty2 & 0xe | 0xdb0)) {
                if (Q.p_2.H()) {
                    Q.p_2.P();
                }
                Y0_2 endRestartGroup = $composer2.z();
                if (endRestartGroup != null) {
                    endRestartGroup.a((given0, given1) -> duplicatesMenuRestartAltLambda(state, imageLoader, metadataService, dispatch, lazyListState, $changed, (Q.m_2) given0, (Integer) given1));
                }
                return;
            }

            // Header column with a row holding the label and the grouping switch
            c0.Alignment.Companion alignment = c_2.a;
            c0.Alignment.Horizontal horizontalAlignment = alignment.g();
            i_2.a_2 modifier = i_2.a_5;
            x.Arrangement arrangement = b_2.a;
            // The same node sequence repeats for every column, row and box below. Measure policy,
            // composite key hash, composition local map and materialized modifier are gathered
            // first and then written into the node with F1_2.b. Each sequence is balanced by a
            // later $composer2.S().
            F_2 columnMeasurePolicy = x.g_2.a(arrangement.g(), horizontalAlignment, $composer2, 48);
            int currentCompositeKeyHash = Q.j_2.a($composer2, 0);
            y_2 currentCompositionLocalMap = $composer2.H();
            i_2 materialize = c0.h_2.e($composer2, modifier);
            z0.g_2.a_2 uiNode = z0.g_2.k;
            a_2 constructor = uiNode.a();
            if (!($composer2.x() instanceof f_2)) {
                Q.j_2.c();
            }
            $composer2.t();
            if ($composer2.n()) {
                $composer2.v(constructor);
            } else {
                $composer2.J();
            }
            Q.m_2 $composer$iv = F1_2.a($composer2);
            F1_2.b($composer$iv, columnMeasurePolicy, uiNode.c());
            F1_2.b($composer$iv, currentCompositionLocalMap, uiNode.e());
            f6.p_2 setCompositeKeyHash = uiNode.b();
            // The key hash is written again only when n() is true or the stored value differs from
            // currentCompositeKeyHash, so an unchanged hash causes no write.
            if ($composer$iv.n() || !g6.t_2.c($composer$iv.g(), currentCompositeKeyHash)) {
                $composer$iv.L(currentCompositeKeyHash);
                $composer$iv.D(currentCompositeKeyHash, setCompositeKeyHash);
            }
            F1_2.b($composer$iv, materialize, uiNode.d());
            x.j_2 columnScope = x.j_2.a;
            c_2.c_3 verticalAlignment = alignment.i();
            F_2 rowMeasurePolicy = G_2.b(arrangement.f(), verticalAlignment, $composer2, 48);
            int currentCompositeKeyHash2 = Q.j_2.a($composer2, 0);
            y_2 currentCompositionLocalMap2 = $composer2.H();
            i_2 materialize2 = c0.h_2.e($composer2, modifier);
            a_2 constructor2 = uiNode.a();
            if (!($composer2.x() instanceof f_2)) {
                Q.j_2.c();
            }
            $composer2.t();
            if ($composer2.n()) {
                $composer2.v(constructor2);
            } else {
                $composer2.J();
            }
            Q.m_2 $composer$iv2 = F1_2.a($composer2);
            F1_2.b($composer$iv2, rowMeasurePolicy, uiNode.c());
            F1_2.b($composer$iv2, currentCompositionLocalMap2, uiNode.e());
            f6.p_2 setCompositeKeyHash2 = uiNode.b();
            if ($composer$iv2.n() || !g6.t_2.c($composer$iv2.g(), currentCompositeKeyHash2)) {
                $composer$iv2.L(currentCompositeKeyHash2);
                $composer$iv2.D(currentCompositeKeyHash2, setCompositeKeyHash2);
            }
            F1_2.b($composer$iv2, materialize2, uiNode.d());
            x.J_2 rowScope = x.J_2.a;
            SpacersKt.defaultSpacer($composer2, 0);
            // On a narrow screen the label gets s_2.x with T0.h_2.j(180) as its second value;
            // otherwise it uses the plain modifier.
            i_2 textModifier = state.getNarrowScreen() ? androidx.compose.foundation.layout.s_2.x(modifier, 0.0F, T0.h_2.j(180), 1, null) : modifier;
            String label = LocalizedStrings.INSTANCE.similarPhotosAsDuplicatesLabel();
            N.u_2 materialTheme = N.u_2.a;
            int themeFlags = N.u_2.b;
            o_2 textStyle = materialTheme.c($composer2, themeFlags).b().j();
            long bodyMediumSize = AppTypography.getBodyMediumSize();
            // The colour comes from the theme's l() colour, and the size is passed separately as
            // AppTypography.getBodyMediumSize() next to textStyle.
            N_2.b(label, textModifier, materialTheme.a($composer2, themeFlags).l(), bodyMediumSize, null, null, textStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2,
                    3072, 0, 130992);
            SpacersKt.doubleSpacer($composer2, 0);
            // The stored setting drives the switch. Toggling it does not write the setting here;
            // the callback only dispatches Event.Untag through dispatchSelectionAction.
            boolean z2 = state.getSettings().getTreatSimilarPhotosAsDuplicates();
            $composer2.V(5004770);
            boolean z3 = dispatchBits == 2048;
            Object rememberedValue2 = $composer2.g();
            if (z3 || rememberedValue2 == Q.m_2.a.a()) {
                rememberedValue2 = (l_2) given0 -> dispatchSelectionActionLambda(dispatch, (Boolean) given0);
                $composer2.L(rememberedValue2);
            }
            l_2 onCheckedChange = (l_2) rememberedValue2;
            $composer2.K();
            androidx.compose.material3.c_2.a(z2, onCheckedChange, null, null, false, AppTheme.getSwitchColors($composer2, 0), null, $composer2, 0, 92);
            SpacersKt.defaultSpacer($composer2, 0);
            $composer2.S();

            // Whether any photo still lacks a perceptual hash
            $composer2.V(5004770);
            // Recomputed only when $composer2.U(state) is true or the stored value is Q.m_2.a.a(),
            // so the photo scan is not repeated on compositions where neither holds.
            boolean stateChanged = $composer2.U(state);
            Object rememberedValue3 = $composer2.g();
            if (stateChanged || rememberedValue3 == Q.m_2.a.a()) {
                kotlinx.collections.immutable.ImmutableList allPhotos = state.getAllPhotos();
                boolean missingHash = false;
                // An empty photo list skips the loop and leaves missingHash false. Otherwise the
                // scan stops at the first Photo whose getPHash() is null; for example, hashes [h1,
                // null, h3] stop at the second photo with true.
                if (!(allPhotos instanceof Collection) || !allPhotos.isEmpty()) {
                    Iterator iterator = allPhotos.iterator();
                    while (iterator.hasNext()) {
                        if (((Photo) iterator.next()).getPHash() == null) {
                            missingHash = true;
                            break;
                        }
                    }
                }
                rememberedValue3 = missingHash;
                $composer2.L(rememberedValue3);
            }
            // True means some photo has no hash yet; the branch below that is taken then shows
            // SyncIncompleteWarningBanner.
            boolean cannotGroup = (Boolean) rememberedValue3;
            $composer2.K();
            // With no groups, a box draws BackgroundImageView and then exactly one of two things:
            // the warning banner when a hash is missing, or the placeholder with
            // DuplicateOutlined32Icon and the no-duplicates message. The scroll view is not
            // composed in this branch.
            if (state.getDuplicatePhotoGroups().isEmpty()) {
                $composer2.V(400397346);
                c0.Alignment contentAlignment = c_2.a.e();
                i_2.a_2 boxModifier = i_2.a_5;
                F_2 boxMeasurePolicy = androidx.compose.foundation.layout.f_2.h(contentAlignment, false);
                int currentCompositeKeyHash3 = Q.j_2.a($composer2, 0);
                y_2 currentCompositionLocalMap3 = $composer2.H();
                i_2 materialize3 = c0.h_2.e($composer2, boxModifier);
                z0.g_2.a_2 boxNode = z0.g_2.k;
                a_2 constructor3 = boxNode.a();
                if (!($composer2.x() instanceof f_2)) {
                    Q.j_2.c();
                }
                $composer2.t();
                if ($composer2.n()) {
                    $composer2.v(constructor3);
                } else {
                    $composer2.J();
                }
                Q.m_2 $composer$iv3 = F1_2.a($composer2);
                F1_2.b($composer$iv3, boxMeasurePolicy, boxNode.c());
                F1_2.b($composer$iv3, currentCompositionLocalMap3, boxNode.e());
                f6.p_2 setCompositeKeyHash3 = boxNode.b();
                if ($composer$iv3.n() || !g6.t_2.c($composer$iv3.g(), currentCompositeKeyHash3)) {
                    $composer$iv3.L(currentCompositeKeyHash3);
                    $composer$iv3.D(currentCompositeKeyHash3, setCompositeKeyHash3);
                }
                F1_2.b($composer$iv3, materialize3, boxNode.d());
                androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
                BackgroundImageViewKt.BackgroundImageView($composer2, 0);
                if (cannotGroup) {
                    $composer2.V(1686195068);
                    SyncIncompleteWarningBannerKt.SyncIncompleteWarningBanner($composer2, 0);
                    $composer2.K();
                } else {
                    $composer2.V(1686274893);
                    PlaceholderKt.GenericPlaceholder(DuplicateOutlined32Icon.getIcon(), LocalizedStrings.INSTANCE.getNoDuplicatesMessage(), $composer2, 6);
                    $composer2.K();
                }
                $composer2.S();
                $composer2.K();
            } else {
                // With groups, the column takes the theme's a() colour as background through
                // androidx.compose.foundation.b_2.d and then defaultPadding. The banner, when
                // needed, sits above the scroll view inside this column.
                $composer2.V(400869290);
                i_2 fillModifier = androidx.compose.foundation.layout.s_2.h(i_2.a_5, 0.0F, 1, null);
                N.u_2 materialTheme2 = N.u_2.a;
                int themeFlags2 = N.u_2.b;
                i_2 modifier2 = ModifierExtensionsKt.defaultPadding(androidx.compose.foundation.b_2.d(fillModifier, materialTheme2.a($composer2, themeFlags2).a(), null, 2, null));
                c0.Alignment.Horizontal horizontalAlignment2 = c_2.a.g();
                F_2 columnMeasurePolicy2 = x.g_2.a(b_2.a.g(), horizontalAlignment2, $composer2, 48);
                int currentCompositeKeyHash3 = Q.j_2.a($composer2, 0);
                y_2 currentCompositionLocalMap3 = $composer2.H();
                i_2 materialize3 = c0.h_2.e($composer2, modifier2);
                z0.g_2.a_2 columnNode = z0.g_2.k;
                a_2 constructor3 = columnNode.a();
                if (!($composer2.x() instanceof f_2)) {
                    Q.j_2.c();
                }
                $composer2.t();
                if ($composer2.n()) {
                    $composer2.v(constructor3);
                } else {
                    $composer2.J();
                }
                Q.m_2 $composer$iv3 = F1_2.a($composer2);
                F1_2.b($composer$iv3, columnMeasurePolicy2, columnNode.c());
                F1_2.b($composer$iv3, currentCompositionLocalMap3, columnNode.e());
                f6.p_2 setCompositeKeyHash3 = columnNode.b();
                if ($composer$iv3.n() || !g6.t_2.c($composer$iv3.g(), currentCompositeKeyHash3)) {
                    $composer$iv3.L(currentCompositeKeyHash3);
                    $composer$iv3.D(currentCompositeKeyHash3, setCompositeKeyHash3);
                }
                F1_2.b($composer$iv3, materialize3, columnNode.d());
                x.j_2 columnScope2 = x.j_2.a;
                $composer2.V(1586930591);
                if (cannotGroup) {
                    SyncIncompleteWarningBannerKt.SyncIncompleteWarningBanner($composer2, 0);
                }
                $composer2.K();
                // Repacks this menu's slots into the scroll view's parameter order. Dispatch moves
                // from 0x1c00 down 3 bits to 0x380, imageLoader from 0x70 up 12 to 0x70000,
                // metadataService from 0x380 up 18 to 0xe000000, and lazyListState from 0xe000 up
                // 15 to 0x70000000. The constant 0x30 fills photoWidth's slot, so that check is
                // skipped. Example: a dispatch slot of 2048 becomes 256, so the callee skips its
                // own dispatch check and keeps 256. The theme's a() and D() colours fill the two
                // long arguments.
                DuplicatesScrollViewKt.duplicatesScrollViewContent(state.getDuplicatePhotoGroups(), groupWidth, dispatch, state.getOverridePhotoRatingMap(), state.getOverridePhotoOrientationMap(), imageLoader,
                        materialTheme2.a($composer2, themeFlags2).a(), materialTheme2.a($composer2, themeFlags2).D(), metadataService, lazyListState, $composer2,
                        dirty2 >> 3 & 0x380 | 0x30 | dirty2 << 12 & 0x70000 | dirty2 << 18 & 0xe000000 | dirty2 << 15 & 0x70000000);
                $composer2.S();
                $composer2.K();
            }
            $composer2.S();
            if (Q.p_2.H()) {
                Q.p_2.P();
            }
        }
        // Reached after both a full pass and a skipped one. The callback re-enters DuplicatesMenu
        // with the original $changed passed as M0_2.a($changed | 1).
        Y0_2 endRestartGroup = $composer2.z();
        if (endRestartGroup != null) {
            endRestartGroup.a((given0, given1) -> duplicatesMenuRestartLambda(state, imageLoader, metadataService, dispatch, lazyListState, $changed, (Q.m_2) given0, (Integer) given1));
        }
    }

    /**
     * Body of the remembered callback handed to CheckProAndSyncState; it sends Event.OpenCamera to
     * dispatch.
     */
    private static final J_2 dispatchGroupingAction(l_2 dispatch) {
        dispatch.b(Event.OpenCamera.INSTANCE);
        return J_2.a;
    }

    /**
     * Body of the switch callback; it sends Event.Untag whatever the boolean is.
     */
    private static final J_2 dispatchSelectionAction(l_2 dispatch, boolean unused) {
        dispatch.b(Event.Untag.INSTANCE);
        return J_2.a;
    }

    /**
     * Both restart helpers call DuplicatesMenu the same way, and neither reads the trailing int.
     */
    private static final J_2 duplicatesMenuRestart(AppState state, RemoteApi imageLoader, PhotoProcessor metadataService, l_2 dispatch, A_2 lazyListState, int changed, Q.m_2 composer, int unused) {
        DuplicatesMenu(state, imageLoader, metadataService, dispatch, lazyListState, composer, M0_2.a(changed | 1));
        return J_2.a;
    }

    private static final J_2 duplicatesMenuRestartAlt(AppState state, RemoteApi imageLoader, PhotoProcessor metadataService, l_2 dispatch, A_2 lazyListState, int changed, Q.m_2 composer, int unused) {
        DuplicatesMenu(state, imageLoader, metadataService, dispatch, lazyListState, composer, M0_2.a(changed | 1));
        return J_2.a;
    }
}
