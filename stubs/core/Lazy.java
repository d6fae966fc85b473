// Stand-in for Kotlin's Lazy, the type of core's two lazies.
package core;

public interface Lazy {
    Object getValue();
}
