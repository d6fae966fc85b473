// Stand-in for Kotlin's windowed-iterator block: yields the iterator's windows of size, every step, last one partial.
package collections;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;
import kotlin.sequences.SequencesKt;

import java.util.Iterator;

public final class WindowedBlock implements Function2 {
    public final int size;
    public final int step;
    public final Iterator iterator;

    public WindowedBlock(int size, int step, Iterator iterator, Continuation completion) {
        this.size = size;
        this.step = step;
        this.iterator = iterator;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Partial windows are always kept; Kotlin's windowed iterator takes this as an argument.
        return ((SequenceScope) scope).yieldAll(SequencesKt.windowed(SequencesKt.asSequence(iterator), size, step, true).iterator(), (Continuation) continuation);
    }
}
