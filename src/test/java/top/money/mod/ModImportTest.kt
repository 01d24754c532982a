/*
 * Tests ModImportActivity opened with an AdItem in the "aohib" extra: its badge saves and unsaves
 * the item in Room, its overlay copies the item's asset into the external Mods folder, and its
 * background sends the file to the game or to the store page. installGame fakes the game package
 * with an activity that accepts any VIEW intent, so the import can resolve to it.
 */
package top.money.mod

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import top.money.mod.database.AppDatabase
import top.money.mod.detail.ModImportActivity
import top.money.mod.model.AdItem
import java.io.File
import java.time.Duration
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class ModImportTest {

    private val game = "com.mojang.minecraftpe"
    private lateinit var screen: ModImportActivity

    @Before
    fun setUp() {
        resetApp()
        val item = AdItem(2, Date(), "dragons.png", "dragons.mcaddon", "Fire Dragons", "Dragons that fly.")
        // Any context serves for this explicit intent; a launched Fascine provides one.
        val intent = Intent(Robolectric.setupActivity(Fascine::class.java), ModImportActivity::class.java)
            .putExtra("aohib", item)
        screen = Robolectric.buildActivity(ModImportActivity::class.java, intent).setup().get()
        idleMain()
    }

    private fun installGame(enabled: Boolean) {
        val packages = shadowOf(screen.packageManager)
        packages.installPackage(PackageInfo().apply {
            packageName = game
            // enabled lets a test install the game yet have it count as unusable.
            applicationInfo = ApplicationInfo().apply { packageName = game; this.enabled = enabled }
        })
        val importer = ComponentName(game, "$game.Importer")
        packages.addActivityIfNotPresent(importer)
        packages.addIntentFilterForActivity(importer, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataType("*/*")
        })
    }

    private fun click(view: View) {
        view.performClick()
        idleMain()
    }

    @Test
    fun badgeStoresTheItemAndRemovesItAgain() {
        val dao = AppDatabase.getInstance(screen).itemDao()
        assertEquals(R.drawable.ic_unsaved, resIdOf(screen.binding.imgBadge.background))
        click(screen.binding.imgBadge)
        // The saved row keeps the item's own image name and file path.
        assertEquals(listOf("dragons.png" to "dragons.mcaddon"), dao.getAll().map { it.imageName to it.filePath })
        assertEquals(R.drawable.ic_saved, resIdOf(screen.binding.imgBadge.background))
        click(screen.binding.imgBadge)
        assertTrue(dao.getAll().isEmpty())
        assertEquals(R.drawable.ic_unsaved, resIdOf(screen.binding.imgBadge.background))
    }

    @Test
    fun downloadCopiesTheFileIntoModsAndHidesItsControls() {
        click(screen.binding.imgOverlay)
        val copied = File(screen.getExternalFilesDir("/Mods"), "dragons.mcaddon")
        // The copy must equal the bundled asset under attempt/ byte for byte.
        assertArrayEquals(screen.assets.open("attempt/dragons.mcaddon").readBytes(), copied.readBytes())
        assertEquals(View.GONE, screen.binding.imgOverlay.visibility)
        assertEquals(View.VISIBLE, screen.binding.imgArrow.visibility)
        // The arrow shows right after the copy and is gone within 2 s of looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(View.GONE, screen.binding.imgArrow.visibility)
    }

    @Test
    fun importHandsTheFileToTheGame() {
        installGame(enabled = true)
        click(screen.binding.imgBackground)
        val sent = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, sent.action)
        // The game gets a content URI under the package's authority with a read grant, whose last
        // segment is the file name.
        assertEquals("content", sent.data!!.scheme)
        assertEquals("top.money.mod", sent.data!!.authority)
        assertTrue(sent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        assertEquals("dragons.mcaddon", sent.data!!.lastPathSegment)
        // No download click came first, so import copies the file into Mods itself.
        assertTrue(File(screen.getExternalFilesDir("/Mods"), "dragons.mcaddon").exists())
    }

    @Test
    fun importOpensTheStorePageWithoutAnEnabledGame() {
        click(screen.binding.imgBackground)
        assertEquals("play.google.com", shadowOf(screen).nextStartedActivity.data!!.host)
        // A disabled game counts as missing too, so the store page opens again.
        installGame(enabled = false)
        click(screen.binding.imgBackground)
        assertEquals("play.google.com", shadowOf(screen).nextStartedActivity.data!!.host)
    }
}
