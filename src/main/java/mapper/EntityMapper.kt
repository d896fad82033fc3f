/*
 * Mapper contract: an implementer writes only mapSingle and inherits the list form.
 */
package mapper

/**
 * Maps a source type to a target type; mapList maps each item in order, and a null list gives an
 * empty one.
 */
interface EntityMapper<S, T> {
    fun mapSingle(source: S): T

    fun mapList(list: List<S>?): List<T> = list?.map { mapSingle(it) }.orEmpty()
}
