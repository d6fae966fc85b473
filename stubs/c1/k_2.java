// Stand-in for Kotlin's Unit under its R8 short name (c1.k_2): thin alias, its a is core.Unit.INSTANCE.
package c1;

public final class k_2 {
    public static final core.Unit a = core.Unit.INSTANCE;
}
