// Stand-in for Google Mobile Ads' AdRequest (an ad service, not served here): a request with
// nothing in it, made by its Builder.
package com.google.android.gms.ads

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}
