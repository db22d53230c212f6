/*
 * Checks MainActivity under Robolectric by driving it as a user would, through the drawer toggle,
 * menu items, back presses and the paging methods, and then reading back the message texts, the
 * drawer's state and the URL last handed to the WebView. Each action that may move the drawer is
 * followed by settle(), because an animated slide is only finished once the looper and the
 * drawer's scroller have been run. URLs are checked against the HOME and PAGES prefixes with
 * startsWith.
 */
package com.dorvotro.worldnewsTV

import android.os.Looper
import android.support.design.widget.NavigationView
import android.support.v4.view.GravityCompat
import android.support.v4.widget.DrawerLayout
import android.support.v7.widget.Toolbar
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * JUnit builds a new test class object for each test, so every test starts from a freshly
     * set-up activity; the fields below are read from it in declaration order and so must stay
     * after this one.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val drawer = activity.findViewById<DrawerLayout>(R.id.drawer_layout)
    private val menu = activity.findViewById<NavigationView>(R.id.nav_view).menu
    private val webView = activity.findViewById<WebView>(R.id.webView1)

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
    /**
     * What the shadow last recorded as passed to the WebView for loading; comparing it checks what
     * the activity asked for, not any page content.
     */
    private fun url() = shadowOf(webView).lastLoadedUrl
    /** Lets the drawer's slide run to its end, as the frames of a screen would. */
    private fun settle() {
        // Jumping the paused main clock lets the slide's time run out; computeScroll, normally
        // called while drawing, then moves the drawer on to match and ends its settling, and the
        // last idle runs whatever that posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        drawer.computeScroll()
        shadowOf(Looper.getMainLooper()).idle()
    }
    private fun choose(id: Int) {
        // Acts on the item the way a tap in the drawer does, so the activity is reached through
        // the NavigationView's listener rather than by a direct call.
        menu.performIdentifierAction(id, 0)
        settle()
    }

    @Test
    fun startShowsTheHomeScreen() {
        // The start text is worded differently from the one the Home item sets later, so each is
        // checked where it appears.
        assertEquals("Click Menu icon to get channel list", text(R.id.Messg))
        assertEquals(".", text(R.id.Messg1))
        for (id in listOf(R.id.next_level_button, R.id.prev_level_button)) {
            val button = activity.findViewById<Button>(id)
            assertFalse(button.isEnabled)
            assertEquals(View.GONE, button.visibility)
        }
        assertTrue(webView.settings.javaScriptEnabled)
        assertTrue(url().startsWith(HOME))
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
    }

    @Test
    fun drawerToggleOpensTheChannelList() {
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        settle()
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))
        // The drawer lists 32 items, and the loop below requires every one of them to have a
        // non-blank title.
        assertEquals(32, menu.size())
        assertEquals("Home", menu.findItem(R.id.nav_Hme).title)
        for (i in 0 until menu.size()) assertTrue(menu.getItem(i).title!!.isNotBlank())
    }

    @Test
    fun choosingAChannelShowsAndLoadsItAndClosesTheDrawer() {
        // Opening without animation makes the drawer open at once, so no settle is needed before
        // choosing.
        drawer.openDrawer(GravityCompat.START, false)
        choose(R.id.nav_BBCW)
        assertEquals("BBC World News -English", text(R.id.Messg))
        assertEquals("https://z5ams.akamaized.net/bbcworldnews/tracks-v1a1/index.m3u8", url())
        // Choosing a channel clears the WebView's history; choosing Home does not, as the next
        // test checks.
        assertTrue(shadowOf(webView).wasClearHistoryCalled())
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))

        choose(R.id.nav_abc)
        assertEquals("ABC News", text(R.id.Messg))
        assertEquals("https://abclive2-lh.akamaihd.net/i/abc_live11@423404/master.m3u8", url())

        drawer.openDrawer(GravityCompat.START, false)
        // An id that is not a channel, sent to the navigation handler, keeps the current channel
        // and URL but still closes the drawer.
        activity.onNavigationItemSelected(RoboMenuItem(R.id.action_settings))
        settle()
        assertEquals("ABC News", text(R.id.Messg))
        assertEquals("https://abclive2-lh.akamaihd.net/i/abc_live11@423404/master.m3u8", url())
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
    }

    @Test
    fun homeResetsPagingKeepsHistoryAndRestoresTheHomeScreen() {
        // Two steps forward, then Home: the next step loads PAGES[0] again and the prev button is
        // disabled, so Home resets the page count.
        activity.goToNextLevel()
        activity.goToNextLevel()
        choose(R.id.nav_Hme)
        assertFalse(shadowOf(webView).wasClearHistoryCalled())
        assertFalse(activity.findViewById<Button>(R.id.prev_level_button).isEnabled)
        activity.goToNextLevel()
        assertTrue(url().startsWith(PAGES[0]))

        // Home after a channel puts back the home texts, in the later wording and with Messg2
        // emptied.
        choose(R.id.nav_NHK)
        choose(R.id.nav_Hme)
        assertEquals("Click Menu icon on left get the channel list", text(R.id.Messg))
        assertEquals(".", text(R.id.Messg1))
        assertEquals("", text(R.id.Messg2))
        assertTrue(url().startsWith(HOME))
    }

    @Test
    fun backClosesAnOpenDrawerElseLeaves() {
        drawer.openDrawer(GravityCompat.START, false)
        // The first back press only closes the open drawer; the second, with the drawer closed,
        // finishes the activity.
        activity.onBackPressed()
        settle()
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun settingsIsConsumedAndChangesNothing() {
        // Settings is consumed (true) without changing the screen, while an id the options handler
        // does not know gives false.
        assertTrue(activity.onOptionsItemSelected(RoboMenuItem(R.id.action_settings)))
        assertEquals("Click Menu icon to get channel list", text(R.id.Messg))
        assertTrue(url().startsWith(HOME))
        assertFalse(activity.onOptionsItemSelected(RoboMenuItem(R.id.nav_Hme)))
    }

    @Test
    fun homePagesStepForwardAndWrap() {
        val labels = listOf("Phrase from Quran", "Click Next Again and wait for Video",
            "Click Next Again and wait for Video", "Phrase from Quran")
        // Five steps over four pages: step 4 gives 4 % 4 = 0, so the fifth step wraps to PAGES[0]
        // and its label again.
        for (page in 0..4) {
            activity.goToNextLevel()
            assertTrue(url().startsWith(PAGES[page % 4]))
            assertEquals(labels[page % 4], text(R.id.Messg1))
        }
    }

    @Test
    fun prevFromTheFirstPageWrapsToTheLastThenStepsBack() {
        // From the start, the first step back loads PAGES[0]; the next wraps to PAGES[3], then
        // steps down to PAGES[2].
        activity.goToPrevLevel()
        assertTrue(url().startsWith(PAGES[0]))
        activity.goToPrevLevel()
        assertTrue(url().startsWith(PAGES[3]))
        activity.goToPrevLevel()
        assertTrue(url().startsWith(PAGES[2]))
    }

    @Test
    fun buttonsPageOnlyWhileMLevel1IsOne() {
        // With the next button pressed but mLevel1 left at its start value, showInterstitial loads
        // nothing and the home URL stays.
        activity.findViewById<Button>(R.id.next_level_button).isPressed = true
        activity.showInterstitial()
        assertTrue(url().startsWith(HOME))
        // mLevel1 is private, so it is set through reflection; if the field is renamed,
        // getDeclaredField throws NoSuchFieldException.
        MainActivity::class.java.getDeclaredField("mLevel1").apply { isAccessible = true }.setInt(activity, 1)
        activity.showInterstitial()
        assertTrue(url().startsWith(PAGES[0]))
    }

    companion object {
        /**
         * Only the leading parts of the URLs, matched with startsWith; PAGES is indexed by page
         * number modulo 4 in the tests above.
         */
        const val HOME = "https://lh3.googleusercontent.com/-EeeAyaGCtTx"
        val PAGES = listOf("https://lh3.googleusercontent.com/GAiK_csc", "https://lh3.googleusercontent.com/B5yUyz48",
            "https://drive.google.com/open?id=1slRbfBmHsKW3GyLDnvaZKfMj4dBLCrF9", "https://lh3.googleusercontent.com/7hljmSI2")
    }
}
