// Stand-in for Kotlin's NoWhenBranchMatchedException under its R8 short name (D1.B_2).
package D1;

public final class B_2 extends kotlin.NoWhenBranchMatchedException {
}
