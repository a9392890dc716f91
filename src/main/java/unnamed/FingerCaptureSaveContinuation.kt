package unnamed

import android.graphics.Bitmap
import android.util.Log
import cn.alrono.tfcp.data.local.FingerCaptureDao
import cn.alrono.tfcp.data.local.FingerCaptureEntity
import cn.alrono.tfcp.data.remote.dto.AreaNodeDto
import cn.alrono.tfcp.data.remote.dto.ProxyUserCreateOptionsDto
import cn.alrono.tfcp.data.remote.dto.ProxyUserDto
import cn.alrono.tfcp.data.remote.dto.TemplateDto
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.Continuation
import kotlin.math.sqrt
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

/**
 * Loads and saves the finger captures of one record. The capture screen runs [loadRecords] as its
 * LaunchedEffect block (keyed on the record), built with R8's trailing completion argument.
 */
class FingerCaptureSaveContinuation(
  private val dao: FingerCaptureDao,
  private val recordId: Long,
  private val capture: FingerprintCaptureLoader,
  private val results: MutableList<FingerCapPair>,
  private val counter: Counter
) : EffectBlock {
  constructor(
    dao: FingerCaptureDao,
    recordId: Long,
    capture: FingerprintCaptureLoader,
    results: MutableList<FingerCapPair>,
    counter: Counter,
    @Suppress("UNUSED_PARAMETER") completion: Any?
  ) : this(dao, recordId, capture, results, counter)

  /** The record screen's photo saves (avatar and palms, [savePhoto]) need only the record. */
  constructor(dao: FingerCaptureDao, recordId: Long) :
    this(dao, recordId, FingerprintCaptureLoader(), mutableListOf(), Counter(0))

  override fun invoke(scope: Any?, completion: Any?): Any? {
    val body: suspend () -> Unit = { loadRecords() }
    @Suppress("UNCHECKED_CAST")
    return (body as Function1<Continuation<Unit>, Any?>).invoke(completion as Continuation<Unit>)
  }

  suspend fun loadRecords() {
    val list = dao.listByRecord(recordId)
    if (list.isEmpty()) return
    val pairs = withContext(Dispatchers.IO) { loadPairs(list) }
    pairs.forEach { (index, cap) ->
      val idx = index - 1
      // the finger that is being captured right now keeps its current state
      if (capture.isCapturing() && index == counter.get()) return@forEach
      // Only empty slots are filled, so a capture already held in memory wins over the stored one.
      if (results[idx].original == null) results[idx] = cap
    }
  }

  suspend fun savePhoto(kind: String, path: String): Bitmap? {
    // An avatar that cannot be brought under the limit is neither stored nor thumbnailed.
    if (kind == "AVATAR") {
      val ok = decodeAvatar(path)
      if (!ok) return null
    }
    when (kind) {
      "PL" -> {
        val cur = dao.get(recordId, 11)
        // Reusing the existing row id updates the slot in place; 0 when no row exists yet.
        dao.upsert(FingerCaptureEntity(cur?.id ?: 0, recordId, 11, "leftPalm", path, 0))
        Log.d("FingerprintScreen", "左手掌已保存：recordId=$recordId, path=$path")
      }
      "PR" -> {
        val cur = dao.get(recordId, 12)
        dao.upsert(FingerCaptureEntity(cur?.id ?: 0, recordId, 12, "rightPalm", path, 0))
        Log.d("FingerprintScreen", "右手掌已保存：recordId=$recordId, path=$path")
      }
      "AVATAR" -> {
        val cur = dao.get(recordId, 0)
        dao.upsert(FingerCaptureEntity(cur?.id ?: 0, recordId, 0, "photo", path, 0))
        Log.d("FingerprintScreen", "头像已保存：recordId=$recordId, path=$path")
      }
      else -> Unit
    }
    return BitmapUtils.loadThumbnail(512, path)
  }

  /**
   * Recompresses the image at [path] in place so that it fits into 500 KB.
   * Returns false when the file is missing, cannot be decoded, stays too large or cannot be written.
   */
  private fun decodeAvatar(path: String): Boolean {
    return runCatching {
      val file = File(path)
      // This return leaves decodeAvatar directly, not just the runCatching block.
      if (!file.exists()) return false
      var current = BitmapUtils.decodeBitmap(path) ?: return false
      var resultBytes: ByteArray? = null
      var round = 0
      // Up to six rounds of search and downscale; if none fits, the 35-quality encoding below
      // decides, and an oversize result is not written.
      while (resultBytes == null && round < 6) {
        round++
        // binary search for the highest quality between 35 and 100 that fits the limit
        var low = 35
        var high = 100
        var best: ByteArray? = null
        while (low <= high) {
          val mid = (low + high) / 2
          val bytes = BitmapUtils.compress(current, mid)
          // A quality that fits moves the search upward, so best ends as the highest fitting
          // quality tried.
          if (bytes.size <= 500 * 1024) {
            low = mid + 1
            best = bytes
          } else {
            high = mid - 1
          }
        }
        // No quality fits, so the bitmap is shrunk and the search repeats on the smaller image.
        if (best != null) {
          resultBytes = best
          continue
        }
        val sample = BitmapUtils.compress(current, 35)
        // Scaling both sides by the square root of the size ratio scales the compressed size
        // roughly by that ratio; the 0.95 leaves headroom. Example: a 2000 KB sample gives
        // sqrt(0.25) * 0.95 = 0.475, clamped to 0.5, so each round at least halves the side
        // lengths.
        val ratio = (sqrt(500.0 * 1024 / sample.size) * 0.95).coerceIn(0.5, 0.95)
        val newW = (current.width * ratio).toInt().coerceAtLeast(1)
        val newH = (current.height * ratio).toInt().coerceAtLeast(1)
        val scaled = Bitmap.createScaledBitmap(current, newW, newH, true)
        // createScaledBitmap may hand back the same instance; recycling it then would free the
        // bitmap still in use.
        if (scaled != current) {
          current.recycle()
          current = scaled
        } else {
          current = scaled
        }
      }
      val finalBytes = resultBytes ?: BitmapUtils.compress(current, 35)
      // The file is overwritten only once the bytes fit, so an oversize result leaves the original
      // untouched.
      val ok = finalBytes.size <= 500 * 1024 && runCatching {
        FileOutputStream(file).use { it.write(finalBytes) }
        true
      }.getOrDefault(false)
      current.recycle()
      ok
    }.getOrElse { false }
  }
}

/**
 * The stored finger captures (indices 1..10) of a record as (finger, pair): the saved image is the
 * pair's original, read at full size; a row without a readable file is left out.
 */
private fun loadPairs(list: List<FingerCaptureEntity>): List<Pair<Int, FingerCapPair>> =
  list.filter { it.fingerIndex in 1..10 }.mapNotNull { entity ->
    entity.imagePath?.let { BitmapUtils.decodeBitmap(it) }?.let { entity.fingerIndex to FingerCapPair(it, null) }
  }

/**
 * Runs [block][AnimationBlock] on the node's runner with the default priority, then resumes the
 * pending requests; on cancellation they are cancelled with the cause.
 */
suspend fun CoroutineScope.runAnimation(
  node: AnimatedRequestNode,
  target: AnimationTarget,
  settings: AnimationSettings,
  duration: Long
) {
  val animationJob = this.coroutineContext.job
  var cancellation: CancellationException? = null
  try {
    node.isAnimating = true
    node.runner.run(RunPriority.Default, AnimationBlock(target, node, settings, duration, animationJob))
    node.requests.resumeAll()
  } catch (e: CancellationException) {
    // The cause is kept so the pending requests are cancelled with it before rethrowing.
    cancellation = e
    throw e
  } finally {
    node.isAnimating = false
    node.requests.cancelAll(cancellation)
    node.isTracking = false
  }
}

/**
 * Loads the proxy user [userId] together with its create options and templates into [viewModel].
 */
suspend fun loadProxyUser(viewModel: UserParamViewModel, userId: Long, optionsKey: String) {
  val repository = viewModel.stateHolder
  val userResult = repository.loadProxyUserView(userId)
  val optionsResult = repository.loadEditOptions(optionsKey)
  val templatesResult = repository.listTemplates()
  // Templates are optional: their failure keeps the loaded form and only sets errorMessage.
  if (userResult.isSuccess && optionsResult.isSuccess) {
    val dto: ProxyUserDto = userResult.getOrThrow()
    val templates = templatesResult.getOrElse { emptyList() }
    val options: ProxyUserCreateOptionsDto = optionsResult.getOrThrow()
    val username = dto.username ?: ""
    val nickname = dto.nickname ?: ""
    val mobile = dto.mobile ?: ""
    val ruleId = dto.ruleId
    val dataUserId = dto.dataUserId
    val parentId = dto.parentId
    val templateIds = (dto.templateIds ?: emptyList()).toSet()
    val selection = selectionOf(dto)
    // file name is the last path segment of the url without its query
    val fileName = dto.url?.let { url ->
      val withoutQuery = url.substringBefore('?')
      // A url without '/' keeps the whole string; a blank name becomes null.
      withoutQuery.substringAfterLast('/', withoutQuery).ifBlank { null }
    }
    val ossId = dto.ossId
    val filePath = dto.filePath
    val url = dto.url
    val remark = dto.remark ?: ""
    val templatesError = templatesResult.exceptionOrNull()?.message
    viewModel.setUiState(
      ProxyUserEditState(
        params = dto,
        options = options,
        templates = templates,
        username = username,
        nickname = nickname,
        mobile = mobile,
        ruleId = ruleId,
        dataUserId = dataUserId,
        parentId = parentId,
        templateIds = templateIds,
        selection = selection,
        fileName = fileName,
        ossId = ossId,
        filePath = filePath,
        url = url,
        remark = remark,
        errorMessage = templatesError
      )
    )
  } else {
    val current = viewModel.uiState
    // The user error takes precedence over the options error, then the fixed fallback text.
    val message = userResult.exceptionOrNull()?.message
      ?: optionsResult.exceptionOrNull()?.message
      ?: "修改信息加载失败"
    viewModel.setUiState(UserParamUiState.copy(current, false, null, null, null, null, null, null, null, null, null, message, 0x3FFFE))
  }
}

/** The user's province/city/county as the form's region, or none when no code is set. */
private fun selectionOf(u: ProxyUserDto): RegionInfo? =
  if (u.provinceCode.isNullOrBlank() && u.cityCode.isNullOrBlank() && u.countyCode.isNullOrBlank()) null
  else RegionInfo(areaNode(u.provinceCode, u.provinceName), areaNode(u.cityCode, u.cityName), areaNode(u.countyCode, u.countyName))

private fun areaNode(code: String?, name: String?) = AreaNodeDto(code?.toIntOrNull() ?: 0, name.orEmpty())

/**
 * The by-rule edit form's state (UserParamUiState, which UserParamViewModel holds) for the loaded
 * user [params]. The template list and the stored contract's file fields stay where the form reads
 * them: in the level's options and in the user.
 */
@Suppress("UNUSED_PARAMETER", "FunctionName")
private fun ProxyUserEditState(
  params: ProxyUserDto, options: ProxyUserCreateOptionsDto, templates: List<TemplateDto>, username: String, nickname: String,
  mobile: String, ruleId: Long?, dataUserId: Long?, parentId: Long?, templateIds: Set<Long>, selection: RegionInfo?,
  fileName: String?, ossId: Long?, filePath: String?, url: String?, remark: String, errorMessage: String?,
): UserParamUiState = UserParamUiState(false, false, params, options, username, nickname, mobile, ruleId, dataUserId, parentId,
  templateIds, selection, null, null, params.sex?.toString(), params.allowShareRegister ?: "0", remark, errorMessage)
