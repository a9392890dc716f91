/*
 * A view model keeps each kind of learning-area data in its own state cell, along with one loading
 * flag and one error text that every request shares. Each page starts its load in a LaunchedEffect
 * keyed on its input, so the request runs again only when that key changes, not on every
 * recomposition. The page then maps the loaded data into title, detail and tap triples that one
 * shared list layout draws. Single requests go through load, which sets and clears the flags
 * around a coroutine; the course list goes through loadCourses, with paging counters kept on the
 * view model.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import cn.alrono.tfcp.data.remote.dto.ApiResult
import cn.alrono.tfcp.data.remote.dto.CourseCategoryDto
import cn.alrono.tfcp.data.remote.dto.CourseDetailDto
import cn.alrono.tfcp.data.remote.dto.CourseSummaryDto
import cn.alrono.tfcp.data.remote.dto.InterpretorDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/** The learning area's data: course categories, a category's courses, a course's detail, the interpreters. */
class CourseViewModel : ViewModel() {
    /** Also what TaskSuspendLambda 1 (a course's detail) calls. */
    @JvmField val repository = ApiRepository()
    /**
     * Every cell starts empty or null, so a page shows its placeholder text until its first load
     * fills it.
     */
    @JvmField val categories = StateFlowCell<List<CourseCategoryDto>>(emptyList())
    @JvmField val courseRows = StateFlowCell<List<CourseSummaryDto>>(emptyList())
    @JvmField val detail = StateFlowCell<CourseDetailDto?>(null)
    @JvmField val interpreters = StateFlowCell<List<InterpretorDto>>(emptyList())
    /**
     * One flag serves every request made through this view model, and whichever request finishes
     * clears it.
     */
    @JvmField val loading = StateFlowCell(false)
    @JvmField val error = StateFlowCell<String?>(null)

    /**
     * Missing category data becomes an empty list, and the response is also returned to load,
     * which checks it using the fallback message.
     */
    fun loadCategories() = load("课程分类加载失败") { repository.api.listCourseCategories().also { categories.value = it.data.orEmpty() } }

    // PageLoadContinuation's loadCourses (CourseListViewModelState) works on these names.
    val api get() = repository
    /**
     * Backed by courseRows, so the loader's writes reach the same cell that the list page reads.
     */
    var courses: List<CourseSummaryDto>
        get() = courseRows.value
        set(value) { courseRows.value = value }
    fun currentCourses(): List<CourseSummaryDto> = courses
    /**
     * Starts at 0, and loadMoreCourses asks for currentPage + 1, so the next page asked for
     * follows whatever page the loader last recorded.
     */
    var currentPage = 0
    var totalCount = 0L
    var hasMore = false
    /**
     * isLoading and errorMessage are views of the shared loading and error cells, not separate
     * state.
     */
    var isLoading: Boolean
        get() = loading.value
        set(value) { loading.value = value }
    var isLoadingMore = false
    var errorMessage: String?
        get() = error.value
        set(value) { error.value = value }

    /** The course list's first page (loadCourses clears the loading flag it sets). */
    fun loadCourses(categoryId: Long) {
        // Both flags are set on the caller's thread before the launch, so the page shows loading
        // even before the coroutine runs.
        isLoading = true
        errorMessage = null
        // Always starts at page 1; the third argument is false here and true when a further page
        // is fetched.
        viewModelScope.launch { loadCourses(categoryId, 1, false) }
    }

    /** The next page of the course list while the server holds more (loadCourses clears isLoadingMore). */
    fun loadMoreCourses(categoryId: Long) {
        // The guard ignores a second tap while a page is still loading. It also does nothing until
        // a load has set hasMore, which starts false.
        if (isLoadingMore || !hasMore) return
        isLoadingMore = true
        viewModelScope.launch { loadCourses(categoryId, currentPage + 1, true) }
    }

    /**
     * A response with null data sets detail to null, which leaves the detail page showing its
     * placeholder text.
     */
    fun loadDetail(courseId: Long) = load("课程详情加载失败") { repository.api.getCourseDetail(courseId).also { detail.value = it.data } }

    /**
     * Always requests with the fixed arguments 1, 50 and null; a null page or a null list becomes
     * an empty list.
     */
    fun loadInterpreters() =
        load("解读师列表加载失败") { repository.api.pageInterpretors(1, 50, null).also { interpreters.value = it.data?.list.orEmpty() } }

    /** Runs one request: the loading flag while it runs, the server's message (or [fallback]) when it fails. */
    private fun load(fallback: String, request: suspend () -> ApiResult<*>) {
        // The error is reset before the request, so a message from an earlier failure does not
        // survive a retry.
        loading.value = true
        error.value = null
        viewModelScope.launch {
            try {
                // The request writes its cell before checkResult sees the result, so a failed
                // response still replaces the data with whatever that response held.
                repository.checkResult(request(), fallback)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that clearing the view model's scope stops the
                // coroutine instead of showing an error.
                throw e
            } catch (e: Exception) {
                // A blank message falls back to the request's own text; for example, an exception
                // whose message is empty shows the fallback.
                error.value = errorMessage(e).ifBlank { fallback }
            } finally {
                // The finally block clears loading on success, on failure and on cancellation
                // alike.
                loading.value = false
            }
        }
    }
}

/** The name PageLoadContinuation's course loader gives CourseViewModel. */
typealias CourseListViewModelState = CourseViewModel

/** A page of a category's courses and the server's total (ApiRepository.loadCourseList). */
class CoursePage(val items: List<CourseSummaryDto>, val total: Long)

/** The learning area's pages: course categories, a course list, a course's detail, the interpreter list. */
object CourseScreens {
    private val Page = Color(0xFFF5F6FA)
    private val Card = Color(0xFFFFFFFF)

    /**
     * Uses the view model it is given; otherwise it asks the current store owner, which returns
     * the same instance for that owner on every recomposition.
     */
    @Composable
    private fun model(given: CourseViewModel?): CourseViewModel =
        given ?: ViewModelProvider(LocalViewModelStoreOwner.current(currentComposer))[CourseViewModel::class.java]

    /** CourseIntroductionRoute: the course categories; a category opens its courses. */
    @Composable
    fun categories(vm: CourseViewModel, onOpen: (CourseCategoryDto) -> Unit, onBack: () -> Unit) {
        // Keyed on vm, so the categories load once for each view model.
        LaunchedEffect(vm) { vm.loadCategories() }
        // A row's detail line joins the description, when present, with the course count; a
        // missing count reads as 0, so a null description and a count of 3 give just the count
        // text.
        page("课程介绍", onBack, vm, vm.categories.value.map { c ->
            Triple(c.title.orEmpty(), listOfNotNull(c.depiction, "${c.courseCount ?: 0} 门课程").joinToString("  ")) { onOpen(c) }
        })
    }

    /** CourseListRoute: the category's courses; a course opens its detail (onOpen takes the course id). */
    @JvmStatic
    @Composable
    fun courseList(categoryId: Long, title: String, onBack: ValueSupplier, onOpen: DoubleMapper, viewModel: CourseViewModel?) {
        val vm = model(viewModel)
        // Keyed on categoryId, so opening another category loads page 1 again, while recomposition
        // alone does not.
        LaunchedEffect(categoryId) { vm.loadCourses(categoryId) }
        // When hasMore is true, one extra row is appended whose tap loads the next page. Its
        // detail line is empty, so only its title shows.
        page(title, { onBack.invoke() }, vm, vm.courses.map<CourseSummaryDto, Triple<String, String, () -> Unit>> { c ->
            Triple(c.title.orEmpty(), listOfNotNull(c.subhead, c.teacherName, "${c.chapterCount ?: 0} 节").joinToString("  ")) {
                // Tapping a course that has no id does nothing.
                c.id?.let { onOpen.invoke(it) }
            }
        } + if (vm.hasMore) listOf(Triple("加载更多", "") { vm.loadMoreCourses(categoryId) }) else emptyList())
    }

    /** CourseDetailRoute: the course's title, teacher, introduction and chapters. */
    @JvmStatic
    @Composable
    fun courseDetail(courseId: Long, onBack: ValueSupplier, viewModel: CourseViewModel?) {
        val vm = model(viewModel)
        LaunchedEffect(courseId) { vm.loadDetail(courseId) }
        // detail keeps the last course loaded until the new one arrives, so with a shared view
        // model a different course briefly shows the previous detail.
        val d = vm.detail.value
        // Rows are a header with the teacher and category, then an introduction row when content
        // or depiction exists (content wins), then one row per chapter. None of these rows react
        // to a tap. Chapter durations are divided by 60 for the minutes text, and a chapter counts
        // as free only when isFree is the string "1".
        val rows = if (d == null) emptyList() else listOf(Triple(d.title.orEmpty(),
            listOfNotNull(d.teacherName?.let { "讲师：$it" }, d.categoryTitle).joinToString("  ")) {}) +
            listOfNotNull(d.content ?: d.depiction).map { Triple("课程介绍", it) {} } +
            d.chapters.orEmpty().map { ch ->
                Triple(ch.title.orEmpty(), listOfNotNull(ch.duration?.let { "${it / 60} 分钟" }, if (ch.isFree == "1") "免费" else null).joinToString("  ")) {}
            }
        page("课程详情", { onBack.invoke() }, vm, rows)
    }

    /** InterpreterListRoute: the interpreters with their fields, hours and fees. */
    @Composable
    fun interpreters(vm: CourseViewModel, onBack: () -> Unit) {
        LaunchedEffect(vm) { vm.loadInterpreters() }
        // Each row joins the field, the hours and the fee, skipping any that are null; tapping a
        // row does nothing.
        page("解读师", onBack, vm, vm.interpreters.value.map { i ->
            Triple(i.name.orEmpty(), listOfNotNull(i.goodField?.let { "擅长：$it" }, i.consultationTime, i.fee?.let { "¥$it" }).joinToString("  ")) {}
        })
    }

    /** A titled list page: a card per row (title, detail line, tap), or the loading/error/empty text. */
    @Composable
    private fun page(title: String, onBack: () -> Unit, vm: CourseViewModel, rows: List<Triple<String, String, () -> Unit>>) {
        Column(Modifier.fillMaxSize().background(Page)) {
            Row(Modifier.fillMaxWidth().background(Card).padding(horizontal = 8.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = onBack) { Text("返回") }
                Text(title, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
            }
            // An empty list shows, in order of priority, the loading text, then the error text,
            // then the no-data text. Rows that exist are drawn even while loading or after an
            // error.
            if (rows.isEmpty()) {
                Box(Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center) {
                    Text(if (vm.loading.value) "加载中..." else vm.error.value ?: "暂无数据", color = TextSecondary, fontSize = 14.sp)
                }
            } else {
                LazyColumn(Modifier.weight(1f).fillMaxWidth().padding(horizontal = 16.dp)) {
                    // One lazy item per row; the items have no keys, so they are matched by
                    // position.
                    for ((head, line, onClick) in rows) {
                        item {
                            // The padding before the background leaves a gap between cards, and
                            // the padding after clickable places the inner space inside the tap
                            // area.
                            Column(Modifier.fillMaxWidth().padding(vertical = 6.dp).background(Card, RoundedCornerShape(10.dp))
                                .clickable { onClick() }.padding(12.dp)) {
                                Text(head, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
                                // An empty detail line is left out, as happens for the load-more
                                // row.
                                if (line.isNotEmpty()) Text(line, fontSize = 13.sp, color = TextSecondary)
                            }
                        }
                    }
                }
            }
        }
    }
}
