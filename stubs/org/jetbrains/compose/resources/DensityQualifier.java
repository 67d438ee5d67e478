// Stand-in: compose-resources DensityQualifier.
package org.jetbrains.compose.resources;

public enum DensityQualifier {
    /**
     * Unlike compose-resources, the entries carry no dpi value.
     */
    LDPI, MDPI, HDPI, XHDPI, XXHDPI, XXXHDPI
}
