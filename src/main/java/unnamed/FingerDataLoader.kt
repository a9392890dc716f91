/*
 * Loads per-finger capture state into maps owned by the caller, choosing one of two sources. When
 * the customer info flow holds a finger list, load clears four of the maps and rebuilds them entry
 * by entry from each entry's key, id, pattern, line total, coordinate and url. photoUrls and
 * analysisData are only written to and never cleared. Otherwise, and only while no pending index
 * is set, it marks each locally stored capture for recordId as Done and decodes the capture files
 * on the IO dispatcher into bitmaps. invoke wraps load so the object can run as a two-argument
 * coroutine block.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log

import cn.alrono.tfcp.data.local.FingerCaptureDao
import cn.alrono.tfcp.data.remote.dto.CustomerInfoDto

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/**
 * Fills the finger/palm maps from the server's customer info, or, when none is
 * available and no capture is pending, from the locally stored captures.
 */
internal class FingerDataLoader(
    private val fingerUrls: MutableMap<String, String?>,
    private val fingerStatuses: MutableMap<String, FingerStatus>,
    private val fingerPresent: MutableMap<String, Boolean>,
    private val fingerIds: MutableMap<String, Long?>,
    private val photoUrls: MutableMap<String, String?>,
    private val fingerCaptureDao: FingerCaptureDao,
    private val recordId: Long,
    private val customerInfoState: MutableStateFlow<CustomerInfoDto?>,
    private val analysisData: MutableMap<String, AnalysisData>,
    private val pendingIndexState: MutableStateFlow<Int?>,
    private val bitmaps: MutableMap<String, Bitmap>,
) : Function2<Any?, kotlin.coroutines.Continuation<Unit>, Any?> {
    /** The analysis screen's form: R8's trailing continuation, and the class run as its LaunchedEffect block. */
    constructor(
        fingerUrls: MutableMap<String, String?>, fingerStatuses: MutableMap<String, FingerStatus>, fingerPresent: MutableMap<String, Boolean>,
        fingerIds: MutableMap<String, Long?>, photoUrls: MutableMap<String, String?>, fingerCaptureDao: FingerCaptureDao, recordId: Long,
        customerInfoState: MutableStateFlow<CustomerInfoDto?>, analysisData: MutableMap<String, AnalysisData>,
        pendingIndexState: MutableStateFlow<Int?>, bitmaps: MutableMap<String, Bitmap>, completion: Any?,
    ) : this(fingerUrls, fingerStatuses, fingerPresent, fingerIds, photoUrls, fingerCaptureDao, recordId, customerInfoState, analysisData,
        pendingIndexState, bitmaps)

    override fun invoke(scope: Any?, completion: kotlin.coroutines.Continuation<Unit>): Any? {
        // The scope argument is ignored and only load runs. The completion continuation is passed
        // to the suspend lambda's one-argument form, and whatever that call returns is handed
        // straight back, including a suspension marker.
        val body: suspend () -> Unit = { load() }
        @Suppress("UNCHECKED_CAST")
        return (body as Function1<kotlin.coroutines.Continuation<Unit>, Any?>).invoke(completion)
    }


    suspend fun load() {
        val serverData = customerInfoState.value
        // Server data is used only when the finger list itself is non-null. An info object whose
        // list is null falls through to the local branch.
        if (serverData != null && serverData.fingerList != null) {
            // Keys missing from the new list therefore vanish from these four maps. photoUrls and
            // analysisData keep their earlier entries unless the same key is written again.
            fingerUrls.clear()
            fingerStatuses.clear()
            fingerPresent.clear()
            fingerIds.clear()
            
            val fingerList = serverData.fingerList
            
            Log.d("AnalysisOverview", "Processing ${fingerList.size} fingers from server, info.photo=${serverData.photo}")
            fingerList.forEachIndexed { index, finger ->
                val key = finger.fingerKey
                val type = finger.fingerType
                val url = finger.url
                val pattern = finger.fingerPattern
                val id = finger.id
                
                Log.d("AnalysisOverview", "Finger[$index]: key=$key, type=$type, url=$url, pattern=$pattern, id=$id")
                
                // Map server fingerKey/fingerType to our fingerKey format
                val existingKey = finger.fingerKey ?: finger.fingerType
                // fingerKey takes precedence over fingerType. An entry with both null is skipped
                // entirely, including its url.
                if (existingKey != null) {
                    val isPalm = existingKey == "leftPalm" || existingKey == "rightPalm"
                    
                    // The "photo" entry is the avatar, so it is neither marked present nor given
                    // an id.
                    if (existingKey != "photo") {
                        fingerPresent[existingKey] = true
                    }
                    
                    if (existingKey != "photo") {
                        finger.id?.let { fingerIds[existingKey] = it.toLong() }
                    }
                    // A finger with both a pattern and a lineTotal, say pattern set and lineTotal
                    // 15, becomes Done. A finger with only lineTotal 15 gets no status at all,
                    // since the map was cleared above. A palm needs only the lineTotal.
                    val hasData = if (isPalm) {
                        // For palms: only need lineTotal (no pattern required)
                        finger.fingerLineTotal != null
                    } else {
                        // For fingers: need both pattern and lineTotal
                        finger.fingerPattern != null && finger.fingerLineTotal != null
                    }
                    if (hasData) {
                        fingerStatuses[existingKey] = FingerStatus.Done
                    }
                    if (finger.id != null) {
                        val hasAnalysisData = finger.fingerPattern != null || 
                                              finger.fingerLineTotal != null || 
                                              !finger.coordinate.isNullOrBlank()
                        
                        // A palm with an id always gets an AnalysisData entry, even when it has no
                        // data. A finger needs a pattern, a lineTotal, or a coordinate that is not
                        // blank.
                        if (isPalm || hasAnalysisData) {
                            analysisData[existingKey] = AnalysisData(id = finger.id, coordinate = finger.coordinate, lineTotal = finger.fingerLineTotal, pattern = finger.fingerPattern)
                            Log.d("AnalysisOverview", "Saved existing analysis data: $existingKey -> id=${finger.id}, pattern=${finger.fingerPattern}, lineTotal=${finger.fingerLineTotal}, coordinate=${finger.coordinate}")
                        }
                    }
                    // Null or blank urls are dropped. The rest are routed by key: "photo" goes to
                    // photoUrls under AVATAR, each palm goes to photoUrls under its own key, and
                    // every other key goes to fingerUrls.
                    val validUrl = finger.url?.takeIf { it.isNotBlank() }
                    if (validUrl != null) {
                        if (existingKey == "photo") {
                            photoUrls["AVATAR"] = validUrl
                            Log.d("AnalysisOverview", "Saved avatar URL from fingerList: $validUrl")
                        } else if (existingKey == "leftPalm" || existingKey == "rightPalm") {
                            photoUrls[existingKey] = validUrl
                            Log.d("AnalysisOverview", "Saved palm URL: $existingKey -> $validUrl")
                        } else {
                            fingerUrls[existingKey] = validUrl
                            Log.d("AnalysisOverview", "Saved fingerUrl: $existingKey -> $validUrl")
                        }
                    }
                }
            }
            
            Log.d("AnalysisOverview", "Total fingerUrls: ${fingerUrls.size}, photoUrls: ${photoUrls.size}")
        } else if (pendingIndexState.value == null) {
            // This branch runs only when pendingIndexState is null. With a pending index set and
            // no server list, load changes nothing.
            val localPhotos = fingerCaptureDao.listByRecord(recordId)
            // Statuses become Done for every stored capture, even one whose file fails to decode
            // below. Each capture is keyed by fingerKeyFor of its index.
            localPhotos.forEach { photo ->
                fingerStatuses[fingerKeyFor(photo.fingerIndex)] = FingerStatus.Done
            }
            // decodeFile returns null for a missing or unreadable file, and mapNotNull drops
            // those. As a result, bitmaps only gains keys whose images decoded.
            val decorated = withContext(Dispatchers.IO) {
                localPhotos.mapNotNull { photo ->
                    BitmapFactory.decodeFile(photo.imagePath)?.let { bitmap ->
                        fingerKeyFor(photo.fingerIndex) to bitmap
                    }
                }
            }
            // The bitmaps are stored after withContext returns, on the caller's context. Entries
            // for other keys stay in place.
            decorated.forEach { (key, bitmap) ->
                bitmaps[key] = bitmap
            }
        }
    }
}
