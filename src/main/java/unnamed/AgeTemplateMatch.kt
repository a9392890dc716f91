/*
 * Filters templates by an age typed as text and wraps the outcome, together with a status message,
 * for the form.
 */
package unnamed

/**
 * The templates (report versions) whose age range holds the age typed into a collect form. The
 * form shows [displayText] under the version field and preselects through [pick].
 */
class AgeTemplateMatchResult<T>(val age: Int?, val matches: List<T>, val message: String?) {
    /**
     * matchTemplatesByAge leaves message null only when something matched. For example, age 12
     * with 3 matches gives the count text.
     */
    fun displayText(): String = message ?: "已按 ${age} 岁匹配到 ${matches.size} 个版本"

    /** The current choice while it still matches, else what [fallback] picks from the matches. */
    fun pick(current: T?, fallback: (List<T>) -> T?): T? =
        if (current != null && current in matches) current else fallback(matches)
}

/** A bound that is null leaves that side of the range open. */
fun <T> matchTemplatesByAge(ageText: String, templates: List<T>, minAge: (T) -> Int?, maxAge: (T) -> Int?): AgeTemplateMatchResult<T> {
    if (ageText.isBlank()) return AgeTemplateMatchResult(null, emptyList(), "填写年龄后自动匹配版本")
    // Surrounding spaces are trimmed first, so " 12 " parses. Input such as "12.5" or "abc" gives
    // the format message and no matches.
    val age = ageText.trim().toIntOrNull() ?: return AgeTemplateMatchResult(null, emptyList(), "年龄格式不正确")
    // Both bounds are inclusive. With min 6 and max null, ages 6 and 99 match and age 5 does not.
    val matches = templates.filter { t -> (minAge(t) ?: Int.MIN_VALUE) <= age && age <= (maxAge(t) ?: Int.MAX_VALUE) }
    return AgeTemplateMatchResult(age, matches, if (matches.isEmpty()) "没有适用于 ${age} 岁的版本" else null)
}
