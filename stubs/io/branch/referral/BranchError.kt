// Stand-in for the Branch SDK's error type (the SDK is not served).
package io.branch.referral

class BranchError(val message: String, val errorCode: Int) {
    override fun toString(): String = "BranchError($errorCode): $message"
}
