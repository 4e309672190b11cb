package q7

import com.google.zxing.ResultPointCallback
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.detector.AlignmentPattern

private const val FINDER = "com.google.zxing.qrcode.detector.AlignmentPatternFinder"

/**
 * Stand-in bridge: zxing's AlignmentPatternFinder (package-private) as the decompiled code names it,
 * holding a real finder made by reflection: c, d, e, f = startX, startY, width, height; b = the
 * possible centers; a(stateCount) = foundPatternCross; b(row, column, stateCount) =
 * handlePossibleCenter(stateCount, row, column). The private members are reached by reflection.
 */
class b_2(
    image: y6.b_2,
    startX: Int,
    startY: Int,
    width: Int,
    height: Int,
    moduleSize: Float,
    callback: ResultPointCallback?,
) {

    private val finderClass = Class.forName(FINDER)

    val real: Any = finderClass.getDeclaredConstructor(
        BitMatrix::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType, Float::class.javaPrimitiveType, ResultPointCallback::class.java,
    ).apply { isAccessible = true }.newInstance(image.matrix, startX, startY, width, height, moduleSize, callback)

    val c: Int
        get() = field("startX") as Int

    val d: Int
        get() = field("startY") as Int

    val e: Int
        get() = field("width") as Int

    val f: Int
        get() = field("height") as Int

    @Suppress("UNCHECKED_CAST")
    val b: List<AlignmentPattern>
        get() = field("possibleCenters") as List<AlignmentPattern>

    fun a(stateCount: IntArray): Boolean =
        finderClass.getDeclaredMethod("foundPatternCross", IntArray::class.java).apply { isAccessible = true }
            .invoke(real, stateCount) as Boolean

    fun b(row: Int, column: Int, stateCount: IntArray): AlignmentPattern? =
        finderClass.getDeclaredMethod("handlePossibleCenter", IntArray::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
            .apply { isAccessible = true }.invoke(real, stateCount, row, column) as AlignmentPattern?

    private fun field(name: String): Any? =
        finderClass.getDeclaredField(name).apply { isAccessible = true }.get(real)
}
