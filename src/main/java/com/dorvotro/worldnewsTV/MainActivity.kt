/*
 * Runs a single screen built around a drawer menu: choosing a channel item clears the web view's
 * history, writes a label into the top text view and loads one stream address into a
 * JavaScript-enabled WebView. onCreate wires only the toolbar, drawer toggle and navigation
 * listener. The text views, page buttons, banner ads and web view are bound later, in
 * onCreateOptionsMenu, so the nullable fields stay null until the options menu has been built.
 * onNavigationItemSelected, showInterstitial and the two level methods all dereference those
 * fields with !!, so they depend on that menu creation having run first. mLevel is a page counter
 * over 0..3 that goToNextLevel and goToPrevLevel share, and the home item resets it to
 * START_LEVEL.
 */
package com.dorvotro.worldnewsTV

import android.os.Bundle
import android.support.design.widget.FloatingActionButton
import android.support.design.widget.NavigationView
import android.support.v4.view.GravityCompat
import android.support.v4.widget.DrawerLayout
import android.support.v7.app.ActionBarDrawerToggle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.Toolbar
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.TextView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

/**
 * The activity is its own navigation listener, so taps on drawer items arrive in
 * onNavigationItemSelected below.
 */
class MainActivity : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener {
    /**
     * The three banners are assigned only in onCreateOptionsMenu; reading any of them before that
     * throws UninitializedPropertyAccessException, as lateinit requires.
     */
    lateinit var mAdView : AdView
    lateinit var mAdView1 : AdView
    lateinit var mAdView2 : AdView

    /**
     * mLevelTextView holds the channel label or the home prompt, and mLevelTextView1 holds the
     * caption for the current page. mLevelTextView2 is written only by the home item, which clears
     * it.
     */
    private var mLevelTextView: TextView? = null
    private var mLevelTextView1: TextView? = null
    private var mLevelTextView2: TextView? = null

    /**
     * Both page buttons are disabled and hidden when the menu is created and hidden again on every
     * drawer selection. Their clicks, when wired, go to showInterstitial.
     */
    private var mNextLevelButton: Button? = null
    private var mPrevLevelButton: Button? = null
    /**
     * mLevel chooses which of the four pages (0 to 3) the level methods load. mLevel1 is the gate
     * that showInterstitial compares with 1 before it pages.
     */
    private var mLevel: Int = 0
    private var mLevel1: Int = 0

    /**
     * Stays null until onCreateOptionsMenu binds it. Loads go through ?., so they are skipped
     * while it is null, but the settings lookup uses !! and would throw.
     */
    private var webView: WebView?=null

    /**
     * START_LEVEL is the value mLevel returns to on menu creation, on the home item and after page
     * 3 in goToNextLevel.
     */
    companion object {
        private val TOAST_TEXT = "Ads are being shown after every other pages. Please be patience until ad is completed."
        private val START_LEVEL = 0
    }

    /**
     * Sets up only the toolbar, the drawer toggle and the navigation listener. The content views
     * are bound in onCreateOptionsMenu, which the framework calls after this method, so nothing
     * here may touch the nullable view fields.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))

        // The floating button has no action bound to it.
        findViewById<FloatingActionButton>(R.id.fab).setOnClickListener { }

        // The toggle links the toolbar's navigation icon to the drawer and animates it. The two
        // string ids are the accessibility descriptions announced when the drawer opens and
        // closes.
        val toggle = ActionBarDrawerToggle(
            this, findViewById<DrawerLayout>(R.id.drawer_layout), findViewById<Toolbar>(R.id.toolbar), R.string.navigation_drawer_open, R.string.navigation_drawer_close
        )
        findViewById<DrawerLayout>(R.id.drawer_layout).addDrawerListener(toggle)
        // syncState matches the icon to the drawer's current open or closed state. Without this
        // call the icon can show the wrong state until the drawer first moves.
        toggle.syncState()

        findViewById<NavigationView>(R.id.nav_view).setNavigationItemSelectedListener(this)
    }

    /**
     * Back first closes an open drawer. So with the drawer open, one press closes it and a second
     * press leaves the activity.
     */
    override fun onBackPressed() {
        if (findViewById<DrawerLayout>(R.id.drawer_layout).isDrawerOpen(GravityCompat.START)) {
            findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Besides inflating the menu, this method is where every content field gets its value. Any
     * code that reads those fields with !! fails if it runs before this call. Returning true makes
     * the menu show.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.main, menu)
        // Bind the views, load the banner ads and show the home page.

        mLevelTextView = findViewById<TextView>(R.id.Messg)
        mLevelTextView1 = findViewById<TextView>(R.id.Messg1)
        mLevelTextView2 = findViewById<TextView>(R.id.Messg2)

        // Resetting here means the page sequence starts from page 0 each time the menu is built.
        mLevel = START_LEVEL

        mNextLevelButton = findViewById<Button>(R.id.next_level_button)
        // The page buttons start disabled and are hidden a few lines below, so paging cannot be
        // reached from the home screen as first shown.
        mNextLevelButton!!.setEnabled(false)
        // Only the next button gets a listener here. The previous button gets its listener only
        // when the home drawer item is chosen.
        mNextLevelButton!!.setOnClickListener { showInterstitial() }

        mPrevLevelButton = findViewById<Button>(R.id.prev_level_button)
        mPrevLevelButton!!.setEnabled(false)

        // The caption starts as a single dot, the same value the home item puts back.
        mLevelTextView1!!.setText(".")
        mLevelTextView!!.setText("Click Menu icon to get channel list")


        val adView = AdView(this)
        adView.adSize = AdSize.SMART_BANNER

        // Each banner is taken from the layout and given a default request. Loading is
        // asynchronous, so an ad appears only after a fill arrives, while the rest of this method
        // carries on without waiting.
        mAdView = findViewById(R.id.adView)
        mAdView.loadAd(AdRequest.Builder().build())

        val adView1 = AdView(this)
        adView1.adSize = AdSize.SMART_BANNER

        mAdView1 = findViewById(R.id.adView1)
        mAdView1.loadAd(AdRequest.Builder().build())

        val adView2 = AdView(this)
        adView2.adSize = AdSize.SMART_BANNER

        mAdView2 = findViewById(R.id.adView2)
        mAdView2.loadAd(AdRequest.Builder().build())


        mNextLevelButton!!.setEnabled(false)
        mPrevLevelButton!!.setEnabled(false)

        // JavaScript is turned on before any load, so every page loaded later into this view can
        // run scripts.
        webView = findViewById<WebView>(R.id.webView1)
        val webSettings = webView!!.getSettings()
        webSettings.javaScriptEnabled = true
        mNextLevelButton!!.setVisibility(View.GONE)
        mPrevLevelButton!!.setVisibility(View.GONE)

        // Shows the home image. The home drawer item reloads this same address.
        webView?.loadUrl("https://lh3.googleusercontent.com/-EeeAyaGCtTxuyoUs5hV8q5Szl_T6Fg3uRkS6JGtUn-EqXFuOKR6FdvIpVY3EuvKZ1V7WS_cFQ35aDC2gQPYFozXTTD2hJ59q3WXhJI7ADtP8ztzJ1okmPXvDa-XEXw9hVeSEX92ZKKDovGe1RxuCTAn-0OomiJiUxRo_LdpYYf3E4FcmSdx7j-8UvOZxmDppGd6w7L3rQydmLdVEFDJTTmNLQdGPQOJrWuQ4EbpufxFm9U55dLMp3kW8XsnSlMXW1Tw0elkAo4JNlzmCl0fMH4VvIoSF29WVDE_7i5sD8BEnItNMs45AzOevoRobBFyrE6cA3QPLVNPavi5eD2MWMs0Uw1ypi3i1D6xiOcNG_QQJoxTTk4wdZDk_AEZdr8YKSw3F38709yMTPq-42rF7H3I-lJcvPcoYGU6YG-DdQXi2iKGon5Ags-xVHaARUDsa1tDaZYccN8KT131spOZmZoO2U6QCEtf8rOzIBlhzMnz1ANtpCoxpD8o_NKNAD1YTB24KUsJNX2PHDzpPQz8qZ8c5v7t_r8D2y0EHIznW01CtycJxFiSNDlEKws2zBuaPL6SUnbexsAGogMUU2d3k5Qe_wU5aSNIOWvmDNjK0R0nw0m3SVePu3TUyRdqzvwWHVUeJZPPWwzzHywhZS8QkDCz=w400-h380-no")

        return true
    }

    /**
     * The settings item is consumed with no action. Every other item, including the Up button,
     * falls through to the superclass, which decides the return value.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        val id = item.itemId

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            return true
        }

        return super.onOptionsItemSelected(item)
    }



    /**
     * Pages only when the pressed button's isPressed is true at the moment of the click and
     * mLevel1 equals 1; otherwise the click does nothing. Both buttons share this handler, and
     * isPressed is what tells which one fired. Next is checked before previous, so if both read as
     * pressed, next wins.
     */
    fun showInterstitial(){
        if (mNextLevelButton!!.isPressed && mLevel1 == 1) {
            goToNextLevel()
        }
        else if (mPrevLevelButton!!.isPressed && mLevel1 == 1) {
            goToPrevLevel()
        }
    }


    /**
     * Hides both page buttons on every selection, then runs the branch for the chosen id. Closing
     * the drawer and returning true happen for every id, including ids that match no branch; those
     * leave the label and web view unchanged.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Handle navigation view item clicks here.
        mNextLevelButton!!.setVisibility(View.GONE)
        mPrevLevelButton!!.setVisibility(View.GONE)

        when (item.itemId) {
            R.id.nav_AlJazeera -> {
                // Every channel branch takes the same three steps: clear the web view's back and
                // forward list, set the label, load the stream address. To add a channel, copy one
                // branch and add a matching drawer item id.
                webView?.clearHistory()
                mLevelTextView!!.setText("Al Jazeera News")
                webView?.loadUrl("http://aljazeera-eng-hd-live.hls.adaptive.level3.net/aljazeera/english2/index.m3u8")
            }
            R.id.nav_AlJazeeraArabic -> {
                webView?.clearHistory()
                mLevelTextView!!.setText("Al Jazeera -Arabic")
                webView?.loadUrl("http://199.167.151.237:1935/live/sp15_1.stream/master-baba_1.m3u8?")
            }
            R.id.nav_BBCArabic -> {
                webView?.clearHistory()
                mLevelTextView!!.setText("BBC World News -Arabic")
                webView?.loadUrl("http://199.167.151.237:1935/live/sp15_6.stream/master-baba_1.m3u8?")
            }
            R.id.nav_BBCAudio -> {
                webView?.clearHistory()
                mLevelTextView!!.setText("BBC News - Audio")
                webView?.loadUrl("http://bbcwssc.ic.llnwd.net/stream/bbcwssc_mp1_ws-einws")
            }
            R.id.nav_BBCW -> {
                webView?.clearHistory()
                mLevelTextView!!.setText("BBC World News -English")
                webView?.loadUrl("https://z5ams.akamaized.net/bbcworldnews/tracks-v1a1/index.m3u8")
            }
            R.id.nav_BFM -> {
                webView?.clearHistory()
                mLevelTextView!!.setText("BFM Business France")
                webView?.loadUrl("http://bfmlive-i.akamaihd.net/hls/live/254438/876450612001/DVMR_BFMBusiness2/master.m3u8")
            }
        R.id.nav_BloombergEurope -> {
                webView?.clearHistory()
                mLevelTextView!!.setText("Bloomberg News Europe")
                webView?.loadUrl("http://cdn-videos.akamaized.net/btv/desktop/akamai/europe/live/primary.m3u8")
            }

            R.id.nav_BloombergIndia -> {
                webView?.clearHistory()
                mLevelTextView!!.setText("Bloomberg News India")
                webView?.loadUrl("http://bloomtv.live-s.cdn.bitgravity.com/cdn-live-b5/_definst_/bloomtv/live/feed01/playlist.m3u8")
            }
            R.id.nav_BloombergUSA -> {
                webView?.clearHistory()
                mLevelTextView!!.setText("Bloomberg News USA")
                webView?.loadUrl("https://liveproduseast.global.ssl.fastly.net/btv/desktop/us_live.m3u8")
            }
            R.id.nav_CBS -> {
                webView?.clearHistory()
                mLevelTextView!!.setText("CBS News Live")
                webView?.loadUrl("https://dai.google.com/linear/hls/event/Sid4xiTQTkCT1SLu6rjUSQ/master.m3u8")
            }
            R.id.nav_CBSSports -> {
                webView?.clearHistory()
                mLevelTextView!!.setText("CBS Sports News")
                webView?.loadUrl("https://cbssportsdc-i.akamaihd.net/hls/live/518856/dc_1/desktop.m3u8")
            }
            R.id.nav_CGTN -> {
                webView?.clearHistory()
                mLevelTextView!!.setText("CGTN World News")
                webView?.loadUrl("http://live.cgtn.com/500/prog_index.m3u8")
            }
            R.id.nav_DDNews -> {
                webView?.clearHistory()
                mLevelTextView!!.setText("DD News - India")
                webView?.loadUrl("http://199.167.151.237:1935/live/sp15_7.stream/master-baba_1.m3u8?")
            }
            R.id.nav_DWLatino-> {
                webView?.clearHistory()
                mLevelTextView!!.setText("DW News - Latino")
                webView?.loadUrl("http://dwstream3-lh.akamaihd.net/i/dwstream3_live@124409/index_1_av-p.m3u8")
            }
            R.id.nav_DWWorld -> {
                webView?.clearHistory()
                mLevelTextView!!.setText("Deutsche Welle World News")
                webView?.loadUrl("http://dwstream4-lh.akamaihd.net/i/dwstream4_live@131329/master.m3u8")
            }

            R.id.nav_Dunya -> {
                webView?.clearHistory()
                mLevelTextView!!.setText("Dunya TV - Urdu")
                webView?.loadUrl("http://199.167.151.237:1935/live/sp15_7.stream/master-baba_1.m3u8?")
            }
            R.id.nav_EuroNews -> {
                webView?.clearHistory()
                mLevelTextView!!.setText("Euronews")
                webView?.loadUrl("http://wmsrtsp1.rte.ie/live/android.sdp/playlist.m3u8")
            }
            R.id.nav_Fox -> {
                webView?.clearHistory()
                mLevelTextView!!.setText("Fox Sports News")
                webView?.loadUrl("https://svglive3-event.level3.nfl.com/nflent3/live/nfl_now/NFLNOW.m3u8")
            }
            R.id.nav_France24 -> {
                webView?.clearHistory()
                mLevelTextView!!.setText("France 24 World News")
                webView?.loadUrl("http://f24hls-i.akamaihd.net/hls/live/221193/F24_EN_LO_HLS/master_900.m3u8")
            }
            // Only the home branch skips clearHistory. Instead it resets paging: mLevel returns to
            // START_LEVEL, both buttons are disabled, and both get showInterstitial as their click
            // handler. This is the only place the previous button gets a listener.
            R.id.nav_Hme -> {
                mLevel = START_LEVEL
                mNextLevelButton!!.setEnabled(false)
                mPrevLevelButton!!.setEnabled(false)

                mNextLevelButton!!.setOnClickListener { showInterstitial() }

                mPrevLevelButton!!.setOnClickListener { showInterstitial() }


                // Puts all three text views back to their home values. The prompt wording differs
                // from the one set in onCreateOptionsMenu.
                mLevelTextView!!.setText("Click Menu icon on left get the channel list")
                mLevelTextView1!!.setText(".")
                mLevelTextView2!!.setText("")
                // The same home image that onCreateOptionsMenu loads.
                webView?.loadUrl("https://lh3.googleusercontent.com/-EeeAyaGCtTxuyoUs5hV8q5Szl_T6Fg3uRkS6JGtUn-EqXFuOKR6FdvIpVY3EuvKZ1V7WS_cFQ35aDC2gQPYFozXTTD2hJ59q3WXhJI7ADtP8ztzJ1okmPXvDa-XEXw9hVeSEX92ZKKDovGe1RxuCTAn-0OomiJiUxRo_LdpYYf3E4FcmSdx7j-8UvOZxmDppGd6w7L3rQydmLdVEFDJTTmNLQdGPQOJrWuQ4EbpufxFm9U55dLMp3kW8XsnSlMXW1Tw0elkAo4JNlzmCl0fMH4VvIoSF29WVDE_7i5sD8BEnItNMs45AzOevoRobBFyrE6cA3QPLVNPavi5eD2MWMs0Uw1ypi3i1D6xiOcNG_QQJoxTTk4wdZDk_AEZdr8YKSw3F38709yMTPq-42rF7H3I-lJcvPcoYGU6YG-DdQXi2iKGon5Ags-xVHaARUDsa1tDaZYccN8KT131spOZmZoO2U6QCEtf8rOzIBlhzMnz1ANtpCoxpD8o_NKNAD1YTB24KUsJNX2PHDzpPQz8qZ8c5v7t_r8D2y0EHIznW01CtycJxFiSNDlEKws2zBuaPL6SUnbexsAGogMUU2d3k5Qe_wU5aSNIOWvmDNjK0R0nw0m3SVePu3TUyRdqzvwWHVUeJZPPWwzzHywhZS8QkDCz=w400-h380-no")
            }

            R.id.nav_MSNBC -> {
                webView?.clearHistory()
                mLevelTextView!!.setText("MSNBC USA")
                webView?.loadUrl("http://tvemsnbc-lh.akamaihd.net/i/nbcmsnbc_1@122532/master.m3u8")
            }
            R.id.nav_NASA-> {
                webView?.clearHistory()
                mLevelTextView!!.setText("NASA TV")
                webView?.loadUrl("http://iphone-streaming.ustream.tv/uhls/10414700/streams/live/iphone/playlist.m3u8")
            }

            R.id.nav_NHK -> {
                webView?.clearHistory()
                mLevelTextView!!.setText("NHK World News")
                webView?.loadUrl("https://nhkworld.webcdn.stream.ne.jp/www11/nhkworld-tv/global/263941/live_wa_s.m3u8")
            }
            R.id.nav_RTFrench -> {
                webView?.clearHistory()
                mLevelTextView!!.setText("RT News - French")
                webView?.loadUrl("http://secure-streams.akamaized.net/rt-fr/index2500.m3u8")
            }
            R.id.nav_RaiNewsSpanish -> {
                webView?.clearHistory()
                mLevelTextView!!.setText("Rai News - Spanish")
                webView?.loadUrl("http://rainews1-live.akamaized.net/hls/live/598326/rainews1/rainews_1800/chunklist.m3u8")
            }
            R.id.nav_Sky -> {
                webView?.clearHistory()
                mLevelTextView!!.setText("Sky News")
                webView?.loadUrl("http://d59pscns5ugc8.cloudfront.net/cdhls/skynewsamericas/1013/skynewsamericas_cdhls.m3u8")
            }
            R.id.nav_TRT -> {
                webView?.clearHistory()
                mLevelTextView!!.setText("TRT World News")
                webView?.loadUrl("http://trtcanlitv-lh.akamaihd.net/i/TRTWORLD_1@321783/master.m3u8")
            }

            R.id.nav_TimesBangla -> {
                webView?.clearHistory()
                mLevelTextView!!.setText("ABP News - Bangla")
                webView?.loadUrl("http://bengaliabp-lh.akamaihd.net/i/abpbanglanew_1@192108/master.m3u8")
            }
            R.id.nav_VOA -> {
                webView?.clearHistory()
                mLevelTextView!!.setText("Voice of America")
                webView?.loadUrl("http://voa-lh.akamaihd.net/i/voa_mpls_tvmc3_3@320295/master.m3u8")
            }
            R.id.nav_VSIN -> {
                webView?.clearHistory()
                mLevelTextView!!.setText("VSIN Sports News")
                webView?.loadUrl("https://api.new.livestream.com/accounts/22774234/events/6897936/live.m3u8")
            }
            R.id.nav_WeatherNation -> {
                webView?.clearHistory()
                mLevelTextView!!.setText("Weather Nation")
                webView?.loadUrl("http://cdnapi.kaltura.com/p/931702/sp/93170200/playManifest/entryId/1_oorxcge2/format/applehttp/protocol/http/uiConfId/28428751/a.m3u8")
            }
            R.id.nav_abc -> {
                webView?.clearHistory()
                mLevelTextView!!.setText("ABC News")
                webView?.loadUrl("https://abclive2-lh.akamaihd.net/i/abc_live11@423404/master.m3u8")
            }
        }

        // This runs after every branch, so the drawer always closes, even for an id that the when
        // does not match.
        findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.START)

        return true
    }

   /**
    * Each call loads the page for the current mLevel, then steps mLevel forward. Starting at 0,
    * four calls load pages 0, 1, 2 and 3 and leave mLevel at 0. Any value outside 0..3, such as
    * the -1 that goToPrevLevel can leave behind, matches no branch, so nothing loads and mLevel
    * stays as it is.
    */
   fun goToNextLevel() {
        // Advance to the next home page, wrapping back to the first after the last.
      if (mLevel  == 0) {
           webView?.loadUrl("https://lh3.googleusercontent.com/GAiK_cscgyMdwARLVXOmF0D7ZFrHg9W9clLjH2EOmXsslHp4ttia3q4pAsac6hd-whIZypMLi_2OR1lR4wWqaBREGTmHy0kW8BSzVyoBcal0Xu_JWwckFt1nM2gdHpL8q91J0iCG1qkkNuNvHeo7V4DCxTkpNypfVW0wFjdO9mmyeFlbsmBnKx3aqDjAIYqb13_8I74sHCq3ttYfWVLOwnJjqN8Azjn_CRd-qYkouU_Tfw3ltVfMfedy9F60JU92bmiGDGKkbMKy0F39QWW4IGk5BDXQVoXnh_maA4oo3duJTgmoPjBzCzbUdOgp1SJcuymkXGEOZRnq_cWWuEZRhru6Vqn4W1-r2rv0ln4CTi3RfKScQhPkUzkE4W5OmjKMs1anYrKKe5j8AKQnLl2ktDvaBHuALxOBJgdY-z2DbronXW8uEx8pESh-F_O6408xfJ8qapiVvrWG6gdrKO_4eB7qR_l2n7UU7VD3FBz0kKjDY0uI7sfPf6BhTaEb-hck4f0ITZkHfpvduNXKemyAflAZ5o1Jg0pB1AyXVpbeZD9QheNbHVGi2e-OcPCT7M_ACak6cX07azQw2Ya_kCYFzZesb6gKnD9HtbHbdl8=w300-h400-no")

           // Pages 0 and 3 set the same caption; page 1 sets a different one.
           mLevelTextView1!!.setText("Phrase from Quran")

           // Increment the level selector.
           mLevel++
       } else if (mLevel  == 1){
           webView?.loadUrl("https://lh3.googleusercontent.com/B5yUyz48YW0hD5Z27tO5SD5DSEufGE3DrQfBSWtl65HsDV5eaWyJvlXUnx1-A9fKFHWNVpPEPmkC1OH2YNm6BUfpG6bnEO2x-TlJs08LMx99qHIBTrys0dEyUqx5TPmD1vjpG6wUuh6qajtLDlRp0ij_sAtWpZZElL_G1jofcbXh1VhV6YBTdyK3J7qoMd7Tm2CE1VViRFJzKWre0_DJGKAZWJPQRaB3ekyITHhcxpce7P6fJGT6ffxtF5lVcDZ6Q4So9xCXB62LntIqRi5ARtVefezSXah0ZHlgZ_vodbcBGViqDyLDqTexOJJm_u7kTCvx7ZzYb1k0bJY0OrOSbYKZk1vUQdLj6z7FFMq3bjNv2TL8jrsei-L_M9dwVXX87aExEitDtTrOStPh_4Lr8JtsRgUJviqZkuIgeSRlC9xBg3S_XeJ1naecznpxTwlmpfOZhV-mCODf6pw7_Q1tIE4vxyOStIxSBTWJjUnfEpTqxxoSYnzRwHZm_6Z7j_lAyRJ7ffIkZJEZqSfFnD9jXR8Yq2m32wdbK1jzVf7w9cE559NWHUFWA8O_a0yz9zLNwtc3CczzTy2ds-UD5qnbBEDcIRi5pmYkht6KTww=w300-h400-no")

           mLevelTextView1!!.setText("Click Next Again and wait for Video")
           // Increment the level selector.
           mLevel++
       } else if (mLevel  ==2){
           // Page 2 sets no caption, so the caption from page 1 stays visible while this page
           // loads.
           webView?.loadUrl("https://drive.google.com/open?id=1slRbfBmHsKW3GyLDnvaZKfMj4dBLCrF9")

           // Increment the level selector.
           mLevel++
       } else if (mLevel  ==3){
           webView?.loadUrl("https://lh3.googleusercontent.com/7hljmSI2qqiMpg5l6zeUkNHy6GTcv0P9nhMNQU8cHONLQ0rfwxIciQrnaXQaXJQt2B4xjLrfDVxET5PSOuILPN7nAn7Py4Zmmp8b7BNDfG_WQAl7deGT0aFYcZscBf5FPmrJDxFaG_bH5Kesbtg9LfpJ8GpIFtSWcm453DrmMg0cgsAeJz7ryms-UrpoLuMpfdghOy1tKRuWMddURIwyebRd4NXQBG50Sun1cOWpZoTre1xsivtLIeDR3AB6fLWPYw4QOt60jRzUv01OJtY6NRVbAKkerT1DzlG1KHfw4h2RDK5Y6vttzydi4IabJ4QU0iJ7WkMZ7XFR35Wjh3p8a4JFqiFHtjKTp4gIaBxepwvCW7xbN3V1LwKlEZv8WJ4HEYWA7fS8F08mk6LqVM-YpOXcQxBT_goSqLgUVOc-s6zZ2dayB4Fn4MNuHCbHQv5wuIdBfy5aqCpU1OmpbS2-2xIZjoq1v0aPxMVmmXtsKjQkNMuq41DXKfz4eYc1yj9SD3sadhxIyI_DkjNKua2kykO1cG9AObEobxUauc2n1f05Ppcig9WfMjl_zuRg072itFBwP-ODVrvKPMQEeQiK1dzPjLejMoF-dEfnfEU=w300-h400-no")

           mLevelTextView1!!.setText("Phrase from Quran")
           // Page 3 assigns START_LEVEL instead of incrementing. That assignment is what makes the
           // wrap, so changing the page count means changing this branch as well as adding a new
           // one.
           mLevel = START_LEVEL
       }


    }


    /**
     * Shows the page for the mLevel value on entry, then steps it back. Starting at 3, four calls
     * load pages 3, 2, 1 and 0, and mLevel ends at -1.
     */
    fun goToPrevLevel() {
        // A -1 left by an earlier backward pass becomes 3 here. For example, after the four calls
        // described above, a fifth call loads page 3 and leaves mLevel at 2. This is the only
        // place that brings a negative value back into range.
        if (mLevel < 0) {
            mLevel = 3
        }
        // The branch bodies load the same page and set the same caption as goToNextLevel, page for
        // page. A change to any page's address or caption has to be made in both methods.
        if (mLevel == 0) {
            webView?.loadUrl("https://lh3.googleusercontent.com/GAiK_cscgyMdwARLVXOmF0D7ZFrHg9W9clLjH2EOmXsslHp4ttia3q4pAsac6hd-whIZypMLi_2OR1lR4wWqaBREGTmHy0kW8BSzVyoBcal0Xu_JWwckFt1nM2gdHpL8q91J0iCG1qkkNuNvHeo7V4DCxTkpNypfVW0wFjdO9mmyeFlbsmBnKx3aqDjAIYqb13_8I74sHCq3ttYfWVLOwnJjqN8Azjn_CRd-qYkouU_Tfw3ltVfMfedy9F60JU92bmiGDGKkbMKy0F39QWW4IGk5BDXQVoXnh_maA4oo3duJTgmoPjBzCzbUdOgp1SJcuymkXGEOZRnq_cWWuEZRhru6Vqn4W1-r2rv0ln4CTi3RfKScQhPkUzkE4W5OmjKMs1anYrKKe5j8AKQnLl2ktDvaBHuALxOBJgdY-z2DbronXW8uEx8pESh-F_O6408xfJ8qapiVvrWG6gdrKO_4eB7qR_l2n7UU7VD3FBz0kKjDY0uI7sfPf6BhTaEb-hck4f0ITZkHfpvduNXKemyAflAZ5o1Jg0pB1AyXVpbeZD9QheNbHVGi2e-OcPCT7M_ACak6cX07azQw2Ya_kCYFzZesb6gKnD9HtbHbdl8=w300-h400-no")

            mLevelTextView1!!.setText("Phrase from Quran")

            // Decrement the level selector.
            mLevel--
        } else if (mLevel == 1){
            webView?.loadUrl("https://lh3.googleusercontent.com/B5yUyz48YW0hD5Z27tO5SD5DSEufGE3DrQfBSWtl65HsDV5eaWyJvlXUnx1-A9fKFHWNVpPEPmkC1OH2YNm6BUfpG6bnEO2x-TlJs08LMx99qHIBTrys0dEyUqx5TPmD1vjpG6wUuh6qajtLDlRp0ij_sAtWpZZElL_G1jofcbXh1VhV6YBTdyK3J7qoMd7Tm2CE1VViRFJzKWre0_DJGKAZWJPQRaB3ekyITHhcxpce7P6fJGT6ffxtF5lVcDZ6Q4So9xCXB62LntIqRi5ARtVefezSXah0ZHlgZ_vodbcBGViqDyLDqTexOJJm_u7kTCvx7ZzYb1k0bJY0OrOSbYKZk1vUQdLj6z7FFMq3bjNv2TL8jrsei-L_M9dwVXX87aExEitDtTrOStPh_4Lr8JtsRgUJviqZkuIgeSRlC9xBg3S_XeJ1naecznpxTwlmpfOZhV-mCODf6pw7_Q1tIE4vxyOStIxSBTWJjUnfEpTqxxoSYnzRwHZm_6Z7j_lAyRJ7ffIkZJEZqSfFnD9jXR8Yq2m32wdbK1jzVf7w9cE559NWHUFWA8O_a0yz9zLNwtc3CczzTy2ds-UD5qnbBEDcIRi5pmYkht6KTww=w300-h400-no")

            mLevelTextView1!!.setText("Click Next Again and wait for Video")
            // Decrement the level selector.
            mLevel--
        } else if (mLevel  ==2){
            // As in goToNextLevel, page 2 leaves the caption unchanged.
            webView?.loadUrl("https://drive.google.com/open?id=1slRbfBmHsKW3GyLDnvaZKfMj4dBLCrF9")


            // Decrement the level selector.
            mLevel--
        } else if (mLevel  ==3){
            // Page 3 decrements like the other pages, so after the backward pass from 3 down to 0
            // the value reaches -1, which the check at the top maps back to 3 on the next call.
            webView?.loadUrl("https://lh3.googleusercontent.com/7hljmSI2qqiMpg5l6zeUkNHy6GTcv0P9nhMNQU8cHONLQ0rfwxIciQrnaXQaXJQt2B4xjLrfDVxET5PSOuILPN7nAn7Py4Zmmp8b7BNDfG_WQAl7deGT0aFYcZscBf5FPmrJDxFaG_bH5Kesbtg9LfpJ8GpIFtSWcm453DrmMg0cgsAeJz7ryms-UrpoLuMpfdghOy1tKRuWMddURIwyebRd4NXQBG50Sun1cOWpZoTre1xsivtLIeDR3AB6fLWPYw4QOt60jRzUv01OJtY6NRVbAKkerT1DzlG1KHfw4h2RDK5Y6vttzydi4IabJ4QU0iJ7WkMZ7XFR35Wjh3p8a4JFqiFHtjKTp4gIaBxepwvCW7xbN3V1LwKlEZv8WJ4HEYWA7fS8F08mk6LqVM-YpOXcQxBT_goSqLgUVOc-s6zZ2dayB4Fn4MNuHCbHQv5wuIdBfy5aqCpU1OmpbS2-2xIZjoq1v0aPxMVmmXtsKjQkNMuq41DXKfz4eYc1yj9SD3sadhxIyI_DkjNKua2kykO1cG9AObEobxUauc2n1f05Ppcig9WfMjl_zuRg072itFBwP-ODVrvKPMQEeQiK1dzPjLejMoF-dEfnfEU=w300-h400-no")

            mLevelTextView1!!.setText("Phrase from Quran")
            // Decrement the level selector.
            mLevel--
        }


    }

}
