/*
 * Holds IPTC records as a list of Record values and derives the keyword set from them.
 */
package iptc;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The IPTC records of a Photoshop image resource block (record, dataset, text value).
 */
public final class IptcMetadata {
    /** Application record 2, dataset 25: one keyword per record. */
    public static final int KEYWORDS_DATASET = 25;

    private final List records;

    /**
     * The list is kept as passed, not copied, and getRecords hands out that same list.
     */
    public IptcMetadata(List records) {
        this.records = records;
    }

    public final List getRecords() {
        return records;
    }

    /**
     * Collects the values of record 2, dataset 25 in first-seen order. The LinkedHashSet drops
     * repeats, so two records of "sky" give one entry, and no match gives an empty set.
     */
    public final Set getKeywords() {
        Set keywords = new LinkedHashSet();
        for (Object record : records) {
            Record it = (Record) record;
            if (it.getRecordNumber() == 2 && it.getDataset() == KEYWORDS_DATASET) {
                keywords.add(it.getValue());
            }
        }
        return keywords;
    }

    public static final class Record {
        private final int recordNumber;
        private final int dataset;
        private final String value;

        public Record(int recordNumber, int dataset, String value) {
            this.recordNumber = recordNumber;
            this.dataset = dataset;
            this.value = value;
        }

        public final int getRecordNumber() {
            return recordNumber;
        }

        public final int getDataset() {
            return dataset;
        }

        public final String getValue() {
            return value;
        }
    }

}
