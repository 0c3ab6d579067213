/*
 * Supplies an AddBanWordListApi client built on the add-ban-word-list base URL from ServerUrls.
 */
package o

internal object AddBanWordListLoader : () -> AddBanWordListApi {
    override fun invoke(): AddBanWordListApi {
        RequestGetUsersCompanion()
        return RequestGetUsersCompanion.read(ServerUrls.addBanWordListBaseUrl()).read(AddBanWordListApi::class.java)
    }
}
