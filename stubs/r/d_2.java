// Stand-in for Compose's RoundedCornerShape (short name r.d_2), written from its callers: shapes are left out, so it holds nothing.
package r;

public final class d_2 implements A0.c_2 {
}
