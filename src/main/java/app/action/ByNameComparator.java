/*
 * Orders keyword occurrences by their keyword values through Kotlin's compareValues, which sorts a
 * null keyword before any non-null one.
 */
package app.action;

import app.model.KeywordOccurrence;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class ByNameComparator implements Comparator<KeywordOccurrence> {
    @Override
    public final int compare(KeywordOccurrence keywordOccurrence, KeywordOccurrence keywordOccurrence2) {
        return ComparisonsKt.compareValues(keywordOccurrence.getKeyword(), keywordOccurrence2.getKeyword());
    }
}
