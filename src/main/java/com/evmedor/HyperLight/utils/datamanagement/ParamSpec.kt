package com.evmedor.HyperLight.utils.datamanagement

/**
 * 参数规格：key 名称 + 类型标识
 */
data class ParamSpec(
    val key: String,
    val type: String
)
