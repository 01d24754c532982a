/*
 * Test helpers: resetApp closes AppDatabase's private singleton and nulls it by reflection so the
 * next getInstance builds a new one; idleMain drains the main looper; resIdOf tells which resource
 * made a drawable.
 */
package top.money.mod

import android.graphics.drawable.Drawable
import android.os.Looper
import com.android.billingclient.api.BillingClient
import org.robolectric.Shadows.shadowOf
import top.money.mod.database.AppDatabase

/** Each test starts unpaid and with an empty database, as a new install does. */
fun resetApp() {
    BillingClient.resetForTest()
    val field = AppDatabase::class.java.getDeclaredField("instance")
    field.isAccessible = true
    (field.get(null) as AppDatabase?)?.close()
    field.set(null, null)
}

fun idleMain() = shadowOf(Looper.getMainLooper()).idle()

fun resIdOf(drawable: Drawable?) = shadowOf(drawable).createdFromResId
