package com.evmedor.HyperLight.utils.datamanagement

/**
 * 导入参数数据
 */
data class ParamImportData(
    val module: String,              // 模块名称
    val params: Map<String, Any>     // key → 值映射
)
