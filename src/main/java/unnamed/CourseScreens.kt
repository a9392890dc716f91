package unnamed

import androidx.compose.runtime.Composable
import cn.alrono.tfcp.data.remote.dto.ApiResult
import cn.alrono.tfcp.ui.main.CourseListRoute

/** The course introduction (CourseIntroductionRoute): the course categories; one opens its courses (CourseListRoute). */
object CourseScreens {
    @JvmStatic
    @Composable
    fun CourseIntroductionRoute(nav: Owner) {
        ListPage("课程介绍", { nav.popBackStack() }, "暂无课程") {
            val result: ApiResult<List<cn.alrono.tfcp.data.remote.dto.CourseCategoryDto>> = ApiHolder.api.listCourseCategories()
            if (!result.isSuccess) throw Exception(result.msg?.takeIf { it.isNotBlank() } ?: "课程加载失败")
            result.data.orEmpty().filter { it.id != null }.map { c ->
                val title = c.title ?: "课程"
                val price = c.price?.takeIf { it.signum() > 0 }?.let { " · ¥$it" } ?: " · 免费"
                ListRow("$title（${c.courseCount ?: 0} 门）$price\n${c.depiction.orEmpty()}") {
                    Owner.navigateTo(nav, CourseListRoute(c.id!!, title))
                }
            }
        }
    }
}
