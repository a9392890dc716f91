/*
 * Calls the API to delete one address by id, passes the response to repo.checkResult, then reports
 * success.
 */
package unnamed

/** 删除一条地址。 */
class DeleteAddressJob(val repo: ApiRepository, val addressId: Long) {
    suspend operator fun invoke(): Result<Unit> {
        val result = repo.api.deleteUserAddress(addressId)
        repo.checkResult(result, "地址删除失败")
        return Result.success(Unit)
    }
}
