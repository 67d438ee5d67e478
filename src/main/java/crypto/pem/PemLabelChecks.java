package crypto.pem;

import kotlin.jvm.internal.Intrinsics;

public abstract class PemLabelChecks {
    /**
     * Returns the same object on a match, so calls can chain. Otherwise it throws, e.g. "expected
     * PemLabel(representation=PUBLIC KEY), actual PemLabel(representation=RSA PUBLIC KEY)".
     */
    public static final PemObject ensureLabel(PemObject $this$ensureLabel, String label) {
        Intrinsics.checkNotNullParameter($this$ensureLabel, "$this$ensurePemLabel");
        Intrinsics.checkNotNullParameter(label, "label");
        if (PemLabel.equalLabels($this$ensureLabel.getLabel(), label)) {
            return $this$ensureLabel;
        }
        throw new IllegalStateException(
                ("Wrong PEM label, expected " + PemLabel.describe(label) + ", actual " + PemLabel.describe($this$ensureLabel.getLabel())).toString());
    }
}
