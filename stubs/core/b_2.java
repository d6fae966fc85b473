// Stand-in for Kotlin's Lazy under its R8 short name (core.b_2), the type of core's two lazies.
package core;

public interface b_2 {
    Object getValue();
}
