// Stand-in: kotlin.NoWhenBranchMatchedException under the renamed name P5.p_2.
package P5;

public class p_2 extends kotlin.NoWhenBranchMatchedException {
}
