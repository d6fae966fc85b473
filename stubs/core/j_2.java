// Stand-in for Kotlin's not-yet-initialized marker of lazies under its R8 short name (core.j_2).
package core;

public final class j_2 {
    public static final j_2 a = new j_2();
}
