/*
 * Holds one preset's identity, display text, built-in flag and loosely typed parameters.
 */
package com.evmedor.HyperLight.utils.datamanagement

data class SoftGlassPreset(
    val id: String,
    val name: String,
    val summary: String,
    val builtIn: Boolean,
    val params: Map<String, Any>
)
