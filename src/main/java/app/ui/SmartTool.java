/*
 * Ten smart tool kinds in declaration order; entries holds them as an EnumEntries list built once
 * from values().
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SmartTool {
   GROUP_PHOTOS,
   FOCUS_ASSESMENT,
   TOP_PHOTOS,
   CULLING,
   DUPLICATES,
   RENAMING,
   BATCH_TAGGING,
   BATCH_LOCATION_CHANGING,
   FOLDER_TREE,
   IMPORT;

   private static final EnumEntries<SmartTool> entries = EnumEntriesKt.enumEntries(values());
}
