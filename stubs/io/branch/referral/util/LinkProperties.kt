// Stand-in for the Branch SDK's link properties (the SDK is not served).
package io.branch.referral.util

class LinkProperties
