// Stand-in: Compose text input OffsetMapping under the renamed name M0.H_2.
package M0;

public interface H_2 {
    /** originalToTransformed */
    int b(int offset);

    /** transformedToOriginal */
    int a(int offset);
}
