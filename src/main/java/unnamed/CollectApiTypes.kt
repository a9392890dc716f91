/*
 * Aliases let code that uses the server's answer names use the DTO types directly, with no wrapper
 * or conversion; PageInfo keeps its element type.
 */
package unnamed

import cn.alrono.tfcp.data.remote.dto.CustomerReportDto
import cn.alrono.tfcp.data.remote.dto.PageResultDto
import cn.alrono.tfcp.data.remote.dto.TemplateDto
import cn.alrono.tfcp.data.remote.dto.UserDeviceDto

// CollectApiClient names the card-key API's answers by their server-side names; TfcpApi returns these DTOs.
typealias MobileDeviceBo = UserDeviceDto
typealias PageInfo<T> = PageResultDto<T>
typealias CollectReportVo = CustomerReportDto
typealias TemplateSummaryVo = TemplateDto
