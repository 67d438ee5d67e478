// Stand-in: XMPMetaFactory of the maker's XMP library under its renamed name; hands on to Adobe XMPCore.
package q3;

import com.adobe.internal.xmp.XMPException;
import com.adobe.internal.xmp.XMPMetaFactory;

import app.xmp.XmpFields;
import naming.ImageWriteException;

public final class f_2 {
    private f_2() {
    }

    /** parse(xmp, options = default); blank text gives an empty packet */
    public static e_2 d(String xmp, Object options, int mask, Object marker) {
        return new e_2(XmpFields.parse(xmp));
    }

    /** serializeToString(meta, options) */
    public static String e(e_2 meta, s3.f_2 options) {
        try {
            return XMPMetaFactory.serializeToString(meta.getXmpMeta(), options.getOptions());
        } catch (XMPException e) {
            throw new ImageWriteException("Could not serialize XMP.", e);
        }
    }

    /** parse(xmp) */
    public static e_2 d(String xmp) {
        return d(xmp, null, 0, null);
    }

    /** create(): an empty packet */
    public static e_2 a() {
        return new e_2(XMPMetaFactory.create());
    }
}
