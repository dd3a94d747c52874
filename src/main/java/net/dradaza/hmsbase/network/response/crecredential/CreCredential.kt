/*
 * Response model whose fields are all nullable, so any value the server leaves out stays null; as
 * a data class it has value equality and copy.
 */
package net.dradaza.hmsbase.network.response.crecredential

data class CreCredential(
    val keyName: String? = null,
    val bucketName: String? = null,
    val expiredAt: Long? = null,
    val region: String? = null,
    val publicGetEndpoint: String? = null,
    val publicPutEndpoint: String? = null,
    val publicPostEndpoint: PostEndPoint? = null,
    val url : String? = null
)
