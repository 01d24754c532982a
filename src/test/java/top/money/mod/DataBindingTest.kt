/*
 * Checks generated bindings: binding an inflated catalogue row, inflating the details layout
 * through its static inflate, and refusing a root tagged for another layout. idleMain runs any
 * rebind posted to the main looper before the texts are read.
 */
package top.money.mod

import android.app.Activity
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import top.money.mod.databinding.BposflBinding
import top.money.mod.databinding.JksdkjfldmsBinding
import top.money.mod.model.AdItem
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {

    private val item = AdItem(1, Date(), "castle.png", "castle.mcaddon", "Stone Castle", "A walled castle.")
    private val inflater = LayoutInflater.from(Robolectric.buildActivity(Activity::class.java).setup().get())

    @Test
    fun catalogueRowShowsTitleAndDescription() {
        val root = inflater.inflate(R.layout.bposfl, null)
        val row: BposflBinding = DataBindingUtil.bind(root)!!
        row.item = item
        idleMain()
        assertEquals("Stone Castle", row.titleView.text.toString())
        assertEquals("A walled castle.", row.descriptionView.text.toString())
        // A second bind on the same root returns the registered binding instead of a new one.
        assertSame(row, DataBindingUtil.bind<BposflBinding>(root))
    }

    @Test
    fun detailsShowTitleAndDescription() {
        val details = JksdkjfldmsBinding.inflate(inflater)
        details.det = item
        idleMain()
        assertEquals("Stone Castle", details.txtTitle.text.toString())
        assertEquals("A walled castle.", details.txtSubtitle.text.toString())
    }

    @Test
    fun aRootOfAnotherLayoutIsRefused() {
        val error = assertThrows(IllegalArgumentException::class.java) {
            BposflBinding.bind(inflater.inflate(R.layout.jksdkjfldms, null))
        }
        // The message quotes the root's tag: the other layout's name with _0, its root slot.
        assertEquals("The tag for bposfl is invalid. Received: layout/jksdkjfldms_0", error.message)
    }
}
