// Stand-in for Kotlin's Function (the base of all function types) under a readable name, written from its callers.
package base;

public interface ActionSource extends kotlin.Function<Object> {
}
