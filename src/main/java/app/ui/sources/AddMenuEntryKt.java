/*
 * Renders one card in the add-source menu for a given PhotoSourceType and turns a click on it into
 * an event sent through dispatch. A remembered boolean controls a directory picker: clicking a
 * LOCAL_FOLDER card sets it to true. The picker's result handler sets it back to false and
 * dispatches Event.ConnectLocalFolder only for a non-null path. Every other type goes through
 * dispatchSourceSelection to a refresh, a cloud connection, a new-source view or a fake source.
 * Inside the card, a hover-highlighted row shows the type's image and a wrapped title, and its
 * sizes come from itemHeight and contentModifier set in the static block.
 */
package app.ui.sources;

import L0.o_2;

import N.N_2;
import N.u_2;

import P5.J_2;

import Q.F1_2;
import Q.M0_2;
import Q.Y0_2;
import Q.j_2;
import Q.SnapshotStateKt;
import Q.p_2;
import Q.MutableState;
import Q.y_2;

import T0.d_2;
import T0.h_2;
import T0.w_2;

import app.action.Event;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.ui.platform.e0_2;

import c0.c_2;

import app.ui.util.ModifierExtensionsKt;
import app.ui.util.SpacersKt;

import f6.a_2;
import f6.l_2;

import g6.t_2;

import app.i18n.AppEnvironment;
import app.i18n.LocalizedStrings;

import app.model.PhotoSourceType;

import p6.q_2;

import app.ui.theme.AppTheme;
import app.ui.theme.Dimens;

import z0.g_2;

public abstract class AddMenuEntryKt {
    /**
     * This row height is shared with AddMenuEmptyEntryKt, so regular and empty entries match; it
     * is assigned in the static block.
     */
    private static final float itemHeight;
    /**
     * This modifier is applied to each card's source image: a size of 48 plus the default padding.
     */
    private static final c0.i_2 contentModifier;

    /**
     * The picker flag is remembered here, outside the card body. That way the card's click handler
     * and the picker's result handler act on the same MutableState expanded$delegate.
     */
    public static final void addMenuEntry(l_2 dispatch, PhotoSourceType photoSourceType, Q.m_2 composer, int changed) {
        int dirty = changed;
        t_2.g(dispatch, "dispatch");
        t_2.g(photoSourceType, "photoSourceType");
        Q.m_2 restartComposer = composer.q(1498893492);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.l(dispatch) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            // photoSourceType is checked through its ordinal, so the 32 or 16 bit reflects only
            // whether the enum constant changed.
            dirty |= restartComposer.i(photoSourceType.ordinal()) ? 32 : 16;
        }
        // The body is skipped only when dirty & 0x13 equals 18 and u() is true. For example,
        // changed = 0 with both checks false gives 2 | 16 = 18.
        if ((dirty & 0x13) == 18 && restartComposer.u()) {
            restartComposer.C();
        } else {
            if (p_2.H()) {
                p_2.Q(1498893492, dirty, -1,
                        "com.example.photos.ui.sources.PhotoSourcesListAddMenuEntry (PhotoSourcesListAddMenuEntry.kt:51)");
            }
            restartComposer.V(1849434622);
            Object pickerState = restartComposer.g();
            Q.Composer.Companion composerCompanion = Q.m_2.a;
            if (pickerState == composerCompanion.a()) {
                pickerState = SnapshotStateKt.i(Boolean.FALSE, null, 2, null);
                restartComposer.L(pickerState);
            }
            MutableState expanded$delegate = (MutableState) pickerState;
            restartComposer.K();
            // The flag is read on each composition, so setting expanded$delegate to true on click
            // shows the picker once this entry is composed again.
            boolean pickerVisible = (Boolean) expanded$delegate.getValue();
            String initialDirectory = AppEnvironment.getInitialDirectory();
            String title = LocalizedStrings.INSTANCE.getChooseDirectoryPrompt();
            restartComposer.V(-1633490746);
            // The handler is rebuilt only when dispatch's bits are 4 or the cache holds the
            // sentinel. The lambda also captures expanded$delegate, which stays the same
            // remembered object.
            int dispatchChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object onResultCached = restartComposer.g();
            if (dispatchChanged != 0 || onResultCached == composerCompanion.a()) {
                onResultCached = (l_2) path -> addMenuEntry$lambda$2$lambda$1(expanded$delegate, dispatch, (String) path);
                restartComposer.L(onResultCached);
            }
            l_2 onResult = (l_2) onResultCached;
            restartComposer.K();
            // This call receives pickerVisible, the start directory, the prompt text and onResult;
            // onResult is the only place that sets the flag back to false.
            t3.b_2.a(pickerVisible, initialDirectory, title, onResult, restartComposer, 48, 0);
            N.f_2 cardDefaults = N.f_2.a;
            float elevation = AppTheme.getCardElevation();
            int defaultsChanged = N.f_2.b;
            // Card elevation takes AppTheme.getCardElevation(), and the card colors take the
            // scheme's M() entry as their first argument.
            N.g_2 cardElevation = cardDefaults.c(elevation, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, restartComposer, defaultsChanged << 18 | 6, 62);
            N.e_2 cardColors = cardDefaults.b(u_2.a.a(restartComposer, u_2.b).M(), 0L, 0L, 0L, restartComposer, defaultsChanged << 12, 14);
            D.f_2 cardShape = Dimens.getRoundedCorner();
            // The card body is a separate lambda keyed 639068326. It captures photoSourceType,
            // dispatch and expanded$delegate from this call.
            N.h_2.a(app.ui.util.SpacerSizes.getMenuEntry(), cardShape, cardColors, cardElevation, null, Y.c_2.e(639068326, true, new f6.q_2() {
                // Local folders open the directory picker; every other source is dispatched right away
                private static final J_2 invoke$lambda$1$lambda$0(PhotoSourceType $photoSourceType, MutableState $expanded, l_2 $dispatch) {
                    // This only flips the flag; the picker opens when expanded$delegate is next
                    // read. Because of this branch, LOCAL_FOLDER never reaches
                    // dispatchSourceSelection from this handler.
                    if ($photoSourceType == PhotoSourceType.LOCAL_FOLDER) {
                        $expanded.setValue(Boolean.TRUE);
                    } else {
                        dispatchSourceSelection($dispatch, $photoSourceType);
                    }
                    return J_2.a;
                }

                public final void invoke(x.i_2 $this$Card, Q.m_2 cardComposer, int cardChanged) {
                    t_2.g($this$Card, "$this$Card");
                    // The body is skipped when cardChanged & 0x11 equals 16 and u() is true.
                    // cardChanged = 16 gives 16 and may skip, while 17 gives 17 and the body runs.
                    if ((cardChanged & 0x11) == 16 && cardComposer.u()) {
                        cardComposer.C();
                    } else {
                        if (p_2.H()) {
                            p_2.Q(639068326, cardChanged, -1,
                                    "com.example.photos.ui.sources.PhotoSourcesListAddMenuEntry.<anonymous> (PhotoSourcesListAddMenuEntry.kt:76)");
                        }
                        cardComposer.V(1849434622);
                        // This second hover flag is separate from expanded$delegate; it only
                        // drives the row background through hoverState and
                        // getHoverBackgroundColor.
                        Object hoveredState = cardComposer.g();
                        Q.Composer.Companion cardComposerCompanion = Q.m_2.a;
                        if (hoveredState == cardComposerCompanion.a()) {
                            hoveredState = SnapshotStateKt.i(Boolean.FALSE, null, 2, null);
                            cardComposer.L(hoveredState);
                        }
                        MutableState hovered = (MutableState) hoveredState;
                        cardComposer.K();
                        var centerVertically = c_2.a.g();
                        var rowArrangement = x.b_2.a.b();
                        c0.i_2 itemModifier = ModifierExtensionsKt.hoverState(androidx.compose.foundation.b_2.d(
                                s_2.q(c0.i_2.a_5, AddMenuEntryKt.getItemHeight()),
                                AppTheme.getHoverBackgroundColor((Boolean) hovered.getValue(), (androidx.compose.runtime.Composer) cardComposer, 0), null, 2, null), hovered);
                        cardComposer.V(-1746271574);
                        // The click lambda is rebuilt when the ordinal or dispatch check reports a
                        // change or when the cache holds the sentinel. The bitwise | makes both
                        // checks run every time.
                        boolean invalid = cardComposer.i(photoSourceType.ordinal()) | cardComposer.U(dispatch);
                        Object onClickCached = cardComposer.g();
                        if (invalid || onClickCached == cardComposerCompanion.a()) {
                            onClickCached = (a_2) () -> invoke$lambda$1$lambda$0(photoSourceType, expanded$delegate, dispatch);
                            cardComposer.L(onClickCached);
                        }
                        a_2 onClick = (a_2) onClickCached;
                        cardComposer.K();
                        c0.i_2 clickableItemModifier = ModifierExtensionsKt.noRippleClickable((androidx.compose.ui.Modifier) itemModifier, onClick);
                        x0.F_2 rowMeasurePolicy = x.g_2.a(rowArrangement, centerVertically, cardComposer, 54);
                        int rowKeyHash = j_2.a(cardComposer, 0);
                        y_2 rowLocals = cardComposer.H();
                        c0.i_2 rowMaterialized = c0.h_2.e(cardComposer, clickableItemModifier);
                        g_2.a_2 nodeFactory = g_2.k;
                        a_2 rowConstructor = nodeFactory.a();
                        if (!(cardComposer.x() instanceof Q.f_2)) {
                            j_2.c();
                        }
                        cardComposer.t();
                        if (cardComposer.n()) {
                            cardComposer.v(rowConstructor);
                        } else {
                            cardComposer.J();
                        }
                        Q.m_2 rowUpdater = F1_2.a(cardComposer);
                        F1_2.b(rowUpdater, rowMeasurePolicy, nodeFactory.c());
                        F1_2.b(rowUpdater, rowLocals, nodeFactory.e());
                        f6.p_2 rowSetKeyHash = nodeFactory.b();
                        if (rowUpdater.n() || !t_2.c(rowUpdater.g(), rowKeyHash)) {
                            rowUpdater.L(rowKeyHash);
                            rowUpdater.D(rowKeyHash, rowSetKeyHash);
                        }
                        F1_2.b(rowUpdater, rowMaterialized, nodeFactory.d());
                        x.j_2 rowScope = x.j_2.a;
                        // Shows the image from dataSourceFor$default for this type, sized and
                        // padded by the shared contentModifier, followed by the label.
                        s.A_2.b(PhotoSourcesMenuKt.dataSourceFor$default(photoSourceType, null, 2, null), null, AddMenuEntryKt.getContentModifier(), null, null,
                                0.0F, null, cardComposer, 432, 120);
                        showPhotoSourceLabel(photoSourceType, cardComposer, 0);
                        cardComposer.S();
                        if (p_2.H()) {
                            p_2.P();
                        }
                    }
                }

                @Override
                public Object g(Object p1, Object p2, Object p3) {
                    invoke((x.i_2) p1, (Q.m_2) p2, ((Number) p3).intValue());
                    return J_2.a;
                }
            }, restartComposer, 54), restartComposer, 196662, 16);
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 scope = restartComposer.z();
        if (scope != null) {
            scope.a((nextComposer, force) -> addMenuEntry$lambda$3(dispatch, photoSourceType, changed, (Q.m_2) nextComposer, (Integer) force));
        }
    }

    private static final J_2 addMenuEntry$lambda$2$lambda$1(MutableState $expanded$delegate, l_2 $dispatch, String path) {
        // The flag is cleared before the null check, so a null result still hides the picker.
        $expanded$delegate.setValue(Boolean.FALSE);
        // Only a non-null path sends an event: one Event.ConnectLocalFolder built from that path.
        if (path != null) {
            $dispatch.b(new Event.ConnectLocalFolder(path, false, false, 6, null));
        }
        return J_2.a;
    }

    /**
     * Restart entry for addMenuEntry with the captured dispatch and type; $force is unused.
     */
    private static final J_2 addMenuEntry$lambda$3(l_2 $dispatch, PhotoSourceType $photoSourceType, int $changed, Q.m_2 $composer, int $force) {
        addMenuEntry($dispatch, $photoSourceType, $composer, M0_2.a($changed | 1));
        return J_2.a;
    }

    /**
     * The body is skipped when dirty & 3 equals 2 and u() is true. For example, changed = 0 with a
     * false ordinal check gives dirty = 2.
     */
    private static final void showPhotoSourceLabel(PhotoSourceType photoSourceType, Q.m_2 composer, int changed) {
        int dirty = changed;
        Q.m_2 restartComposer = composer.q(1471752816);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.i(photoSourceType.ordinal()) ? 4 : 2) | changed;
        }
        if ((dirty & 3) == 2 && restartComposer.u()) {
            restartComposer.C();
        } else {
            if (p_2.H()) {
                p_2.Q(1471752816, dirty, -1,
                        "com.example.photos.ui.sources.PhotoSourceLabel (PhotoSourcesListAddMenuEntry.kt:106)");
            }
            c0.Alignment centerStart = c_2.a.e();
            // Built from AppTheme.getMinTouchTarget(), getSpacingSmall() and the negated
            // getSpacingLarge(), chained onto the empty modifier, so changing any of these moves
            // or resizes every label.
            c0.i_2 labelModifier = androidx.compose.foundation.layout.m_2.c(androidx.compose.foundation.layout.p_2.j(s_2.b(c0.i_2.a_5,
                    0.0F, AppTheme.getMinTouchTarget(), 1, null), AppTheme.getSpacingSmall(), 0.0F, 2, null), 0.0F,
                    h_2.j(-AppTheme.getSpacingLarge()), 1, null);
            x0.F_2 boxMeasurePolicy = f_2.h(centerStart, false);
            int boxKeyHash = j_2.a(restartComposer, 0);
            y_2 boxLocals = restartComposer.H();
            c0.i_2 boxMaterialized = c0.h_2.e(restartComposer, labelModifier);
            g_2.a_2 nodeFactory = g_2.k;
            a_2 boxConstructor = nodeFactory.a();
            if (!(restartComposer.x() instanceof Q.f_2)) {
                j_2.c();
            }
            restartComposer.t();
            if (restartComposer.n()) {
                restartComposer.v(boxConstructor);
            } else {
                restartComposer.J();
            }
            Q.m_2 boxUpdater = F1_2.a(restartComposer);
            F1_2.b(boxUpdater, boxMeasurePolicy, nodeFactory.c());
            F1_2.b(boxUpdater, boxLocals, nodeFactory.e());
            f6.p_2 boxSetKeyHash = nodeFactory.b();
            if (boxUpdater.n() || !t_2.c(boxUpdater.g(), boxKeyHash)) {
                boxUpdater.L(boxKeyHash);
                boxUpdater.D(boxKeyHash, boxSetKeyHash);
            }
            F1_2.b(boxUpdater, boxMaterialized, nodeFactory.d());
            androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
            // Breaks the label after spaces and hyphens
            String label = q_2.O(q_2.O(PhotoSourcesMenuKt.titleFor$default(photoSourceType, null, 2, null), " ", "\n", false, 4, null), "-", "-\n",
                    false, 4, null);
            // The same theme object supplies both the typography here and the label color through
            // the scheme's l() entry.
            u_2 materialTheme = u_2.a;
            int themeChanged = u_2.b;
            o_2 body1 = materialTheme.c(restartComposer, themeChanged).b().j();
            var fontScaling = (d_2) restartComposer.w(e0_2.e());
            long baseSize = w_2.e(14);
            float fontScale = fontScaling.I0();
            w_2.b(baseSize);
            // As with the empty entry's title, the value part of the 14-based size is divided by
            // fontScale, so a fontScale of 2 halves the number passed on.
            long fontSize = w_2.g(T0.v_2.f(baseSize), T0.v_2.h(baseSize) / fontScale);
            N_2.b(label, null, materialTheme.a(restartComposer, themeChanged).l(), fontSize, null, null, body1, 0L, null,
                    R0.i_2.h(R0.i_2.b.a()), 0L, 0, false, 2, 0, null, null, restartComposer, 0, 3072, 122290);
            restartComposer.S();
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 scope = restartComposer.z();
        if (scope != null) {
            scope.a((nextComposer, force) -> showPhotoSourceLabel$lambda$8(photoSourceType, changed, (Q.m_2) nextComposer, (Integer) force));
        }
    }

    private static final J_2 showPhotoSourceLabel$lambda$8(PhotoSourceType $photoSourceType, int $changed, Q.m_2 $composer, int $force) {
        showPhotoSourceLabel($photoSourceType, $composer, M0_2.a($changed | 1));
        return J_2.a;
    }

    /**
     * Routes non-folder types, and each case dispatches exactly one event and returns.
     * SYSTEM_PHOTO_LIBRARY sends Event.Refresh.INSTANCE. The three cloud types send
     * Event.ConnectCloud with the type. SMB_FOLDER, SYNOLOGY_NAS_FOLDER and WEBDAV send
     * Event.OpenNewSourceView.
     */
    private static final void dispatchSourceSelection(l_2 dispatch, PhotoSourceType sourceType) {
        switch (sourceType) {
            case SYSTEM_PHOTO_LIBRARY:
                dispatch.b(Event.Refresh.INSTANCE);
                return;
            case ONEDRIVE:
            case DROPBOX:
            case GOOGLE_DRIVE:
                dispatch.b(new Event.ConnectCloud(sourceType));
                return;
            case SMB_FOLDER:
            case SYNOLOGY_NAS_FOLDER:
            case WEBDAV:
                dispatch.b(new Event.OpenNewSourceView(sourceType));
                return;
            // Catches every constant not listed above, so any type without its own case is sent as
            // Event.ConnectFakeSource.
            default:
                dispatch.b(new Event.ConnectFakeSource(sourceType));
                return;
        }
    }

    public static final c0.i_2 getContentModifier() {
        return contentModifier;
    }

    public static final float getItemHeight() {
        return itemHeight;
    }

    static {
        // 88 is the height used by the rows of both entry kinds and by the empty entry's dashed
        // canvas.
        itemHeight = h_2.j(88);
        // 48 sizes the source image in each row before the default padding is added.
        contentModifier = ModifierExtensionsKt.defaultPadding(s_2.q(c0.i_2.a_5, h_2.j(48)));
    }
}
