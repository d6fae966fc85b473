// Stand-in for Compose's Offset, written from its callers; packedValue is the long the Java side reads with Offsets.
package androidx.compose.ui.geometry

/**
 * A plain class, so two Offsets with equal x and y are not equal, unlike Compose's value class.
 */
class Offset(val x: Float, val y: Float) {
    val packedValue: Long get() = Offsets.pack(x, y)
}
