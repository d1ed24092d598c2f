// Stand-in for the consent SDK's start-up parameters (vendor SDK, not served here).
package com.lansano.otpublishers.headless.Public.DataModel

class OTSdkParams private constructor(
    val countryCode: String?,
    val regionCode: String?,
) {
    class SdkParamsBuilder {
        private var countryCode: String? = null
        private var regionCode: String? = null

        fun setOTCountryCode(code: String): SdkParamsBuilder = apply { countryCode = code }

        fun setOTRegionCode(code: String): SdkParamsBuilder = apply { regionCode = code }

        fun build(): OTSdkParams = OTSdkParams(countryCode, regionCode)
    }
}
