package com.evmedor.HyperLight.utils.datamanagement

/**
 * 颜色数据导入结果。
 *
 * - [separate]：是否区分预设
 * - [colors]：读取到的颜色字典
 */
data class BlendColorImportData(
    val separate: Boolean,
    val colors: Map<String, Long>,
)
