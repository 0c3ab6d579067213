package o

suspend fun SelectionReader(source: setImeOptions, output: MutableStateHolder<Boolean>) {
    // output stays true while at least one added item has not been removed again
    val responseList = mutableListOf<setWeightSum.IconCompatParcelizer>()
    source.RemoteActionCompatParcelizer().read(object : ContinuationFlowCollector<setAppSearchData> {
        override suspend fun RemoteActionCompatParcelizer(value: setAppSearchData) {
            when (value) {
                is setWeightSum.IconCompatParcelizer -> responseList.add(value)
                is setWeightSum.AudioAttributesCompatParcelizer -> responseList.remove(value.write)
            }
            // Emits after every value, even when the result is unchanged.
            output.IconCompatParcelizer(responseList.isNotEmpty())
        }
    })
}
