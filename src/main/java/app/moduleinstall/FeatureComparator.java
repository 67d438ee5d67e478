/*
 * Sorts ModuleInfo values with name first and version as a tie-break.
 */
package app.moduleinstall;

import app.playservices.feature.ModuleInfo;

import java.util.Comparator;

/**
 * Orders modules by name, then by version.
 */
final class FeatureComparator implements Comparator<ModuleInfo> {

    /**
     * Stateless, so one shared instance serves every sort.
     */
    static final FeatureComparator instance = new FeatureComparator();

    private FeatureComparator() {
    }

    @Override
    public int compare(ModuleInfo first, ModuleInfo second) {
        // Names compare with String.compareTo, case-sensitive by character code; versions with
        // Long.compare, so version 2 precedes version 10.
        int byName = first.getName().compareTo(second.getName());
        return byName != 0 ? byName : Long.compare(first.getVersion(), second.getVersion());
    }
}
