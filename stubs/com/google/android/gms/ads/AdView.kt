// Stand-in for Google Mobile Ads' AdView (an ad service, not served here): a blank View that
// takes the size and the request and shows no ad.
package com.google.android.gms.ads

import android.content.Context
import android.util.AttributeSet
import android.view.View

class AdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    /**
     * Settable any number of times here, whereas the real AdView throws IllegalStateException on a
     * second set.
     */
    var adSize: AdSize? = null

    fun loadAd(request: AdRequest) {}
}
