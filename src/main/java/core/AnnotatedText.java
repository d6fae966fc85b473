/*
 * An immutable, serializable pair of two arbitrary values, with value-based equality, a hash that
 * combines both values and a text form such as (a, b).
 */
package core;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class AnnotatedText implements Serializable {
    public final Object first;
    public final Object second;

    public AnnotatedText(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AnnotatedText)) return false;
        AnnotatedText annotatedText = (AnnotatedText) other;
        return Intrinsics.areEqual(this.first, annotatedText.first) &&
                Intrinsics.areEqual(this.second, annotatedText.second);
    }

    @Override
    public final int hashCode() {
        Object first = this.first;
        int secondHash = 0;
        // The hash is 31 * hash(first) + hash(second), with null counting as 0; for example,
        // hashes 2 and 5 give 67.
        int hashCode = (first == null ? 0 : first.hashCode()) * 31;
        Object second = this.second;
        if (second != null) {
            secondHash = second.hashCode();
        }
        return hashCode + secondHash;
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
