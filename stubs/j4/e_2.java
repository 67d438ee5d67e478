// Stand-in: Firebase encoders' ObjectEncoderContext (ML Kit's telemetry plumbing, a Play-services library not on Maven Central).
package j4;

public interface e_2 {
}
