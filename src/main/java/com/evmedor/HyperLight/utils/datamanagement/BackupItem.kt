/*
 * One saved setting with its value and a type tag.
 */
package com.evmedor.HyperLight.utils.datamanagement

data class BackupItem(
    val key: String,
    val value: Any?,
    val type: String
) {
    /**
     * Type tags for the value field of BackupItem.
     */
    companion object {
        const val TYPE_INT = "int"
        const val TYPE_LONG = "long"
        const val TYPE_FLOAT = "float"
        const val TYPE_STRING = "string"
        const val TYPE_BOOLEAN = "boolean"
    }
}
