/*
 * Holds one record decoded from a remote JSON payload, with Gson's SerializedName imported under
 * the alias JsonName; nearly every field is nullable, so absent keys come through as null.
 */
package cn.alrono.tfcp.data.remote.dto

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Annotated properties fix their JSON key to the current property name, so renaming one in Kotlin
 * keeps its wire key unchanged; result maps each string key to a nested UnscrambleItemDto.
 */
data class UnscrambleManualDto(
    val id: Long,
    val tenantId: Long? = null,
    val userId: Long? = null,
    val title: String? = null,
    val name: String?,
    val sex: Int?,
    val age: String?,
    val atd: Double?,
    val trc: String?,
    @JsonName("trcAvg") val trcAvg: Double?,
    val per: Int?,
    val study: Int?,
    val beh: Int?,
    val brain: Int?,
    val leader: String?,
    val com: String?,
    val room: String?,
    val logic: String?,
    @JsonName("bodyId") val bodyId: String?,
    @JsonName("bodyFeel") val bodyFeel: String?,
    @JsonName("hearId") val hearId: String?,
    @JsonName("hearFeel") val hearFeel: String?,
    @JsonName("senseId") val senseId: String?,
    @JsonName("senseFeel") val senseFeel: String?,
    val result: Map<String, UnscrambleItemDto>? = null,
    val createTime: Long? = null,
)
