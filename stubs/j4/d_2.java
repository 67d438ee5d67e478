// Stand-in: Firebase encoders' ObjectEncoder (ML Kit's telemetry plumbing, a Play-services library not on Maven Central).
package j4;

public interface d_2 {
    /** encode(value, context) */
    void a(Object value, Object context);
}
