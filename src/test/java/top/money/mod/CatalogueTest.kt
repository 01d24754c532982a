/*
 * Robolectric tests of the main activity Fascine: the bottom bar swaps between the catalogue and
 * saved-item fragments, the catalogue lists the asset JSON's items in order, and a row's icon
 * saves or removes the item in Room. Each test resets the app, launches Fascine to resumed and
 * drains the main looper; helpers read the fragment in the container and its RecyclerView's
 * holders.
 */
package top.money.mod

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import top.money.mod.adapter.ItemAdapter
import top.money.mod.ads.AdListFragment
import top.money.mod.database.AppDatabase
import top.money.mod.itemlist.ItemListFragment
import top.money.mod.model.AdItem
import top.money.mod.model.ItemListResponse
import top.money.mod.model.readAssetJson
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class CatalogueTest {

    private lateinit var fascine: Fascine

    @Before
    fun setUp() {
        resetApp()
        fascine = Robolectric.buildActivity(Fascine::class.java).setup().get()
        idleMain()
    }

    private fun showTab(itemId: Int) {
        fascine.findViewById<BottomNavigationView>(R.id.kljkdfnsj).selectedItemId = itemId
        idleMain()
    }

    private fun shownFragment() = fascine.supportFragmentManager.findFragmentById(R.id.dspokjdfjsd)!!

    private fun rows(): List<ItemAdapter.ItemViewHolder> {
        val list = shownFragment().requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Assumes every position already has a laid-out holder; one off screen gives null and the
        // cast throws.
        return (0 until list.adapter!!.itemCount).map {
            list.findViewHolderForAdapterPosition(it) as ItemAdapter.ItemViewHolder
        }
    }

    private fun dao() = AppDatabase.getInstance(fascine).itemDao()

    @Test
    fun barSwitchesBetweenCatalogueAndSavedList() {
        assertTrue(shownFragment() is ItemListFragment)
        showTab(R.id.vdfakln)
        assertTrue(shownFragment() is AdListFragment)
        showTab(R.id.adfoe)
        assertTrue(shownFragment() is ItemListFragment)
    }

    @Test
    fun catalogueListsTheAssetItemsInOrder() {
        val assetItems = Gson().fromJson(readAssetJson(fascine), ItemListResponse::class.java).items
        assertTrue(assetItems.isNotEmpty())
        // Titles and descriptions are compared as whole lists, so order and count must match the
        // asset file.
        assertEquals(assetItems.map { it.title }, rows().map { it.binding.titleView.text.toString() })
        assertEquals(assetItems.map { it.description }, rows().map { it.binding.descriptionView.text.toString() })
    }

    @Test
    fun savingTheFirstItemKeepsItSavedAfterARebind() {
        rows()[0].binding.iconView.performClick()
        assertEquals(R.drawable.bg_saved, resIdOf(rows()[0].binding.iconView.background))
        // The saved look must survive a round trip through the saved tab, which replaces the
        // fragment in the container.
        showTab(R.id.vdfakln)
        showTab(R.id.adfoe)
        assertEquals(R.drawable.bg_saved, resIdOf(rows()[0].binding.iconView.background))
        assertEquals(R.drawable.bg_not_saved, resIdOf(rows()[1].binding.iconView.background))
        rows()[0].binding.iconView.performClick()
        assertEquals(R.drawable.bg_not_saved, resIdOf(rows()[0].binding.iconView.background))
        // The second tap must delete the row the first one inserted.
        assertTrue(dao().getAll().isEmpty())
    }

    @Test
    fun tappingASavedItemRemovesItFromDatabaseAndList() {
        // Rows go straight into Room before the saved tab opens, so that tab must read them from
        // the database in insertion order.
        dao().insert(AdItem(1, Date(), "castle.png", "castle.mcaddon", "Stone Castle", "A walled castle."))
        dao().insert(AdItem(2, Date(), "dragons.png", "dragons.mcaddon", "Fire Dragons", "Dragons."))
        showTab(R.id.vdfakln)
        assertEquals(listOf("Stone Castle", "Fire Dragons"), rows().map { it.binding.titleView.text.toString() })
        rows()[0].binding.iconView.performClick()
        idleMain()
        assertEquals(listOf("Fire Dragons"), rows().map { it.binding.titleView.text.toString() })
        assertEquals(listOf(2), dao().getAll().map { it.itemId })
    }
}
