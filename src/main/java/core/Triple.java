/*
 * An immutable, serializable holder of three arbitrary values, with value equality, a hash that
 * combines all three and a text form such as (a, b, c).
 */
package core;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class Triple implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Triple)) return false;
        Triple triple = (Triple) other;
        return Intrinsics.areEqual(this.first, triple.first) &&
                Intrinsics.areEqual(this.second, triple.second) &&
                Intrinsics.areEqual(this.third, triple.third);
    }

    @Override
    public final int hashCode() {
        Object first = this.first;
        int thirdHash = 0;
        int hashCode = (first == null ? 0 : first.hashCode()) * 31;
        Object second = this.second;
        // The hash is (31 * h1 + h2) * 31 + h3, with null counting as 0; for example, hashes 1, 2
        // and 3 give (31 + 2) * 31 + 3 = 1026.
        int hashCode2 = (hashCode + (second == null ? 0 : second.hashCode())) * 31;
        Object third = this.third;
        if (third != null) {
            thirdHash = third.hashCode();
        }
        return hashCode2 + thirdHash;
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ", " + this.third + ")";
    }
}
