// Stand-in for Kotlin's Random under its R8 short name (s1.c_2): a kotlin.random.Random drawing from Random.Default; d is nextInt(from, until).
package s1;

import kotlin.random.Random;

public class c_2 extends Random {
    @Override
    public int nextBits(int bitCount) { return Random.Default.nextBits(bitCount); }

    public int d(int from, int until) { return nextInt(from, until); }
}
