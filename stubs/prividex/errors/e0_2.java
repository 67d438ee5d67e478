// Stand-in: xmlutil's nl.adaptivity.xmlutil.serialization.XmlExceptionsKt (renamed e0_2); its candidateString is private, reached through the library's own accessor.
package prividex.errors;

public final class e0_2 {
    public static String b(Iterable candidates) {
        try {
            return (String) Class.forName("nl.adaptivity.xmlutil.serialization.XmlExceptionsKt")
                    .getMethod("access$candidateString", Iterable.class).invoke(null, candidates);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
