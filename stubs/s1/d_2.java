// Stand-in for Kotlin's default Random under its R8 short name (s1.d_2): i and j are the one instance.
package s1;

public final class d_2 extends c_2 {
    public static final d_2 i = new d_2();
    public static final d_2 j = i;
}
