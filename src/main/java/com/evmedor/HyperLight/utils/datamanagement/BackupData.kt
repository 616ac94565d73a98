/*
 * Describes one backup: the app name, its version and the saved items.
 */
package com.evmedor.HyperLight.utils.datamanagement

data class BackupData(
    val appName: String,
    val versionName: String,
    val versionCode: Int,
    val items: List<BackupItem>
)
