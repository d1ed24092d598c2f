// Stand-in for the consent SDK's location model (vendor SDK, not served here).
package com.lansano.otpublishers.headless.Public.DataModel

class OTGeolocationModel(val country: String?, val state: String?)
