/*
 * Launch screen that connects to Google Play Billing and checks whether the user already owns a
 * subscription. When the purchase query succeeds, launch closes the connection and chooses the
 * next screen: Fascine for a subscriber, Away for everyone else. Either way, the next screen opens
 * after three seconds while a dot animation runs on the label.
 */
package top.money.mod

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import top.money.mod.databinding.IjsihdjdkBinding

class SplashActivity : AppCompatActivity() {
    /**
     * Inflated in onCreate; the delayed dot animation writes into its label.
     */
    private lateinit var bindingActivityStartpathBinding: IjsihdjdkBinding
    /**
     * Used only for the startup subscription check and ended in launch before the next screen
     * opens.
     */
    lateinit var turbo: BillingClient
    /**
     * Set to true during the purchase query when a completed purchase for this package is found;
     * launch reads it.
     */
    var pushka = false

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        bindingActivityStartpathBinding = IjsihdjdkBinding.inflate(layoutInflater)
        setContentView(bindingActivityStartpathBinding.root)
        turbo = BillingClient.newBuilder(this)
            .enablePendingPurchases()
            .setListener { p0, p1 -> }
            .build()
        turbo.startConnection(object : BillingClientStateListener {
            override fun onBillingServiceDisconnected() {
                // this here is the anonymous state listener, so every reconnect reuses the same
                // setup handling.
                turbo.startConnection(this)
            }

            override fun onBillingSetupFinished(result: BillingResult) {
                if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                    turbo.queryPurchasesAsync(
                        BillingClient.SkuType.SUBS,
                        object : PurchasesResponseListener {
                            override fun onQueryPurchasesResponse(
                                result: BillingResult,
                                purchases: MutableList<Purchase>
                            ) {
                                if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                                    // The whole list is read before launch is called, so any
                                    // completed purchase for this package makes pushka true.
                                    // launch runs only when the query succeeds; otherwise the
                                    // screen stays as it is.
                                    for (i in purchases) {
                                        if (i.packageName == packageName
                                            && i.purchaseState == Purchase.PurchaseState.PURCHASED
                                        ) {
                                            pushka = true
                                        }
                                    }
                                    launch()
                                }
                            }
                        })
                }
            }
        })
    }

    // Subscribers go straight to the main screen, everyone else to the billing screen.
    internal fun launch() {
        // Both branches end the billing connection before the delayed navigation, so no billing
        // callback arrives after the next screen opens.
        if (pushka) {
            turbo.endConnection()
            pushka()
        } else {
            turbo.endConnection()
            turbo()
        }
    }

    private fun pushka() {
        Handler(Looper.getMainLooper()).postDelayed({
            // Fires 3000 ms after launch. The activity then finishes, so the back button does not
            // return to the splash screen.
            startActivity(Intent(this, Fascine::class.java))
            finish()
        }, 3000)
        val handler = Handler()
        handler.postDelayed(object : Runnable {
            var count = 0
            override fun run() {
                // count cycles 1, 2, then resets to 0. The label shows "." at 350 ms, ".." at 1050
                // ms and "." at 1750 ms, and keeps alternating every 700 ms until the activity is
                // finishing.
                if (++count == 1) {
                    bindingActivityStartpathBinding.label.text = "."
                } else if (count == 2) {
                    bindingActivityStartpathBinding.label.text = ".."
                }
                if (count == 2)
                    count = 0
                // Rescheduling stops once finish has been called, which ends the loop after
                // navigation.
                if (!isFinishing) handler.postDelayed(this, 700)
            }
        }, 350);
    }

    private fun turbo() {
        // Same three-second timing and dot animation as pushka, but for users without an owned
        // subscription, who are sent to the Away paywall.
        Handler(Looper.getMainLooper()).postDelayed({
            startActivity(Intent(this, Away::class.java))
            finish()
        }, 3000)
        val handler = Handler()
        handler.postDelayed(object : Runnable {
            var count = 0
            override fun run() {
                if (++count == 1) {
                    bindingActivityStartpathBinding.label.text = "."
                } else if (count == 2) {
                    bindingActivityStartpathBinding.label.text = ".."
                }
                if (count == 2)
                    count = 0
                // Like the loop in pushka, this stops rescheduling once the activity is finishing.
                if (!isFinishing) handler.postDelayed(this, 700)
            }
        }, 350);
    }
}
