/*
 * Checks that a PemObject carries an expected label. It returns the object for chaining, or throws
 * IllegalStateException naming both labels through PemLabel.describe.
 */
package crypto.pem;

import g6.t_2;

public abstract class PemLabelChecks {
    public static final PemObject ensureLabel(PemObject $this$ensureLabel, String label) {
        t_2.g($this$ensureLabel, "$this$ensurePemLabel");
        t_2.g(label, "label");
        if (PemLabel.equalLabels($this$ensureLabel.getLabel(), label)) {
            return $this$ensureLabel;
        }
        throw new IllegalStateException(
                ("Wrong PEM label, expected " + PemLabel.describe(label) + ", actual " + PemLabel.describe($this$ensureLabel.getLabel())).toString());
    }
}
