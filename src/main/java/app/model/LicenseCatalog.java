/*
 * Holds a fixed list of third-party components the app credits, each with a name, a license and
 * the operating systems it applies to, and filters that list by operating system. The list is
 * built once when the class loads. licensesFor walks it in stored order and copies the entries
 * whose platform collection contains the requested DeviceOs.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

public final class LicenseCatalog {
    /**
     * Single shared instance with a private constructor; the list itself is static, so every
     * caller reads the same catalog.
     */
    public static final LicenseCatalog instance = new LicenseCatalog();
    /**
     * Filled once in the static block below. The order given there is the order licensesFor
     * returns.
     */
    private static final kotlinx.collections.immutable.ImmutableList licenses;

    private LicenseCatalog() {
    }

    /**
     * Scans every entry on each call, so the cost grows with the catalog. The result is a new
     * ArrayList that the caller may change without touching the catalog. A platform that no entry
     * lists gives an empty list, not null.
     */
    public final List licensesFor(DeviceOs platform) {
        g6.t_2.g(platform, "platform");
        Iterable all = licenses;
        ArrayList list = new ArrayList<>();
        for (Object element : all) {
            ThirdPartyLicense license = (ThirdPartyLicense) element;
            // Entries tagged for several systems appear in the result for each of them. For
            // ANDROID, the entries limited to WINDOWS and MACOS, to MACOS and IOS, or to WINDOWS
            // alone drop out: seven in all, leaving 23 of the 30.
            if (license.getPlatforms().contains(platform)) {
                // Adds the element just as it was read, so the returned list holds the same
                // ThirdPartyLicense objects that the catalog holds.
                list.add(element);
            }
        }
        return list;
    }

    static {
        // Local shorthand used in each platform array that includes Windows; DeviceOs.WINDOWS is
        // not written out anywhere else in the block.
        DeviceOs deviceOs = DeviceOs.WINDOWS;
        // Entries are grouped by license name: the Apache License, Version 2.0 entries first, then
        // BSD 3-Clause, MIT License, Public Domain and Unicode/ICU License. Each entry takes its
        // platforms from an array passed to s6.a_2.f. Twenty entries list all four systems; the
        // rest narrow the set, with two entries only for WINDOWS and two only for ANDROID. Adding
        // a component means adding one constructor call here with its platform array.
        licenses = s6.a_2.b(new ThirdPartyLicense[]{new ThirdPartyLicense("Kotlin", "JetBrains s.r.o.", "https://github.com/JetBrains/kotlin", "Apache License, Version 2.0", "https://github.com/JetBrains/kotlin/blob/master/license/LICENSE.txt", s6.a_2.f(new DeviceOs[]{deviceOs, DeviceOs.MACOS, DeviceOs.ANDROID, DeviceOs.IOS})), new ThirdPartyLicense("kotlinx.coroutines", "JetBrains s.r.o.", "https://github.com/Kotlin/kotlinx.coroutines", "Apache License, Version 2.0", "https://github.com/Kotlin/kotlinx.coroutines/blob/master/LICENSE.txt", s6.a_2.f(new DeviceOs[]{deviceOs, DeviceOs.MACOS, DeviceOs.ANDROID, DeviceOs.IOS})), new ThirdPartyLicense("kotlinx.serialization", "JetBrains s.r.o.", "https://github.com/Kotlin/kotlinx.serialization", "Apache License, Version 2.0", "https://github.com/Kotlin/kotlinx.serialization/blob/master/LICENSE.txt", s6.a_2.f(new DeviceOs[]{deviceOs, DeviceOs.MACOS, DeviceOs.ANDROID, DeviceOs.IOS})), new ThirdPartyLicense("kotlinx.datetime", "JetBrains s.r.o.", "https://github.com/Kotlin/kotlinx-datetime", "Apache License, Version 2.0", "https://github.com/Kotlin/kotlinx-datetime/blob/master/LICENSE.txt", s6.a_2.f(new DeviceOs[]{deviceOs, DeviceOs.MACOS, DeviceOs.ANDROID, DeviceOs.IOS})), new ThirdPartyLicense("Ktor", "JetBrains s.r.o.", "https://ktor.io", "Apache License, Version 2.0", "https://github.com/ktorio/ktor/blob/main/LICENSE", s6.a_2.f(new DeviceOs[]{deviceOs, DeviceOs.MACOS, DeviceOs.ANDROID, DeviceOs.IOS})), new ThirdPartyLicense("Compose Multiplatform", "JetBrains s.r.o.", "https://github.com/JetBrains/compose-jb", "Apache License, Version 2.0", "https://github.com/JetBrains/compose-jb/blob/master/LICENSE.txt", s6.a_2.f(new DeviceOs[]{deviceOs, DeviceOs.MACOS, DeviceOs.ANDROID, DeviceOs.IOS})), new ThirdPartyLicense("Kim - Kotlin Image Metadata", "Example Vendor Inc.", "https://github.com/example-vendor/kim", "Apache License, Version 2.0", "https://github.com/example-vendor/kim/blob/main/LICENSE.txt", s6.a_2.f(new DeviceOs[]{deviceOs, DeviceOs.MACOS, DeviceOs.ANDROID, DeviceOs.IOS})), new ThirdPartyLicense("SQLDelight", "Square, Inc.", "https://cashapp.github.io/sqldelight", "Apache License, Version 2.0", "https://github.com/cashapp/sqldelight/blob/master/LICENSE.txt", s6.a_2.f(new DeviceOs[]{deviceOs, DeviceOs.MACOS, DeviceOs.ANDROID, DeviceOs.IOS})), new ThirdPartyLicense("Roboto", "Google LLC", "https://github.com/googlefonts/roboto", "Apache License, Version 2.0", "https://github.com/googlefonts/roboto/blob/main/LICENSE", s6.a_2.f(new DeviceOs[]{deviceOs, DeviceOs.MACOS, DeviceOs.ANDROID, DeviceOs.IOS})), new ThirdPartyLicense("XmlUtil", "Peter Sample", "https://github.com/petersample/xmlutil", "Apache License, Version 2.0", "https://github.com/petersample/xmlutil/blob/master/COPYING", s6.a_2.f(new DeviceOs[]{deviceOs, DeviceOs.MACOS, DeviceOs.ANDROID, DeviceOs.IOS})), new ThirdPartyLicense("cryptography-kotlin", "Owen Sample", "https://github.com/owensample/cryptography-kotlin", "Apache License, Version 2.0", "https://github.com/owensample/cryptography-kotlin/blob/main/LICENSE", s6.a_2.f(new DeviceOs[]{deviceOs, DeviceOs.MACOS, DeviceOs.ANDROID, DeviceOs.IOS})), new ThirdPartyLicense("Compose Cupertino", "Adrian Sample & Simon Example", "https://github.com/simonexample/compose-cupertino", "Apache License, Version 2.0", "https://github.com/adriansample/compose-cupertino/blob/master/LICENSE.txt", s6.a_2.f(new DeviceOs[]{deviceOs, DeviceOs.MACOS, DeviceOs.ANDROID, DeviceOs.IOS})), new ThirdPartyLicense("Compose Drag And Drop", "Max Example", "https://github.com/maxexample/compose-dnd", "Apache License, Version 2.0", "https://github.com/maxexample/compose-dnd/blob/main/LICENSE", s6.a_2.f(new DeviceOs[]{deviceOs, DeviceOs.MACOS, DeviceOs.ANDROID, DeviceOs.IOS})), new ThirdPartyLicense("Deep Java Library (DJL)", "Amazon.com, Inc.", "https://github.com/deepjavalibrary/djl", "Apache License, Version 2.0", "https://github.com/deepjavalibrary/djl/blob/master/LICENSE", s6.a_2.f(new DeviceOs[]{deviceOs, DeviceOs.MACOS})), new ThirdPartyLicense("\u039brrow", "The Arrow Authors", "https://github.com/arrow-kt/arrow", "Apache License, Version 2.0", "https://github.com/arrow-kt/arrow/blob/main/LICENSE", s6.a_2.f(new DeviceOs[]{deviceOs, DeviceOs.MACOS, DeviceOs.ANDROID, DeviceOs.IOS})), new ThirdPartyLicense("SimpleStorage", "Andy Example", "https://github.com/andyexample/SimpleStorage", "Apache License, Version 2.0", "https://github.com/andyexample/SimpleStorage/blob/master/LICENSE", s6.a_2.f(new DeviceOs[]{DeviceOs.ANDROID})), new ThirdPartyLicense("Skia", "Google LLC", "https://github.com/google/skia", "BSD 3-Clause", "https://github.com/google/skia/blob/main/LICENSE", s6.a_2.f(new DeviceOs[]{deviceOs, DeviceOs.MACOS, DeviceOs.ANDROID, DeviceOs.IOS})), new ThirdPartyLicense("XMP Core for Kotlin Multiplatform", "Example Vendor Inc.", "https://github.com/example-vendor/xmpcore", "BSD 3-Clause", "https://github.com/example-vendor/xmpcore/blob/main/original_source/original_license.txt", s6.a_2.f(new DeviceOs[]{deviceOs, DeviceOs.MACOS, DeviceOs.ANDROID, DeviceOs.IOS})), new ThirdPartyLicense("PyTorch", "The PyTorch Foundation", "https://github.com/pytorch/pytorch/tree/main", "BSD 3-Clause", "https://github.com/pytorch/pytorch/blob/main/LICENSE", s6.a_2.f(new DeviceOs[]{deviceOs, DeviceOs.MACOS})), new ThirdPartyLicense("kmm-production-sample", "JetBrains s.r.o.", "https://github.com/Kotlin/kmm-production-sample", "MIT License", "https://github.com/Kotlin/kmm-production-sample/blob/master/LICENSE", s6.a_2.f(new DeviceOs[]{deviceOs, DeviceOs.MACOS, DeviceOs.ANDROID, DeviceOs.IOS})), new ThirdPartyLicense("Sentry Java SDK", "Functional Software, Inc.", "https://github.com/getsentry/sentry-java", "MIT License", "https://github.com/getsentry/sentry-java/blob/main/LICENSE", s6.a_2.f(new DeviceOs[]{deviceOs, DeviceOs.ANDROID})), new ThirdPartyLicense("Sentry Cocoa SDK", "Functional Software, Inc.", "https://github.com/getsentry/sentry-cocoa", "MIT License", "https://github.com/getsentry/sentry-cocoa/blob/master/LICENSE.md", s6.a_2.f(new DeviceOs[]{DeviceOs.MACOS, DeviceOs.IOS})), new ThirdPartyLicense("Countly Java SDK", "Countly Ltd", "https://github.com/Countly/countly-sdk-java", "MIT License", "https://github.com/Countly/countly-sdk-java/blob/master/LICENSE", s6.a_2.f(new DeviceOs[]{deviceOs})), new ThirdPartyLicense("Countly Android SDK", "Countly Ltd", "https://github.com/Countly/countly-sdk-android", "MIT License", "https://github.com/Countly/countly-sdk-android/blob/master/LICENSE", s6.a_2.f(new DeviceOs[]{DeviceOs.ANDROID})), new ThirdPartyLicense("Countly iOS SDK", "Countly Ltd", "https://github.com/Countly/countly-sdk-ios", "MIT License", "https://github.com/Countly/countly-sdk-ios/blob/master/LICENSE.md", s6.a_2.f(new DeviceOs[]{DeviceOs.MACOS, DeviceOs.IOS})), new ThirdPartyLicense("Zoomable", "Tim Sample & Alan Example", "https://github.com/alanexample/Zoomable", "MIT License", "https://github.com/alanexample/Zoomable/blob/main/LICENSE", s6.a_2.f(new DeviceOs[]{deviceOs, DeviceOs.MACOS, DeviceOs.ANDROID, DeviceOs.IOS})), new ThirdPartyLicense("Compose Multiplatform File Picker", "Aaron Sample", "https://github.com/aaronsample/compose-multiplatform-file-picker", "MIT License", "https://github.com/aaronsample/compose-multiplatform-file-picker/blob/master/LICENSE", s6.a_2.f(new DeviceOs[]{deviceOs, DeviceOs.MACOS, DeviceOs.ANDROID, DeviceOs.IOS})), new ThirdPartyLicense("RetinaFace in PyTorch", "bensample", "https://github.com/bensample/Pytorch_Retinaface", "MIT License", "https://github.com/bensample/Pytorch_Retinaface/blob/master/LICENSE.MIT", s6.a_2.f(new DeviceOs[]{deviceOs, DeviceOs.MACOS})), new ThirdPartyLicense("SQLite", "The SQLite Team", "https://www.sqlite.org", "Public Domain", "https://www.sqlite.org/copyright.html", s6.a_2.f(new DeviceOs[]{deviceOs, DeviceOs.MACOS, DeviceOs.ANDROID, DeviceOs.IOS})), new ThirdPartyLicense("ICU4j", "Unicode, Inc.", "https://github.com/unicode-org/icu", "Unicode/ICU License", "https://github.com/unicode-org/icu/blob/main/icu4c/LICENSE", s6.a_2.f(new DeviceOs[]{deviceOs}))});
    }
}
