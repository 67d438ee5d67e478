/*
 * Holds the arguments of one tagChip call so that it can be run again later. Its s method casts
 * its two arguments to Composer and Integer and passes them, with every stored field, to
 * TagChips.recomposeTagChip.
 */
package app.keywords.ui;

import L0.C_2;

import androidx.compose.runtime.Composer;

import f6.a_2;
import f6.p_2;

public final class TagChipRecomposer implements p_2 {
    public final boolean $expanded;
    public final C_2 $fontWeight;
    public final int $index;
    public final String $text;
    public final a_2 $onClick;
    public final Integer $textCount;
    public final TagChipType $tagChipType;
    public final int $$changed;
    public final int $$default;

    public TagChipRecomposer(String text, Integer num, C_2 fontWeight, TagChipType tagChipType, boolean expanded, int index, a_2 onClick, int changed, int defaults) {
        this.$text = text;
        this.$textCount = num;
        this.$fontWeight = fontWeight;
        this.$tagChipType = tagChipType;
        this.$expanded = expanded;
        this.$index = index;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object s(Object composer, Object flags) {
        // The Integer flags is unboxed into an int parameter, so a null there throws
        // NullPointerException. $$changed is the caller's original value; tagChipUpdated adds bit
        // 0 afterwards.
        return TagChips.recomposeTagChip($text, $textCount, $fontWeight, $tagChipType, $expanded, $index, $onClick, $$changed, $$default, (Composer) composer, (Integer) flags);
    }
}
