// Stand-in for the consent SDK's banner UI property (vendor SDK, not served here): one property per
// banner element, built by b0 from the banner JSON.
package com.lansano.otpublishers.headless.UI.UIProperty

class x(
    private val layout: String? = null,
    private val backgroundColor: String? = null,
    private val title: c = c(),
    private val description: c = c(),
    private val dpdTitle: c = c(),
    private val dpdDescription: c = c(),
    private val additionalDescription: c = c(),
    private val vendorListText: c = c(),
    private val closeButton: h = h(),
    private val acceptButton: f = f(),
    private val rejectButton: f = f(),
    private val settingsButton: f = f(),
    private val vendorListLink: l = l(),
    private val policyLink: l = l(),
    private val logo: g = g()
) {
    fun u(): String? = layout

    fun i(): String? = backgroundColor

    fun B(): c = title

    fun s(): c = description

    fun z(): c = dpdTitle

    fun A(): c = dpdDescription

    fun q(): c = additionalDescription

    fun n(): h = closeButton

    fun a(): f = acceptButton

    fun x(): f = rejectButton

    fun y(): f = settingsButton

    fun C(): l = vendorListLink

    fun w(): l = policyLink

    fun v(): g = logo
}
