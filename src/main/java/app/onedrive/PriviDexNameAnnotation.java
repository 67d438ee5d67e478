/*
 * Implements the XmlSerialName annotation interface as a plain object, so code can attach an
 * element name, namespace and prefix to a serial descriptor at runtime, as the WebDav multistatus
 * descriptor does. equals, hashCode and toString follow annotation style, and equals compares
 * against any XmlSerialName by its three members.
 */
package app.onedrive;

import kotlin.jvm.internal.Intrinsics;
import nl.adaptivity.xmlutil.serialization.XmlSerialName;

public final class PriviDexNameAnnotation implements XmlSerialName {
    private final String value;
    private final String namespace;
    private final String prefix;

    public PriviDexNameAnnotation(String value, String namespace, String prefix) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(namespace, "namespace");
        Intrinsics.checkNotNullParameter(prefix, "prefix");
        this.value = value;
        this.namespace = namespace;
        this.prefix = prefix;
    }

    public final Class<? extends XmlSerialName> annotationType() {
        return XmlSerialName.class;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof XmlSerialName)) {
            return false;
        } else if (!Intrinsics.areEqual(this.value(), ((XmlSerialName) other).value())) {
            return false;
        } else if (!Intrinsics.areEqual(this.namespace(), ((XmlSerialName) other).namespace())) {
            return false;
        } else {
            return Intrinsics.areEqual(this.prefix(), ((XmlSerialName) other).prefix());
        }
    }

    public final int hashCode() {
        // Adds up the three member hashes after XORing each with its own fixed constant. Equal
        // members therefore give equal hashes, which keeps hashCode consistent with equals.
        return (this.value.hashCode() ^ 0x4f9c270f) + (this.namespace.hashCode() ^ 0x7075825) + (this.prefix.hashCode() ^ 0x4c4966e);
    }

    public final String namespace() {
        return this.namespace;
    }

    public final String prefix() {
        return this.prefix;
    }

    public final String toString() {
        return "@nl.adaptivity.xmlutil.serialization.XmlSerialName(value=" + this.value + ", namespace=" + this.namespace + ", prefix=" + this.prefix + ")";
    }

    public final String value() {
        return this.value;
    }
}
