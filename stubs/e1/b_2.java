// Stand-in for Kotlin's list builder (buildList) under its R8 short name (e1.b_2): j is the length, k the read-only flag, h checks it, l the empty one.
package e1;

public final class b_2 extends java.util.ArrayList<Object> {
    public static final b_2 l = new b_2(0);
    public int j;
    public boolean k;

    static { l.k = true; }

    public b_2(int capacity) { super(capacity); }

    public void h() {
        if (k) throw new UnsupportedOperationException();
    }

    @Override
    public boolean add(Object element) {
        h();
        j++;
        return super.add(element);
    }
}
