// Stand-in for Compose's IntSize, written from its callers; packedValue holds the width in the high and the height in the low 32 bits.
package androidx.compose.ui.unit

class IntSize(val width: Int, val height: Int) {
    val packedValue: Long get() = width.toLong() shl 32 or (height.toLong() and 0xffffffffL)
}
