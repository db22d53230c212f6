// Stand-in for Google Mobile Ads' AdSize (an ad service, not served here): only the banner size
// that the app asks for.
package com.google.android.gms.ads

class AdSize private constructor() {
    companion object {
        val SMART_BANNER = AdSize()
    }
}
