/*
 * Lays out the recycle bin's single-photo panel as a column with two rows: a weighted row holding
 * the photo info box, and a row with restore and delete-permanently toolbar buttons. Photo fields
 * come from photo, while the source, mode, screen width and override maps come from state, and
 * user actions leave only through dispatch. Per-argument checks are folded into $dirty1, which
 * decides between calling only C() and building the nodes in a fixed open-fill-close order. After
 * either path a restart lambda is registered that re-enters with the caller's original flags.
 */
package app.recyclebin;

import app.action.AppState;
import app.action.Event;
import app.hero.PhotoInfoBarKt;
import app.i18n.LocalizedStrings;
import app.icons.DeleteOutlined32Icon;
import app.icons.RestoreRecycleBinIcon32;
import app.model.Photo;
import app.model.PhotoMode;
import app.model.PhotoSource;
import app.platform.TooltipAlignment;
import app.ui.ToolbarButtonKt;
import app.ui.theme.AppTheme;
import app.ui.util.SpacerSizes;
import app.ui.util.SpacersKt;

import P5.J_2;

import Q.F1_2;
import Q.M0_2;
import Q.Y0_2;
import Q.f_2;
import Q.j_2;
import Q.m_2;
import Q.y_2;

import c0.i_2;

import f6.a_2;
import kotlin.jvm.functions.Function1;
import f6.p_2;

import g6.t_2;

import kotlinx.collections.immutable.ImmutableMap;

import x.G_2;
import x.b_2;
import x.g_2;

import x0.F_2;

public abstract class RecycleBinPhotoInfoBarKt {
    /**
     * Each argument owns a 3-bit slot in the flags: photo mask 14, state mask 112, dispatch mask
     * 896. A slot the caller left at zero is filled here from the composer's check, with 4, 32 or
     * 256 for one outcome and 2, 16 or 128 for the other.
     */
    public static final void RecycleBinPhotoInfoBar(
            final Photo photo,
            final AppState state,
            final Function1 dispatch,
            m_2 $composer, final int $changed
    ) {
        int $dirty = $changed;
        t_2.g(photo, "photo");
        t_2.g(state, "state");
        t_2.g(dispatch, "dispatch");
        m_2 $composer1 = $composer.q(-823521220);
        if (($changed & 6) == 0) {
            $dirty = ($composer1.U(photo) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer1.l(state) ? 32 : 16;
        }
        int $dirty1 = ($changed & 384) == 0 ? $dirty | ($composer1.l(dispatch) ? 256 : 128) : $dirty;
        // Mask 147 keeps bit 0 plus the low bit of each slot (2, 16, 128), so the result equals
        // 146 only when bit 0 is clear and every slot holds its 2-based value. For example,
        // 2|16|128 = 146 leads to C() when u() is true, while a photo slot of 4 gives 148 & 147 =
        // 144 and the layout is built.
        if (($dirty1 & 147) == 146 && $composer1.u()) {
            $composer1.C();
        } else {
            if (Q.p_2.H()) {
                Q.p_2.Q(-823521220, $dirty1, -1,
                        "com.example.photos.ui.recycler.RecycleBinPhotoInfoBar (RecycleBinPhotoInfoBar.kt:29)");
            }
            i_2.a_2 modifierCompanion = i_2.a_5;
            x.Arrangement arrangement = b_2.a;
            Object top = arrangement.g();
            c0.Alignment.Companion alignment = c0.c_2.a;

            // Outer column
            F_2 columnPolicy = g_2.a(top, alignment.k(), $composer1, 0);
            // Every node here opens with the same sequence: a key hash and locals from the
            // composer, the x() type check, then t(), then v(factory) or J() depending on n(),
            // then policy, locals, key hash and modifier written through the F1_2 updater.
            int columnKeyHash = j_2.a($composer1, 0);
            y_2 columnLocals = $composer1.H();
            i_2 columnModifier = c0.h_2.e($composer1, modifierCompanion);
            z0.g_2.a_2 node = z0.g_2.k;
            a_2 columnFactory = node.a();
            if (!($composer1.x() instanceof f_2)) {
                j_2.c();
            }
            $composer1.t();
            if ($composer1.n()) {
                $composer1.v(columnFactory);
            } else {
                $composer1.J();
            }
            m_2 columnUpdater = F1_2.a($composer1);
            F1_2.b(columnUpdater, columnPolicy, node.c());
            F1_2.b(columnUpdater, columnLocals, node.e());
            p_2 columnSetKeyHash = node.b();
            // The key hash is written with L and D only on the n() path or when the stored value
            // differs, so an unchanged hash skips both calls.
            if (columnUpdater.n() || !t_2.c(columnUpdater.g(), columnKeyHash)) {
                columnUpdater.L(columnKeyHash);
                columnUpdater.D(columnKeyHash, columnSetKeyHash);
            }
            F1_2.b(columnUpdater, columnModifier, node.d());
            x.j_2 columnScope = x.j_2.a;

            // Info row, weighted to take the remaining height
            c0.Alignment.Vertical centerVertically = alignment.i();
            i_2 infoRowWeight = x.i_2.c(columnScope, modifierCompanion, 1.0F, false, 2, null);
            F_2 infoRowPolicy = G_2.b(arrangement.f(), centerVertically, $composer1, 48);
            int infoRowKeyHash = j_2.a($composer1, 0);
            y_2 infoRowLocals = $composer1.H();
            i_2 infoRowModifier = c0.h_2.e($composer1, infoRowWeight);
            a_2 infoRowFactory = node.a();
            if (!($composer1.x() instanceof f_2)) {
                j_2.c();
            }
            $composer1.t();
            if ($composer1.n()) {
                $composer1.v(infoRowFactory);
            } else {
                $composer1.J();
            }
            m_2 infoRowUpdater = F1_2.a($composer1);
            F1_2.b(infoRowUpdater, infoRowPolicy, node.c());
            F1_2.b(infoRowUpdater, infoRowLocals, node.e());
            p_2 infoRowSetKeyHash = node.b();
            if (infoRowUpdater.n() || !t_2.c(infoRowUpdater.g(), infoRowKeyHash)) {
                infoRowUpdater.L(infoRowKeyHash);
                infoRowUpdater.D(infoRowKeyHash, infoRowSetKeyHash);
            }
            F1_2.b(infoRowUpdater, infoRowModifier, node.d());
            x.J_2 rowScope = x.J_2.a;
            // Info mode is on only when the photo mode is exactly PhotoMode.INFO. The source is
            // looked up by the photo's source id, and the other fields are read straight off the
            // photo so the info box receives plain values.
            boolean infoMode = state.getPhotoMode() == PhotoMode.INFO;
            PhotoSource photoSource = state.findPhotoSourceById(photo.getPhotoSourceId());
            app.rating.ImageFormat imageFormat = photo.getImageFormat();
            String fileName = photo.getFileName();
            String folderPath = photo.getFolderPath();
            long fileSize = photo.getFileSize();
            boolean sidecarOverride = state.hasSidecarOverride(photo);
            boolean narrowScreen = state.isNarrowScreen();
            ImmutableMap overridePhotoTakenDateMap = state.getOverridePhotoTakenDateMap();
            ImmutableMap overrideGpsAndLocationShownMap = state.getOverrideGpsAndLocationShownMap();
            // Keeps dispatch's slot at mask 896. The remember blocks below compare it with 256,
            // and it is also forwarded unshifted in the info box's second flag word, where
            // dispatch is again the third slot because it is the thirteenth argument.
            int dispatchChanged = $dirty1 & 896;
            // The shift moves photo's slot from mask 14 to mask 112, matching photo as the info
            // box's second argument: a slot value of 4 arrives as 32 and a 2 as 16.
            PhotoInfoBarKt.animatedPhotoInfoBox(infoMode, photo, photoSource, imageFormat, fileName, folderPath,
                    fileSize, sidecarOverride, narrowScreen, overridePhotoTakenDateMap,
                    overrideGpsAndLocationShownMap, true, dispatch, (androidx.compose.runtime.Composer) $composer1, $dirty1 << 3 & 112,
                    dispatchChanged | 48);
            SpacersKt.fillRowSpacer(rowScope, (androidx.compose.runtime.Composer) $composer1, 6);
            // S() is called once per t(). This one follows the info row; the two at the end follow
            // the button row and then the outer column, so the button row sits inside the column
            // below the info row.
            $composer1.S();

            // Button row
            i_2 buttonRowBase = SpacerSizes.getSpacerDividerHorizontal();
            F_2 buttonRowPolicy = G_2.b(arrangement.f(), alignment.l(), $composer1, 0);
            int buttonRowKeyHash = j_2.a($composer1, 0);
            y_2 buttonRowLocals = $composer1.H();
            i_2 buttonRowModifier = c0.h_2.e($composer1, buttonRowBase);
            a_2 buttonRowFactory = node.a();
            if (!($composer1.x() instanceof f_2)) {
                j_2.c();
            }
            $composer1.t();
            if ($composer1.n()) {
                $composer1.v(buttonRowFactory);
            } else {
                $composer1.J();
            }
            m_2 buttonRowUpdater = F1_2.a($composer1);
            F1_2.b(buttonRowUpdater, buttonRowPolicy, node.c());
            F1_2.b(buttonRowUpdater, buttonRowLocals, node.e());
            p_2 buttonRowSetKeyHash = node.b();
            if (buttonRowUpdater.n() || !t_2.c(buttonRowUpdater.g(), buttonRowKeyHash)) {
                buttonRowUpdater.L(buttonRowKeyHash);
                buttonRowUpdater.D(buttonRowKeyHash, buttonRowSetKeyHash);
            }
            F1_2.b(buttonRowUpdater, buttonRowModifier, node.d());
            // rowScope from the info row is reused for this spacer, which comes before both
            // buttons in the row.
            SpacersKt.fillRowSpacer(rowScope, (androidx.compose.runtime.Composer) $composer1, 6);

            o0.d_2 restoreIcon = RestoreRecycleBinIcon32.getRestoreRecycleBinIcon();
            LocalizedStrings strings = LocalizedStrings.INSTANCE;
            String restoreLabel = strings.restore();
            TooltipAlignment tooltipAlignment = TooltipAlignment.BELOW;
            long restoreColor = AppTheme.getToolbarIconColor();
            // V(5004770) and K() bracket each remembered callback. The value from g() is replaced
            // and stored with L when dispatch's slot equals 256 or g() returned the m_2.a.a()
            // sentinel. With the slot at 128 and a stored value present, the earlier lambda is
            // reused.
            $composer1.V(5004770);
            boolean restoreDispatchChanged = dispatchChanged == 256;
            Object rememberedRestore = $composer1.g();
            if (restoreDispatchChanged || rememberedRestore == m_2.a.a()) {
                rememberedRestore = (a_2) () -> dispatchUnrated(dispatch);
                $composer1.L(rememberedRestore);
            }
            a_2 onRestore = (a_2) rememberedRestore;
            $composer1.K();
            ToolbarButtonKt.showToolbarButton((androidx.compose.ui.graphics.vector.ImageVector) restoreIcon, restoreLabel, tooltipAlignment, restoreColor, false, 0.0F,
                    false, 0.0F, null, onRestore, (androidx.compose.runtime.Composer) $composer1, 3462, 496);
            SpacersKt.buttonSpacer((androidx.compose.runtime.Composer) $composer1, 0);

            o0.d_2 deleteIcon = DeleteOutlined32Icon.getIcon();
            String deleteLabel = strings.getDeletePermanentlyLabel();
            long deleteColor = AppTheme.getToolbarIconColor();
            // Mirrors the restore block with its own V/K pair and the same 256 test, but the
            // callback it builds runs dispatchDefaultAction.
            $composer1.V(5004770);
            boolean deleteDispatchChanged = dispatchChanged == 256;
            Object rememberedDelete = $composer1.g();
            if (deleteDispatchChanged || rememberedDelete == m_2.a.a()) {
                rememberedDelete = (a_2) () -> dispatchDefaultAction(dispatch);
                $composer1.L(rememberedDelete);
            }
            a_2 onDelete = (a_2) rememberedDelete;
            $composer1.K();
            ToolbarButtonKt.showToolbarButton((androidx.compose.ui.graphics.vector.ImageVector) deleteIcon, deleteLabel, tooltipAlignment, deleteColor, false, 0.0F,
                    false, 0.0F, null, onDelete, (androidx.compose.runtime.Composer) $composer1, 3462, 496);
            $composer1.S();
            $composer1.S();
            if (Q.p_2.H()) {
                Q.p_2.P();
            }
        }
        // Lets the runtime restart this composable on recomposition
        Y0_2 scope = $composer1.z();
        // When z() returns null, no restart lambda is registered. The lambda captures the original
        // $changed rather than $dirty1, so a restart repeats the per-argument checks.
        if (scope != null) {
            scope.a((composer, changed) -> updateRecycleBinPhotoInfoBar(photo, state, dispatch, $changed,
                    (m_2) composer, (Integer) changed));
        }
    }

    /**
     * Callback of the restore button: sends a RateHeroPhoto event carrying StarRating.UNRATED
     * through dispatch, then returns J_2.a.
     */
    private static final J_2 dispatchUnrated(Function1 dispatch) {
        dispatch.invoke(new Event.RateHeroPhoto(app.rating.StarRating.UNRATED));
        return J_2.a;
    }

    /**
     * Callback of the delete-permanently button: sends the Event.Help singleton through dispatch,
     * then returns J_2.a.
     */
    private static final J_2 dispatchDefaultAction(Function1 dispatch) {
        dispatch.invoke(Event.Help.INSTANCE);
        return J_2.a;
    }

    /**
     * ORs 1 into the caller's original flags before M0_2.a. That sets bit 0, which the skip test
     * requires to be clear; the force argument is not read.
     */
    private static final J_2 updateRecycleBinPhotoInfoBar(Photo photo, AppState state, Function1 dispatch, int changed,
            m_2 composer, int force) {
        RecycleBinPhotoInfoBar(photo, state, dispatch, composer, M0_2.a(changed | 1));
        return J_2.a;
    }
}
