/*
 * Draws one entry of the duplicates list. Given a list scope and an index, it picks that group
 * from the captured groups and passes it, with eight shared display values, to
 * DuplicatesGroupView. buildDuplicateGroupList creates one instance per list build and wraps it
 * with Y.c_2.c as the item content, so every index shares the same captured values. The values
 * arrive unchanged from duplicatesScrollViewContent; startPadding and endPadding carry its
 * hoverColor and selectColor arguments.
 */
package app.ui.duplicates;

import app.i18n.RemoteApi;
import app.sync.PhotoProcessor;
import P5.J_2;
import f6.l_2;
import java.util.List;
import kotlinx.collections.immutable.PersistentMap;
import y.c_2;

public final class DuplicateGroupItemContent extends g6.u_2 implements f6.r_2 {
    final List groups;
    final float spacing;
    final l_2 dispatch;
    final PersistentMap ratingMap;
    final PersistentMap orientationMap;
    final RemoteApi imageLoader;
    final long startPadding;
    final long endPadding;
    final PhotoProcessor metadataService;

    public DuplicateGroupItemContent(List groups, float spacing, l_2 dispatch, PersistentMap ratingMap, PersistentMap orientationMap, RemoteApi imageLoader, long startPadding, long endPadding, PhotoProcessor metadataService) {
        super(4);
        this.groups = groups;
        this.spacing = spacing;
        this.dispatch = dispatch;
        this.ratingMap = ratingMap;
        this.orientationMap = orientationMap;
        this.imageLoader = imageLoader;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.metadataService = metadataService;
    }

    public final void renderItem(c_2 lazyItemScope, int groupIndex, Q.m_2 composer, int flags) {
        int dirty = flags;
        // Each parameter owns a bit slot in flags. When the caller left lazyItemScope's slot
        // empty, composer.U picks 4 or 2; the index slot likewise gets 32 or 16 from composer.i.
        if ((flags & 6) == 0) {
            dirty |= composer.U(lazyItemScope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.i(groupIndex) ? 32 : 16;
        }
        // The group is skipped through composer.C() only when the masked bits equal 146 and
        // composer.u() is true. For example, flags 0 with both checks false gives dirty 18, which
        // is not 146, so the group is drawn.
        if ((dirty & 147) == 146 && composer.u()) {
            composer.C();
        } else {
            if (Q.p_2.H()) {
                Q.p_2.Q(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
            }
            // groupIndex must lie within groups, because List.get throws for an index past the
            // end.
            List group = (List) groups.get(groupIndex);
            composer.V(1232820409);
            DuplicatesGroupViewKt.DuplicatesGroupView(group, spacing, dispatch, ratingMap, orientationMap, imageLoader, startPadding, endPadding, metadataService, composer, 0);
            composer.K();
            if (Q.p_2.H()) {
                Q.p_2.P();
            }
        }
    }

    @Override
    public Object l(Object o1, Object o2, Object o3, Object o4) {
        // Adapts the four-Object call form: both Number arguments are unboxed, the others are
        // cast, and J_2.a is returned after drawing.
        renderItem((c_2) o1, ((Number) o2).intValue(), (Q.m_2) o3, ((Number) o4).intValue());
        return J_2.a;
    }
}
