/*
 * Holds every value for a manual unscramble body as non-null properties, so each one must be given
 * at construction.
 */
package cn.alrono.tfcp.data.remote.dto

import com.google.gson.annotations.SerializedName as gr3

data class UnscrambleManualReqDto(
    val name: String,
    val sex: Int,
    val age: String,
    val trc: String,
    @gr3("trcAvg") val trcAvg: Double,
    val atd: Double,
    val per: Int,
    val study: Int,
    val beh: Int,
    val brain: Int,
    val com: String,
    val leader: String,
    val logic: String,
    val room: String,
    @gr3("bodyId") val bodyId: String,
    @gr3("bodyFeel") val bodyFeel: String,
    @gr3("hearId") val hearId: String,
    @gr3("hearFeel") val hearFeel: String,
    @gr3("senseId") val senseId: String,
    @gr3("senseFeel") val senseFeel: String
)
