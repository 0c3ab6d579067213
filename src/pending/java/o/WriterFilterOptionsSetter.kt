package o

/**
 * Stores each received value in [WriterFilterOptions.subject].
 */
internal fun writerFilterOptionsSetter(opt: WriterFilterOptions): suspend (String) -> Unit = { value ->
    opt.subject = value
}
