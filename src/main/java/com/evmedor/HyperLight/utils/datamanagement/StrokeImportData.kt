/*
 * Pairs an integer preset mode with named float parameters for import.
 */
package com.evmedor.HyperLight.utils.datamanagement

data class StrokeImportData(
    val presetMode: Int,
    val params: Map<String, Float>
)
