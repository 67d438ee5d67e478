/*
 * Implements the XmlElement annotation interface as an object carrying one boolean, so a
 * descriptor can be given that annotation at runtime. equals compares the value against any
 * XmlElement.
 */
package app.onedrive;

import kotlin.jvm.internal.DefaultConstructorMarker;
import nl.adaptivity.xmlutil.serialization.XmlElement;

public final class XmlElementAnnotation implements XmlElement {
    public XmlElementAnnotation(boolean value) {
        this.value = value;
    }

    private final boolean value;

    public final Class<? extends XmlElement> annotationType() {
        return XmlElement.class;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof XmlElement)) {
            return false;
        } else {
            return this.value() == ((XmlElement) other).value();
        }
    }

    public final int hashCode() {
        return 0x4f9c270f ^ Boolean.hashCode(this.value);
    }

    public final String toString() {
        return "@nl.adaptivity.xmlutil.serialization.XmlElement(value=" + this.value + ")";
    }

    public final boolean value() {
        return this.value;
    }

    // Bit 0 of the mask selects the annotation's default value (true).
    public XmlElementAnnotation(boolean value, int mask, DefaultConstructorMarker marker) {
        // With mask 1, as the multistatus descriptor passes, the false value argument is ignored
        // and the annotation holds true. With mask 0 the argument is kept.
        this((mask & 1) != 0 ? true : value);
    }
}
