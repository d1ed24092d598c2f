// Stand-in for the consent SDK's response (vendor SDK, not served here).
package com.lansano.otpublishers.headless.Public.Response

class OTResponse(
    val responseType: String,
    val responseCode: Int,
    val responseMessage: String,
    val responseData: String?,
) {
    override fun toString(): String =
        "OTResponse{responseType=$responseType, responseCode=$responseCode, responseMessage=$responseMessage, responseData=$responseData}"
}
