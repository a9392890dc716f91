package unnamed

import cn.alrono.tfcp.data.remote.dto.InterpretorDto

/** A page of the interpreter list as PageLoader 0 reads it: the rows (none for a missing list) and the server's total. */
class PageResult(val list: List<InterpretorDto>, val total: Long)
