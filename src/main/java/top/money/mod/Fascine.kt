/*
 * Main screen that shows one of two fragments in the dspokjdfjsd container, switched by a bottom
 * navigation bar. The item list fragment is shown first, and selecting a bar item replaces the
 * container's contents with the fragment for that item.
 */
package top.money.mod

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import top.money.mod.ads.AdListFragment
import top.money.mod.itemlist.ItemListFragment

class Fascine : AppCompatActivity() {
    /**
     * Both fragments are created once with the activity, so switching tabs reuses the same
     * instances rather than building new ones.
     */
    private val firstFragment = ItemListFragment()
    private val secondFragment = AdListFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.kjdskdlsfd)
        val bottomNav = findViewById<BottomNavigationView>(R.id.kljkdfnsj)
        // A null tint list lets the menu icons keep their own colors instead of the bar's tint.
        bottomNav.itemIconTintList = null
        bottomNav.setOnNavigationItemSelectedListener(navListener)
        showFragment(firstFragment)
    }

    private val navListener =
        BottomNavigationView.OnNavigationItemSelectedListener { item ->
            var fragment: Fragment? = null
            when (item.itemId) {
                R.id.adfoe -> {
                    fragment = firstFragment
                }
                R.id.vdfakln -> {
                    fragment = secondFragment
                }
            }
            // Returning true marks the tapped item as selected. An unknown id gives a null
            // fragment, so false is returned and the selection stays as it was.
            return@OnNavigationItemSelectedListener showFragment(fragment)
        }

    private fun showFragment(fragment: Fragment?): Boolean {
        if (fragment != null) {
            // replace removes whatever fragment is in the container before adding the new one.
            supportFragmentManager.beginTransaction()
                .replace(R.id.dspokjdfjsd, fragment)
                .commit()
            return true
        }
        return false
    }
}
