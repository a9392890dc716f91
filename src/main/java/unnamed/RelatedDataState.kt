// The related-data picker's UI state: the course search it pages through (ScreenLambda 4, Block4Lambda 1, CustomerPageLoader.loadRelated).
package unnamed

import cn.alrono.tfcp.data.remote.dto.CustomerPageItemDto

/** Java callers read the fields directly, so they are @JvmField; the loader updates it with copy. */
data class RelatedDataState(
    @JvmField val query: String = "",
    @JvmField val items: List<CustomerPageItemDto> = emptyList(),
    @JvmField val total: Long = 0,
    @JvmField val page: Int = 0,
    @JvmField val hasMore: Boolean = false,
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null
)
