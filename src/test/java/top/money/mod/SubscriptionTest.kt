/*
 * Tests routing by billing state: the splash sends a subscriber of this package to Fascine and
 * anyone else to Away, and Away shows the product price, starts a purchase and opens its privacy
 * and terms links. Purchases and products are fed in through BillingClient's test hooks, which
 * resetApp clears before each test.
 */
package top.money.mod

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SubscriptionTest {

    @Before
    fun setUp() = resetApp()

    private fun splashOpens(): String? {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The label must read "." 400 ms in; 3 s more lets the splash start its next screen, and
        // null means it started none.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        assertEquals(".", splash.findViewById<TextView>(R.id.label).text)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        return shadowOf(splash).nextStartedActivity?.component?.className
    }

    @Test
    fun splashSendsOnlyASubscriberToTheMainScreen() {
        assertEquals(Away::class.java.name, splashOpens())
        // A purchase in state 2 and a purchased one of another package both leave the user on
        // Away; only a purchased one of top.money.mod counts.
        BillingClient.addPurchaseForTest(Purchase("top.money.mod", "pending", 2))
        BillingClient.addPurchaseForTest(Purchase("other.app", "other", Purchase.PurchaseState.PURCHASED))
        assertEquals(Away::class.java.name, splashOpens())
        BillingClient.addPurchaseForTest(Purchase("top.money.mod", "paid", Purchase.PurchaseState.PURCHASED))
        assertEquals(Fascine::class.java.name, splashOpens())
    }

    @Test
    fun awayShowsThePriceAndACompletedPurchaseOpensTheMainScreen() {
        BillingClient.addProductForTest(SkuDetails("grove_street", BillingClient.SkuType.SUBS, "\$4.99"))
        val away = Robolectric.buildActivity(Away::class.java).setup().get()
        // The texts come from string resources written with $30.99, which the loaded product's
        // price replaces.
        assertEquals(away.getString(R.string.partPeriod).replace("\$30.99", "\$4.99"),
            away.findViewById<TextView>(R.id.itFull).text.toString())
        assertEquals(away.getString(R.string.End_period).replace("\$30.99", "\$4.99"),
            away.findViewById<TextView>(R.id.itTitk).text.toString())
        away.findViewById<View>(R.id.opFrame).performClick()
        // The click only starts the purchase flow; Fascine opens when the flow reports a purchased
        // item.
        assertNull(shadowOf(away).nextStartedActivity)
        BillingClient.completePurchaseFlowForTest(
            Purchase("top.money.mod", "token", Purchase.PurchaseState.PURCHASED))
        assertEquals(Fascine::class.java.name, shadowOf(away).nextStartedActivity.component!!.className)
    }

    @Test
    fun awayWithoutAProductToastsAndOpensNothing() {
        val away = Robolectric.buildActivity(Away::class.java).setup().get()
        away.findViewById<View>(R.id.opFrame).performClick()
        // With no product loaded the click shows a toast instead of a flow.
        assertEquals("Have no sku!", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(away).nextStartedActivity)
    }

    @Test
    fun awayOpensTheMainScreenAtOnceForASubscriber() {
        BillingClient.addPurchaseForTest(Purchase("top.money.mod", "paid", Purchase.PurchaseState.PURCHASED))
        val away = Robolectric.buildActivity(Away::class.java).setup().get()
        // A subscriber is sent on during setup, before any click.
        assertEquals(Fascine::class.java.name, shadowOf(away).nextStartedActivity.component!!.className)
    }

    @Test
    fun privacyAndTermsLinksOpenTheirAddresses() {
        val away = Robolectric.buildActivity(Away::class.java).setup().get()
        for ((link, address) in listOf(R.id.itPri to R.string.goPrvc, R.id.itTrms to R.string.goTrms)) {
            away.findViewById<View>(link).performClick()
            val opened = shadowOf(away).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, opened.action)
            // Each link opens a VIEW intent whose data is its string resource parsed as a URI.
            assertEquals(Uri.parse(away.getString(address)), opened.data)
        }
    }
}
