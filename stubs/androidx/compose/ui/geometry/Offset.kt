// Stand-in for Compose's Offset, written from its callers; packedValue is the long the Java side reads with P.c_2.
package androidx.compose.ui.geometry

class Offset(val x: Float, val y: Float) {
    val packedValue: Long get() = P.c_2.pack(x, y)
}
