// Stand-in: androidx.core AccessibilityNodeInfoCompat under the renamed name c1.h_2; it hands on to the platform AccessibilityNodeInfo it wraps.
package c1;

import android.view.accessibility.AccessibilityNodeInfo;

public class h_2 {
    private final AccessibilityNodeInfo info;

    public h_2(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public AccessibilityNodeInfo unwrap() {
        return info;
    }

    /** setCollectionInfo */
    public void Z(e_2 collectionInfo) {
        info.setCollectionInfo(collectionInfo == null ? null : collectionInfo.info);
    }

    /** setCollectionItemInfo */
    public void a0(f_2 itemInfo) {
        info.setCollectionItemInfo(itemInfo == null ? null : itemInfo.info);
    }

    /** CollectionInfoCompat */
    public static final class e_2 {
        final AccessibilityNodeInfo.CollectionInfo info;

        private e_2(AccessibilityNodeInfo.CollectionInfo info) {
            this.info = info;
        }

        /** obtain(rowCount, columnCount, hierarchical, selectionMode) */
        public static e_2 a(int rowCount, int columnCount, boolean hierarchical, int selectionMode) {
            return new e_2(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, hierarchical, selectionMode));
        }
    }

    /** CollectionItemInfoCompat */
    public static final class f_2 {
        final AccessibilityNodeInfo.CollectionItemInfo info;

        private f_2(AccessibilityNodeInfo.CollectionItemInfo info) {
            this.info = info;
        }

        /** obtain(rowIndex, rowSpan, columnIndex, columnSpan, heading, selected) */
        public static f_2 a(int rowIndex, int rowSpan, int columnIndex, int columnSpan, boolean heading, boolean selected) {
            return new f_2(AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, heading, selected));
        }
    }
}
