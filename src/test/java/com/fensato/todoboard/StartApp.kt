package com.fensato.todoboard

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.fensato.todoboard.screens.main.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.nio.file.Files
import java.nio.file.Paths

/**
 * The README's start command (not a test): starts the Todoist stand-in on the data file named by
 * -Dtodoist.data, points the app at it, launches the launcher activity, writes target/screen.png
 * and prints the texts the screen shows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        // -Dtodoist.data must name a readable file, or this line throws before the app starts.
        TestSupport.standIn(String(Files.readAllBytes(Paths.get(System.getProperty("todoist.data")))))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A condition that always holds idles the main looper once, so work already posted runs
        // before the screen is drawn.
        TestSupport.waitUntil { true }
        val root = activity.window.decorView
        // Uses the laid-out size; a zero width or height would make createBitmap throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory, and target must already exist.
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen written to target/screen.png; it shows:")
        texts(root).forEach { println("  $it") }
    }

    /**
     * Depth first in child order; a hidden view hides its whole subtree, and blank texts are
     * dropped.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
