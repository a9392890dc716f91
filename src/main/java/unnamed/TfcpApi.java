/*
 * Declares the backend HTTP endpoints the app calls, as a Retrofit service interface whose
 * implementation Retrofit generates at runtime from the annotations. Every method except
 * refreshAuthToken is a Kotlin suspend function seen from Java: the trailing Continuation marks
 * it, and the declared Object return is the suspension result. The decoded payload arrives wrapped
 * in ApiResult, or as a raw Response for the data-table preview. Paths begin with a slash, so
 * Retrofit resolves them against the host root of the base URL and drops any path segment the base
 * URL carries. The only credentials sent explicitly here are the tenant-id and Authorization
 * header parameters; any other headers depend on how the Retrofit instance and its OkHttp client
 * are built.
 */
package unnamed;

import cn.alrono.tfcp.data.remote.dto.AgentDto;
import cn.alrono.tfcp.data.remote.dto.ApiResult;
import cn.alrono.tfcp.data.remote.dto.AppLogItemDto;
import cn.alrono.tfcp.data.remote.dto.AppVersionDto;
import cn.alrono.tfcp.data.remote.dto.AreaNodeDto;
import cn.alrono.tfcp.data.remote.dto.BannerDto;
import cn.alrono.tfcp.data.remote.dto.ChatHistoryRespDto;
import cn.alrono.tfcp.data.remote.dto.CommonRechargeOrderCreateReqDto;
import cn.alrono.tfcp.data.remote.dto.CommonRechargeProductDto;
import cn.alrono.tfcp.data.remote.dto.ContentDetailDto;
import cn.alrono.tfcp.data.remote.dto.ContentSummaryDto;
import cn.alrono.tfcp.data.remote.dto.CourseCategoryDto;
import cn.alrono.tfcp.data.remote.dto.CourseDetailDto;
import cn.alrono.tfcp.data.remote.dto.CourseSummaryDto;
import cn.alrono.tfcp.data.remote.dto.CustomerAnalyseReqDto;
import cn.alrono.tfcp.data.remote.dto.CustomerInfoDto;
import cn.alrono.tfcp.data.remote.dto.CustomerPageItemDto;
import cn.alrono.tfcp.data.remote.dto.CustomerReportDto;
import cn.alrono.tfcp.data.remote.dto.DeviceInstanceDto;
import cn.alrono.tfcp.data.remote.dto.DictDataDto;
import cn.alrono.tfcp.data.remote.dto.DivReportCreateReqDto;
import cn.alrono.tfcp.data.remote.dto.DivReportItemDto;
import cn.alrono.tfcp.data.remote.dto.FeedbackRecordDto;
import cn.alrono.tfcp.data.remote.dto.FeedbackSubmitReqDto;
import cn.alrono.tfcp.data.remote.dto.FileUploadDto;
import cn.alrono.tfcp.data.remote.dto.FingerPatternDto;
import cn.alrono.tfcp.data.remote.dto.InterpretorDto;
import cn.alrono.tfcp.data.remote.dto.KnowledgeDto;
import cn.alrono.tfcp.data.remote.dto.KnowledgeTitleDto;
import cn.alrono.tfcp.data.remote.dto.KnowledgeTypeDto;
import cn.alrono.tfcp.data.remote.dto.LifecycleReportCreateReqDto;
import cn.alrono.tfcp.data.remote.dto.LifecycleReportItemDto;
import cn.alrono.tfcp.data.remote.dto.LifecycleTemplateDto;
import cn.alrono.tfcp.data.remote.dto.LoginReqDto;
import cn.alrono.tfcp.data.remote.dto.LoginRespDto;
import cn.alrono.tfcp.data.remote.dto.MergeCreateRequestDto;
import cn.alrono.tfcp.data.remote.dto.MergeReportItemDto;
import cn.alrono.tfcp.data.remote.dto.MergeTemplateDto;
import cn.alrono.tfcp.data.remote.dto.MobileSmsLoginReqDto;
import cn.alrono.tfcp.data.remote.dto.MobileSmsSendReqDto;
import cn.alrono.tfcp.data.remote.dto.PackageInfoDto;
import cn.alrono.tfcp.data.remote.dto.PageResultDto;
import cn.alrono.tfcp.data.remote.dto.PaymentRuleDto;
import cn.alrono.tfcp.data.remote.dto.PaymentRuleSaveReqDto;
import cn.alrono.tfcp.data.remote.dto.PlatformConfigDto;
import cn.alrono.tfcp.data.remote.dto.ProxyUserAuditReqDto;
import cn.alrono.tfcp.data.remote.dto.ProxyUserCreateOptionsDto;
import cn.alrono.tfcp.data.remote.dto.ProxyUserCreateReqDto;
import cn.alrono.tfcp.data.remote.dto.ProxyUserDto;
import cn.alrono.tfcp.data.remote.dto.ProxyUserFullCreateOptionsDto;
import cn.alrono.tfcp.data.remote.dto.ProxyUserFullCreateReqDto;
import cn.alrono.tfcp.data.remote.dto.ProxyUserFullUpdateReqDto;
import cn.alrono.tfcp.data.remote.dto.ProxyUserRuleUpdateReqDto;
import cn.alrono.tfcp.data.remote.dto.RechargeOrderCreateReqDto;
import cn.alrono.tfcp.data.remote.dto.RechargeOrderTradeStateDto;
import cn.alrono.tfcp.data.remote.dto.RechargeProductDto;
import cn.alrono.tfcp.data.remote.dto.RenewProxyUserReqDto;
import cn.alrono.tfcp.data.remote.dto.ReportUploaderDto;
import cn.alrono.tfcp.data.remote.dto.ResetUserPasswordReqDto;
import cn.alrono.tfcp.data.remote.dto.TemplateDto;
import cn.alrono.tfcp.data.remote.dto.TenantDto;
import cn.alrono.tfcp.data.remote.dto.TransferInfoDto;
import cn.alrono.tfcp.data.remote.dto.TransferReqDto;
import cn.alrono.tfcp.data.remote.dto.UnscrambleFormConfigDto;
import cn.alrono.tfcp.data.remote.dto.UnscrambleManualDto;
import cn.alrono.tfcp.data.remote.dto.UnscrambleManualReqDto;
import cn.alrono.tfcp.data.remote.dto.UpdatePasswordReqDto;
import cn.alrono.tfcp.data.remote.dto.UserAddressCreateReqDto;
import cn.alrono.tfcp.data.remote.dto.UserAddressDto;
import cn.alrono.tfcp.data.remote.dto.UserAddressSetDefaultReqDto;
import cn.alrono.tfcp.data.remote.dto.UserDeviceDto;
import cn.alrono.tfcp.data.remote.dto.UserInfoDto;
import cn.alrono.tfcp.data.remote.dto.UserKeyCreateReqDto;
import cn.alrono.tfcp.data.remote.dto.UserKeyDto;
import cn.alrono.tfcp.data.remote.dto.WeChatPayParamsDto;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import okhttp3.MultipartBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Retrofit recognizes a suspend method only when the Continuation is the final parameter, so new
 * methods must keep it last. Primitive int and long query parameters are always written into the
 * URL. Boxed Integer, Long, String and array parameters that are null are left out entirely, and
 * that is how every optional filter below is expressed.
 */
public interface TfcpApi {

    /**
     * The tenant-id header is built from a primitive long, so it is present on every call. The
     * LoginReqDto is serialized by whatever converter the Retrofit instance was configured with.
     */
    @POST("/admin-api/system/auth/mobile-login")
    Object loginByMobile(
        @Header("tenant-id") long tenantId,
        @Body LoginReqDto request,
        Continuation<? super ApiResult<LoginRespDto>> continuation
    );

    /**
     * The request is sent as application/x-www-form-urlencoded, with each value URL-encoded by
     * Retrofit. The templateIds list expands to one field per element, so [3, 7] becomes
     * templateIds=3&templateIds=7. An empty list sends no templateIds field at all, and null
     * String fields are skipped.
     */
    @FormUrlEncoded
    @POST("/admin-api/tfcp/proxyUser/register")
    Object register(
        @Field("shareCode") String shareCode,
        @Field("username") String username,
        @Field("nickname") String nickname,
        @Field("phone") String phone,
        @Field("password") String password,
        @Field("templateIds") List<Long> templateIds,
        Continuation<? super ApiResult<LoginRespDto>> continuation
    );

    /**
     * pageNo and pageSize are primitives and always sent; each of the seven filters is dropped
     * when null. For example, pageNo=1, pageSize=20, level "A" and every other filter null yields
     * ?pageNo=1&pageSize=20&level=A.
     */
    @GET("/admin-api/tfcp/proxyUser/page")
    Object pageProxyUsers(
        @Query("pageNo") int pageNo,
        @Query("pageSize") int pageSize,
        @Query("level") String level,
        @Query("username") String username,
        @Query("nickname") String nickname,
        @Query("mobile") String mobile,
        @Query("status") Integer status,
        @Query("expireDay") Integer expireDay,
        @Query("activateStatus") Integer activateStatus,
        Continuation<? super ApiResult<PageResultDto<ProxyUserDto>>> continuation
    );

    /**
     * Unlike pageProxyUsers, this variant takes no filters; only paging values reach the server.
     */
    @GET("/admin-api/tfcp/proxyUser/pending-page")
    Object pagePendingProxyUsers(
        @Query("pageNo") int pageNo,
        @Query("pageSize") int pageSize,
        Continuation<? super ApiResult<PageResultDto<ProxyUserDto>>> continuation
    );

    /**
     * The payload is a single Long count rather than a page.
     */
    @GET("/admin-api/tfcp/proxyUser/pending-user-total")
    Object getPendingUserTotal(
        Continuation<? super ApiResult<Long>> continuation
    );

    /**
     * tenantId is required because it is a primitive long. The result is a flat list of
     * ReportUploaderDto rather than a page.
     */
    @GET("/admin-api/tfcp/proxyUser/listUser")
    Object listProxyUsers(
        @Query("tenantId") long tenantId,
        Continuation<? super ApiResult<List<ReportUploaderDto>>> continuation
    );

    /**
     * The audit decision travels in the JSON body; the payload reports success as a Boolean.
     */
    @POST("/admin-api/tfcp/proxyUser/audit")
    Object auditProxyUser(
        @Body ProxyUserAuditReqDto request,
        Continuation<? super ApiResult<Boolean>> continuation
    );

    /**
     * The id and level are both sent as query parameters on a GET request.
     */
    @GET("/admin-api/tfcp/proxyUser/delete")
    Object deleteProxyUser(
        @Query("id") long id,
        @Query("level") String level,
        Continuation<? super ApiResult<Boolean>> continuation
    );

    /**
     * Only the id is sent here, unlike deleteProxyUser, which also carries a level.
     */
    @GET("/admin-api/tfcp/proxyUser/deleteUser")
    Object deleteUser(
        @Query("id") long id,
        Continuation<? super ApiResult<Boolean>> continuation
    );

    /**
     * Returns the same ProxyUserCreateOptionsDto type as getProxyUserEditOptions, so one model
     * class serves both forms. A null level is omitted from the query.
     */
    @GET("/admin-api/tfcp/proxyUser/create-options")
    Object getProxyUserCreateOptions(
        @Query("level") String level,
        Continuation<? super ApiResult<ProxyUserCreateOptionsDto>> continuation
    );

    @POST("/admin-api/tfcp/proxyUser/create")
    Object createProxyUser(
        @Body ProxyUserFullCreateReqDto request,
        Continuation<? super ApiResult<Boolean>> continuation
    );

    /**
     * Shares its response type with getProxyUserCreateOptions and differs only in the endpoint
     * path.
     */
    @GET("/admin-api/tfcp/proxyUser/edit-options")
    Object getProxyUserEditOptions(
        @Query("level") String level,
        Continuation<? super ApiResult<ProxyUserCreateOptionsDto>> continuation
    );

    @POST("/admin-api/tfcp/proxyUser/update")
    Object updateProxyUser(
        @Body ProxyUserFullUpdateReqDto request,
        Continuation<? super ApiResult<Boolean>> continuation
    );

    /**
     * The "full" option variants add a required tenantId, and they return
     * ProxyUserFullCreateOptionsDto.
     */
    @GET("/admin-api/tfcp/proxyUser/full-create-options")
    Object getProxyUserFullCreateOptions(
        @Query("level") String level,
        @Query("tenantId") long tenantId,
        Continuation<? super ApiResult<ProxyUserFullCreateOptionsDto>> continuation
    );

    /**
     * Uses the same response type as getProxyUserFullCreateOptions. tenantId is a primitive and is
     * always sent.
     */
    @GET("/admin-api/tfcp/proxyUser/full-edit-options")
    Object getProxyUserFullEditOptions(
        @Query("level") String level,
        @Query("tenantId") long tenantId,
        Continuation<? super ApiResult<ProxyUserFullCreateOptionsDto>> continuation
    );

    /**
     * Fetches TransferInfoDto for one userId. The transfer itself is posted by transferProxyUser.
     */
    @GET("/admin-api/tfcp/proxyUser/getTransferInfo")
    Object getProxyUserTransferInfo(
        @Query("userId") long userId,
        Continuation<? super ApiResult<TransferInfoDto>> continuation
    );

    /**
     * The whole TransferReqDto goes in the request body.
     */
    @POST("/admin-api/tfcp/proxyUser/transfer")
    Object transferProxyUser(
        @Body TransferReqDto request,
        Continuation<? super ApiResult<Boolean>> continuation
    );

    /**
     * Returns one ProxyUserDto by id.
     */
    @GET("/admin-api/tfcp/proxyUser/view")
    Object getProxyUserView(
        @Query("id") long id,
        Continuation<? super ApiResult<ProxyUserDto>> continuation
    );

    /**
     * The creation result is only a Boolean, so any created key has to be reloaded through
     * pageUserKeys.
     */
    @POST("/admin-api/tfcp/userkey/create")
    Object createUserKey(
        @Body UserKeyCreateReqDto request,
        Continuation<? super ApiResult<Boolean>> continuation
    );

    /**
     * userId is a primitive and always sent. keyType and level are dropped from the query when
     * null.
     */
    @GET("/admin-api/tfcp/userkey/page")
    Object pageUserKeys(
        @Query("pageNo") int pageNo,
        @Query("pageSize") int pageSize,
        @Query("keyType") String keyType,
        @Query("userId") long userId,
        @Query("level") String level,
        Continuation<? super ApiResult<PageResultDto<UserKeyDto>>> continuation
    );

    /**
     * Deletes a key by id, with level passed alongside as a query parameter.
     */
    @GET("/admin-api/tfcp/userkey/delete")
    Object deleteUserKey(
        @Query("id") long id,
        @Query("level") String level,
        Continuation<? super ApiResult<Boolean>> continuation
    );

    /**
     * The caller's own password change, under the mobile profile path.
     */
    @POST("/admin-api/tfcp/mobile/profile/change-password")
    Object changePassword(
        @Body UpdatePasswordReqDto request,
        Continuation<? super ApiResult<Boolean>> continuation
    );

    /**
     * Shares ResetUserPasswordReqDto with updateProxyUserPassword, but posts to the
     * transfer-password endpoint.
     */
    @POST("/admin-api/tfcp/proxyUser/update-transfer-password")
    Object updateTransferPassword(
        @Body ResetUserPasswordReqDto request,
        Continuation<? super ApiResult<Boolean>> continuation
    );

    /**
     * Posts the same request type as updateTransferPassword to a different path.
     */
    @POST("/admin-api/tfcp/proxyUser/update-password")
    Object updateProxyUserPassword(
        @Body ResetUserPasswordReqDto request,
        Continuation<? super ApiResult<Boolean>> continuation
    );

    /**
     * Retrofit sends the Authorization string unchanged, so the caller must supply the complete
     * header value. A null value leaves the header off the request.
     */
    @POST("/admin-api/system/auth/logout")
    Object logout(
        @Header("Authorization") String authHeader,
        Continuation<? super ApiResult<Boolean>> continuation
    );

    /**
     * Returns the current profile as UserInfoDto.
     */
    @GET("/admin-api/tfcp/mobile/profile/info")
    Object getProfileInfo(
        Continuation<? super ApiResult<UserInfoDto>> continuation
    );

    @POST("/admin-api/tfcp/mobile/profile/cancel-account")
    Object cancelAccount(
        Continuation<? super ApiResult<Boolean>> continuation
    );

    /**
     * Lists templates with no parameters.
     */
    @GET("/admin-api/tfcp/template/list")
    Object listTemplates(
        Continuation<? super ApiResult<List<TemplateDto>>> continuation
    );

    /**
     * The secret travels in the URL query string, URL-encoded by Retrofit.
     */
    @GET("/admin-api/tfcp/template/listBySecret")
    Object listTemplatesBySecret(
        @Query("secret") String secret,
        Continuation<? super ApiResult<List<TemplateDto>>> continuation
    );

    /**
     * Same response shape as listTemplatesBySecret, keyed by a share code instead.
     */
    @GET("/admin-api/tfcp/template/listByShareCode")
    Object listTemplatesByShareCode(
        @Query("shareCode") String shareCode,
        Continuation<? super ApiResult<List<TemplateDto>>> continuation
    );

    /**
     * Returning Response<ResponseBody> bypasses the converter. A non-2xx status does not throw:
     * body() is then null and errorBody() holds the content. The caller must close whichever
     * ResponseBody it reads.
     */
    @GET("/admin-api/tfcp/customer/data-table/preview")
    Object previewCustomerDataTable(
        @Query("id") long id,
        @Query("type") String type,
        Continuation<? super Response<ResponseBody>> continuation
    );

    /**
     * Dictionary entries for one type string.
     */
    @GET("/admin-api/system/dict-data/type")
    Object listDictDataByType(
        @Query("type") String type,
        Continuation<? super ApiResult<List<DictDataDto>>> continuation
    );

    /**
     * The tenant name is URL-encoded into the query, and the payload is a Long.
     */
    @GET("/admin-api/system/tenant/get-id-by-name")
    Object getTenantIdByName(
        @Query("name") String name,
        Continuation<? super ApiResult<Long>> continuation
    );

    /**
     * Simple tenant list, with no paging.
     */
    @GET("/admin-api/system/tenant/simple-list")
    Object getTenantSimpleList(
        Continuation<? super ApiResult<List<TenantDto>>> continuation
    );

    /**
     * Returns the root nodes of the area tree as a list.
     */
    @GET("/admin-api/system/area/tree")
    Object getAreaTree(
        Continuation<? super ApiResult<List<AreaNodeDto>>> continuation
    );

    /**
     * Looks up a conversation id scoped to a customer. createCustomerConversation is its POST
     * counterpart.
     */
    @GET("/admin-api/tfcp/coze/conversation/getCustomerConversationId")
    Object getCustomerConversationId(
        @Query("customerId") long customerId,
        Continuation<? super ApiResult<String>> continuation
    );

    /**
     * The caller-scoped lookup that takes no customerId, paired with createConversation.
     */
    @GET("/admin-api/tfcp/coze/conversation/getConversationId")
    Object getConversationId(
        Continuation<? super ApiResult<String>> continuation
    );

    /**
     * A body-less POST, so Retrofit sends an empty body. The new conversation id comes back as a
     * String.
     */
    @POST("/admin-api/tfcp/coze/conversation/create")
    Object createConversation(
        Continuation<? super ApiResult<String>> continuation
    );

    /**
     * customerId goes in the query string, and the POST body is empty.
     */
    @POST("/admin-api/tfcp/coze/conversation/createCustomer")
    Object createCustomerConversation(
        @Query("customerId") long customerId,
        Continuation<? super ApiResult<String>> continuation
    );

    /**
     * limit is a primitive and always sent. order, beforeId and afterId are each dropped when
     * null, so the caller chooses which cursor to include.
     */
    @GET("/admin-api/tfcp/coze/chat/history")
    Object getChatHistory(
        @Query("conversationId") String conversationId,
        @Query("limit") int limit,
        @Query("order") String order,
        @Query("beforeId") String beforeId,
        @Query("afterId") String afterId,
        Continuation<? super ApiResult<ChatHistoryRespDto>> continuation
    );

    /**
     * A non-null createTime array expands to one parameter per element, so [a, b] becomes
     * createTime=a&createTime=b. Null elements are skipped. userId is boxed, so passing null
     * leaves the user filter out.
     */
    @GET("/admin-api/tfcp/customer/app-page")
    Object pageAppCustomers(
        @Query("pageNo") int pageNo,
        @Query("pageSize") int pageSize,
        @Query("customerName") String customerName,
        @Query("createTime") String[] createTime,
        @Query("phone") String phone,
        @Query("genStatus") String genStatus,
        @Query("userId") Long userId,
        Continuation<? super ApiResult<PageResultDto<CustomerPageItemDto>>> continuation
    );

    /**
     * Same filters as pageAppCustomers except userId, which this endpoint does not accept.
     */
    @GET("/admin-api/tfcp/customer/my-page")
    Object pageMyCustomers(
        @Query("pageNo") int pageNo,
        @Query("pageSize") int pageSize,
        @Query("customerName") String customerName,
        @Query("createTime") String[] createTime,
        @Query("phone") String phone,
        @Query("genStatus") String genStatus,
        Continuation<? super ApiResult<PageResultDto<CustomerPageItemDto>>> continuation
    );

    /**
     * Only name and phone filters; both are optional.
     */
    @GET("/admin-api/tfcp/customer/analyse-page")
    Object pageCustomerAnalyses(
        @Query("pageNo") int pageNo,
        @Query("pageSize") int pageSize,
        @Query("customerName") String customerName,
        @Query("phone") String phone,
        Continuation<? super ApiResult<PageResultDto<CustomerPageItemDto>>> continuation
    );

    /**
     * Shares CustomerAnalyseReqDto with analyseCustomer but posts to the tempSave path.
     */
    @POST("/admin-api/tfcp/customer/tempSave")
    Object saveCustomerTempAnalyse(
        @Body CustomerAnalyseReqDto request,
        Continuation<? super ApiResult<Boolean>> continuation
    );

    /**
     * Returns CustomerInfoDto for one id.
     */
    @GET("/admin-api/tfcp/customer/get")
    Object getCustomer(
        @Query("id") long id,
        Continuation<? super ApiResult<CustomerInfoDto>> continuation
    );

    /**
     * The payload is a plain String rather than a DTO.
     */
    @GET("/admin-api/tfcp/customer/getAiText")
    Object getCustomerAiText(
        @Query("id") long id,
        Continuation<? super ApiResult<String>> continuation
    );

    /**
     * Same body type as saveCustomerTempAnalyse, sent to the analyse endpoint.
     */
    @POST("/admin-api/tfcp/customer/analyse")
    Object analyseCustomer(
        @Body CustomerAnalyseReqDto request,
        Continuation<? super ApiResult<Boolean>> continuation
    );

    /**
     * customerId, pageNo and pageSize are all primitives, so all three are always sent.
     */
    @GET("/admin-api/tfcp/customer/report-page")
    Object pageCustomerReports(
        @Query("customerId") long customerId,
        @Query("pageNo") int pageNo,
        @Query("pageSize") int pageSize,
        Continuation<? super ApiResult<PageResultDto<CustomerReportDto>>> continuation
    );

    /**
     * The secret is sent in the query string; the answer is a Boolean.
     */
    @GET("/admin-api/tfcp/customer/secret/check")
    Object checkCustomerSecret(
        @Query("secret") String secret,
        Continuation<? super ApiResult<Boolean>> continuation
    );

    /**
     * Paged reports addressed by a secret instead of a customerId. The response type is the same
     * as pageCustomerReports.
     */
    @GET("/admin-api/tfcp/customer/secret/reports")
    Object pageCustomerSecretReports(
        @Query("secret") String secret,
        @Query("pageNo") int pageNo,
        @Query("pageSize") int pageSize,
        Continuation<? super ApiResult<PageResultDto<CustomerReportDto>>> continuation
    );

    /**
     * parentId is a primitive and always sent. title is omitted when null.
     */
    @GET("/admin-api/tfcp/knowledge/reader/page")
    Object pageKnowledge(
        @Query("pageNo") int pageNo,
        @Query("pageSize") int pageSize,
        @Query("parentId") long parentId,
        @Query("title") String title,
        Continuation<? super ApiResult<PageResultDto<KnowledgeDto>>> continuation
    );

    /**
     * typeId is boxed, so it is optional, unlike parentId, which is required.
     */
    @GET("/admin-api/tfcp/knowledge/reader/titles")
    Object pageKnowledgeTitles(
        @Query("pageNo") int pageNo,
        @Query("pageSize") int pageSize,
        @Query("parentId") long parentId,
        @Query("typeId") Long typeId,
        @Query("title") String title,
        Continuation<? super ApiResult<PageResultDto<KnowledgeTitleDto>>> continuation
    );

    /**
     * Returns the same KnowledgeDto type that pageKnowledge lists.
     */
    @GET("/admin-api/tfcp/knowledge/reader/detail")
    Object getKnowledgeDetail(
        @Query("id") long id,
        Continuation<? super ApiResult<KnowledgeDto>> continuation
    );

    /**
     * Type list with no parameters.
     */
    @GET("/admin-api/tfcp/knowledge/reader/types")
    Object listKnowledgeTypes(
        Continuation<? super ApiResult<List<KnowledgeTypeDto>>> continuation
    );

    /**
     * Optional name filter over paged interpretor records.
     */
    @GET("/admin-api/tfcp/interpretor/reader/page")
    Object pageInterpretors(
        @Query("pageNo") int pageNo,
        @Query("pageSize") int pageSize,
        @Query("name") String name,
        Continuation<? super ApiResult<PageResultDto<InterpretorDto>>> continuation
    );

    /**
     * Paging only; the endpoint path scopes results to the caller.
     */
    @GET("/admin-api/tfcp/unscramble/my-page")
    Object pageMyUnscrambleManuals(
        @Query("pageNo") int pageNo,
        @Query("pageSize") int pageSize,
        Continuation<? super ApiResult<PageResultDto<UnscrambleManualDto>>> continuation
    );

    /**
     * Returns a single UnscrambleManualDto by id.
     */
    @GET("/admin-api/tfcp/unscramble/my-detail")
    Object getMyUnscrambleManual(
        @Query("id") long id,
        Continuation<? super ApiResult<UnscrambleManualDto>> continuation
    );

    /**
     * Single configuration object with no parameters.
     */
    @GET("/admin-api/tfcp/config/get")
    Object getPlatformConfig(
        Continuation<? super ApiResult<PlatformConfigDto>> continuation
    );

    /**
     * Plain list, no paging.
     */
    @GET("/admin-api/tfcp/agent/list")
    Object listAgents(
        Continuation<? super ApiResult<List<AgentDto>>> continuation
    );

    /**
     * Plain list, no paging.
     */
    @GET("/admin-api/tfcp/finger/getFingerPatternList")
    Object listFingerPatterns(
        Continuation<? super ApiResult<List<FingerPatternDto>>> continuation
    );

    /**
     * Plain list, no paging.
     */
    @GET("/admin-api/tfcp/banner/reader/list")
    Object listBanners(
        Continuation<? super ApiResult<List<BannerDto>>> continuation
    );

    /**
     * Plain list, no paging.
     */
    @GET("/admin-api/tfcp/package-info/list")
    Object listPackageInfos(
        Continuation<? super ApiResult<List<PackageInfoDto>>> continuation
    );

    /**
     * Category list; pageCourses takes a categoryId.
     */
    @GET("/admin-api/tfcp/course-category/reader/list")
    Object listCourseCategories(
        Continuation<? super ApiResult<List<CourseCategoryDto>>> continuation
    );

    /**
     * categoryId is a primitive, so a category is always specified.
     */
    @GET("/admin-api/tfcp/course/reader/page")
    Object pageCourses(
        @Query("categoryId") long categoryId,
        @Query("pageNo") int pageNo,
        @Query("pageSize") int pageSize,
        Continuation<? super ApiResult<PageResultDto<CourseSummaryDto>>> continuation
    );

    /**
     * Returns one CourseDetailDto by id.
     */
    @GET("/admin-api/tfcp/course/reader/detail")
    Object getCourseDetail(
        @Query("id") long id,
        Continuation<? super ApiResult<CourseDetailDto>> continuation
    );

    /**
     * Selects content only by type and returns the same ContentDetailDto as getContentDetail.
     */
    @GET("/admin-api/tfcp/content/reader/single")
    Object getSingleContentDetail(
        @Query("contentType") String contentType,
        Continuation<? super ApiResult<ContentDetailDto>> continuation
    );

    /**
     * contentType is omitted when null; the paging values are always sent.
     */
    @GET("/admin-api/tfcp/content/reader/page")
    Object pageContents(
        @Query("contentType") String contentType,
        @Query("pageNo") int pageNo,
        @Query("pageSize") int pageSize,
        Continuation<? super ApiResult<PageResultDto<ContentSummaryDto>>> continuation
    );

    /**
     * Fetches content detail by id rather than by type.
     */
    @GET("/admin-api/tfcp/content/reader/detail")
    Object getContentDetail(
        @Query("id") long id,
        Continuation<? super ApiResult<ContentDetailDto>> continuation
    );

    /**
     * The feedback DTO is sent as the request body.
     */
    @POST("/admin-api/tfcp/feedback/submit")
    Object submitFeedback(
        @Body FeedbackSubmitReqDto request,
        Continuation<? super ApiResult<Boolean>> continuation
    );

    /**
     * status is boxed, so null lists feedback in every status.
     */
    @GET("/admin-api/tfcp/feedback/my-page")
    Object pageMyFeedback(
        @Query("pageNo") int pageNo,
        @Query("pageSize") int pageSize,
        @Query("status") Integer status,
        Continuation<? super ApiResult<PageResultDto<FeedbackRecordDto>>> continuation
    );

    /**
     * Form configuration with no parameters.
     */
    @GET("/admin-api/tfcp/unscramble/config/form")
    Object getUnscrambleFormConfig(
        Continuation<? super ApiResult<UnscrambleFormConfigDto>> continuation
    );

    /**
     * The payload is a Long instead of a Boolean.
     */
    @POST("/admin-api/tfcp/unscramble/submit")
    Object submitUnscrambleManual(
        @Body UnscrambleManualReqDto request,
        Continuation<? super ApiResult<Long>> continuation
    );

    @Multipart
    @POST("/admin-api/infra/file/uploadFile")
    Object uploadFile(
        @Part MultipartBody.Part file,
        Continuation<? super ApiResult<FileUploadDto>> continuation
    );

    /**
     * Same multipart shape as uploadFile, but the payload is a String.
     */
    @Multipart
    @POST("/admin-api/system/user/uploadQrCode")
    Object uploadQrCode(
        @Part MultipartBody.Part file,
        Continuation<? super ApiResult<String>> continuation
    );

    /**
     * Sends the SMS code request as JSON. The code-based login is loginBySmsCode.
     */
    @POST("/admin-api/system/auth/mobile/send-sms-code")
    Object sendMobileSmsCode(
        @Body MobileSmsSendReqDto request,
        Continuation<? super ApiResult<Boolean>> continuation
    );

    /**
     * Returns the same LoginRespDto as loginByMobile.
     */
    @POST("/admin-api/system/auth/mobile/sms-login")
    Object loginBySmsCode(
        @Body MobileSmsLoginReqDto request,
        Continuation<? super ApiResult<LoginRespDto>> continuation
    );

    /**
     * The only method that is not suspend. It returns a Call, which the caller runs with
     * execute(), blocking the current thread, or with enqueue(). A Call can run only once; clone()
     * gives a fresh one. The refresh token goes in the query string, and the POST body is empty.
     */
    @POST("/admin-api/system/auth/refresh-token")
    Call<ApiResult<LoginRespDto>> refreshAuthToken(
        @Header("tenant-id") long tenantId,
        @Query("refreshToken") String refreshToken
    );

    /**
     * Each part in the list is added in order. An empty list produces a multipart body with no
     * parts, which OkHttp refuses to build.
     */
    @Multipart
    @POST("/admin-api/tfcp/customer/upload")
    Object uploadCustomerFiles(
        @Part List<MultipartBody.Part> files,
        Continuation<? super ApiResult<Boolean>> continuation
    );

    /**
     * Combines a query-string secret with the multipart parts. The empty-list rule of
     * uploadCustomerFiles applies here too.
     */
    @Multipart
    @POST("/admin-api/tfcp/customer/uploadBySecret")
    Object uploadCustomerFilesBySecret(
        @Query("secret") String secret,
        @Part List<MultipartBody.Part> files,
        Continuation<? super ApiResult<Boolean>> continuation
    );

    /**
     * The untyped map is serialized by the configured converter as it stands, so key names and
     * value types are not checked at compile time.
     */
    @POST("/admin-api/tfcp/customer/remark")
    Object updateCustomerRemark(
        @Body Map<String, Object> body,
        Continuation<? super ApiResult<Boolean>> continuation
    );

    /**
     * id and phone travel as query parameters, and the POST body is empty.
     */
    @POST("/admin-api/tfcp/customer/update-phone")
    Object updateCustomerPhone(
        @Query("id") long id,
        @Query("phone") String phone,
        Continuation<? super ApiResult<Boolean>> continuation
    );

    /**
     * phones is a single string parameter. tenantId and userId are boxed and dropped when null.
     */
    @GET("/admin-api/tfcp/merge-info/page")
    Object pageMergeInfo(
        @Query("pageNo") int pageNo,
        @Query("pageSize") int pageSize,
        @Query("phones") String phones,
        @Query("tenantId") Long tenantId,
        @Query("userId") Long userId,
        Continuation<? super ApiResult<PageResultDto<MergeReportItemDto>>> continuation
    );

    /**
     * Same filter set as pageLifecycleReports. Every filter except paging is optional.
     */
    @GET("/admin-api/tfcp/div-report/page")
    Object pageDivReports(
        @Query("pageNo") int pageNo,
        @Query("pageSize") int pageSize,
        @Query("customerName") String customerName,
        @Query("phone") String phone,
        @Query("status") String status,
        @Query("tenantId") Long tenantId,
        @Query("userId") Long userId,
        Continuation<? super ApiResult<PageResultDto<DivReportItemDto>>> continuation
    );

    /**
     * The filters match pageDivReports; only the path and item type differ.
     */
    @GET("/admin-api/tfcp/lifecycle-report/page")
    Object pageLifecycleReports(
        @Query("pageNo") int pageNo,
        @Query("pageSize") int pageSize,
        @Query("customerName") String customerName,
        @Query("phone") String phone,
        @Query("status") String status,
        @Query("tenantId") Long tenantId,
        @Query("userId") Long userId,
        Continuation<? super ApiResult<PageResultDto<LifecycleReportItemDto>>> continuation
    );

    /**
     * Template list with no parameters.
     */
    @GET("/admin-api/tfcp/lifecycle-template/list")
    Object listLifecycleTemplates(
        Continuation<? super ApiResult<List<LifecycleTemplateDto>>> continuation
    );

    /**
     * The payload is a Long rather than a Boolean.
     */
    @POST("/admin-api/tfcp/lifecycle-report/create")
    Object createLifecycleReport(
        @Body LifecycleReportCreateReqDto request,
        Continuation<? super ApiResult<Long>> continuation
    );

    /**
     * Same element type as listUserDevices, but under a different path.
     */
    @GET("/admin-api/tfcp/mobile/device/list")
    Object listMobileDevices(
        Continuation<? super ApiResult<List<UserDeviceDto>>> continuation
    );

    /**
     * Same element type as listMobileDevices.
     */
    @GET("/admin-api/tfcp/mobile/device/user/devices")
    Object listUserDevices(
        Continuation<? super ApiResult<List<UserDeviceDto>>> continuation
    );

    /**
     * userId is a primitive and always sent; level is dropped when null.
     */
    @GET("/admin-api/tfcp/device-instance/page")
    Object pageDeviceInstances(
        @Query("pageNo") int pageNo,
        @Query("pageSize") int pageSize,
        @Query("userId") long userId,
        @Query("level") String level,
        Continuation<? super ApiResult<PageResultDto<DeviceInstanceDto>>> continuation
    );

    /**
     * An HTTP DELETE whose id and level travel in the query string.
     */
    @DELETE("/admin-api/tfcp/device-instance/unbind")
    Object unbindDeviceInstance(
        @Query("id") long id,
        @Query("level") String level,
        Continuation<? super ApiResult<Boolean>> continuation
    );

    /**
     * Body is a MergeCreateRequestDto; the result is a Boolean.
     */
    @POST("/admin-api/tfcp/merge-info/create")
    Object createMergeInfo(
        @Body MergeCreateRequestDto body,
        Continuation<? super ApiResult<Boolean>> continuation
    );

    /**
     * Lists merge templates with no parameters.
     */
    @GET("/admin-api/tfcp/merge-template/list")
    Object listMergeTemplates(
        Continuation<? super ApiResult<List<MergeTemplateDto>>> continuation
    );

    /**
     * The div report request goes in the body.
     */
    @POST("/admin-api/tfcp/div-report/create")
    Object createDivReport(
        @Body DivReportCreateReqDto body,
        Continuation<? super ApiResult<Boolean>> continuation
    );

    /**
     * Recharge products, listed without parameters.
     */
    @GET("/admin-api/tfcp/payment-rule/recharge-products")
    Object listRechargeProducts(
        Continuation<? super ApiResult<List<RechargeProductDto>>> continuation
    );

    /**
     * Looks up the trade state for one payNo string.
     */
    @GET("/admin-api/tfcp/order/queryTradeState")
    Object queryRechargeTradeState(
        @Query("payNo") String payNo,
        Continuation<? super ApiResult<RechargeOrderTradeStateDto>> continuation
    );

    /**
     * The payload is WeChatPayParamsDto, the same type createFixedPackageOrder returns.
     */
    @POST("/admin-api/tfcp/order/app/recharge")
    Object createRechargeOrder(
        @Body RechargeOrderCreateReqDto request,
        Continuation<? super ApiResult<WeChatPayParamsDto>> continuation
    );

    /**
     * Fixed-package products use CommonRechargeProductDto, not RechargeProductDto.
     */
    @GET("/admin-api/tfcp/payment-rule/fixed-package-products")
    Object listFixedPackageProducts(
        Continuation<? super ApiResult<List<CommonRechargeProductDto>>> continuation
    );

    /**
     * Returns the same payment-parameter type as createRechargeOrder.
     */
    @POST("/admin-api/tfcp/order/app/fixed-package")
    Object createFixedPackageOrder(
        @Body CommonRechargeOrderCreateReqDto request,
        Continuation<? super ApiResult<WeChatPayParamsDto>> continuation
    );

    /**
     * Creates an address from the request body.
     */
    @POST("/admin-api/tfcp/user-address/create")
    Object createUserAddress(
        @Body UserAddressCreateReqDto body,
        Continuation<? super ApiResult<Boolean>> continuation
    );

    /**
     * Lists addresses with no parameters.
     */
    @GET("/admin-api/tfcp/user-address/list")
    Object listUserAddresses(
        Continuation<? super ApiResult<List<UserAddressDto>>> continuation
    );

    /**
     * An HTTP DELETE with the id in the query string.
     */
    @DELETE("/admin-api/tfcp/user-address/delete")
    Object deleteUserAddress(
        @Query("id") long id,
        Continuation<? super ApiResult<Boolean>> continuation
    );

    /**
     * An HTTP PUT that carries the address choice in a body.
     */
    @PUT("/admin-api/tfcp/user-address/set-default")
    Object setDefaultUserAddress(
        @Body UserAddressSetDefaultReqDto body,
        Continuation<? super ApiResult<Boolean>> continuation
    );

    /**
     * userId is a primitive and always sent; ruleType is dropped when null.
     */
    @GET("/admin-api/tfcp/payment-rule/page")
    Object pagePaymentRules(
        @Query("pageNo") int pageNo,
        @Query("pageSize") int pageSize,
        @Query("userId") long userId,
        @Query("ruleType") String ruleType,
        Continuation<? super ApiResult<PageResultDto<PaymentRuleDto>>> continuation
    );

    /**
     * Shares PaymentRuleSaveReqDto with updatePaymentRule; create uses POST.
     */
    @POST("/admin-api/tfcp/payment-rule/create")
    Object createPaymentRule(
        @Body PaymentRuleSaveReqDto request,
        Continuation<? super ApiResult<Boolean>> continuation
    );

    /**
     * Update uses PUT with the same body type as createPaymentRule.
     */
    @PUT("/admin-api/tfcp/payment-rule/update")
    Object updatePaymentRule(
        @Body PaymentRuleSaveReqDto request,
        Continuation<? super ApiResult<Boolean>> continuation
    );

    /**
     * Deletes a rule by id.
     */
    @DELETE("/admin-api/tfcp/payment-rule/delete")
    Object deletePaymentRule(
        @Query("id") long id,
        Continuation<? super ApiResult<Boolean>> continuation
    );

    /**
     * Posts ProxyUserCreateReqDto, a different type from the ProxyUserFullCreateReqDto used by
     * createProxyUser.
     */
    @POST("/admin-api/tfcp/proxyUser/createByRule")
    Object createProxyUserByRule(
        @Body ProxyUserCreateReqDto request,
        Continuation<? super ApiResult<Boolean>> continuation
    );

    /**
     * Rule-based update body, separate from ProxyUserFullUpdateReqDto.
     */
    @POST("/admin-api/tfcp/proxyUser/updateByRule")
    Object updateProxyUserByRule(
        @Body ProxyUserRuleUpdateReqDto request,
        Continuation<? super ApiResult<Boolean>> continuation
    );

    /**
     * Renewal request body; the result is a Boolean.
     */
    @POST("/admin-api/tfcp/proxyUser/renewal")
    Object renewProxyUser(
        @Body RenewProxyUserReqDto request,
        Continuation<? super ApiResult<Boolean>> continuation
    );

    /**
     * The list is serialized as a JSON array, so an empty list still sends an empty array.
     */
    @POST("/admin-api/tfcp/app-log/report")
    Object reportAppLogs(
        @Body List<AppLogItemDto> logs,
        Continuation<? super ApiResult<Boolean>> continuation
    );

    /**
     * Latest version info, with no parameters.
     */
    @GET("/admin-api/tfcp/app-version/latest")
    Object getLatestAppVersion(
        Continuation<? super ApiResult<AppVersionDto>> continuation
    );
}
