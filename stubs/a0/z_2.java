// Stand-in for Compose's pointerInput modifier (short name a0.z_2), written from its callers: the suspend block gets the view's touches.
package a0;

public final class z_2 {
    public static K.Chain a(K.l_2 m, Object key, kotlin.jvm.functions.Function2 block) { return K.Chain.with(m, new f0.Mods.Pointer(key, block)); }
}
