/*
 * A singleton value returned by functions that produce no result; its text form is kotlin.Unit.
 */
package core;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
