/*
 * A single test with no assertions: it passes whenever MainActivity starts and its screen can be
 * drawn and saved without throwing.
 */
package com.dorvotro.worldnewsTV

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.FileOutputStream

/**
 * The app's start, with Robolectric as its host: opens MainActivity through its whole start, as
 * Android does from the launcher, and writes a picture of the screen to target/start.png.
 * Run by name: mvn test -Dtest=Start
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun start() {
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        // The bitmap takes the decor view's size, and createBitmap throws if either side is zero.
        val picture = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(picture))
        // use closes the stream even if compress fails; the path is relative to the working
        // directory, and PNG ignores the quality value.
        FileOutputStream("target/start.png").use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Started MainActivity; picture of the screen in target/start.png")
    }
}
