package o

/** kotlinx.coroutines.flow's NULL marker under the name the code uses: a value no element can equal. */
object FlowNullMarker {
    @JvmField
    val read: Any = Any()
}
