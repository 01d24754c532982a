/*
 * Splash-like paywall screen that connects to Google Play Billing, forwards users with an owned
 * subscription to Fascine, and otherwise offers the grove_street subscription for purchase.
 * onCreate builds the client with this activity as every listener and starts the connection.
 * onBillingSetupFinished then queries owned subscriptions and requests the product details, which
 * fill skuDetails and the price texts. A tap on opFrame launches the purchase flow with
 * skuDetails. onPurchasesUpdated acknowledges each completed purchase, and a successful
 * acknowledgement opens Fascine. The screen also opens the privacy and terms links and loops a
 * bundled video.
 */
package top.money.mod

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.bumptech.glide.Glide
import top.money.mod.databinding.OpzhBillingBinding

class Away : AppCompatActivity(), BillingClientStateListener,
    AcknowledgePurchaseResponseListener, SkuDetailsResponseListener, PurchasesUpdatedListener {

    private lateinit var binding: OpzhBillingBinding
    /**
     * Built in onCreate with this activity as its purchase-update listener; every later billing
     * call goes through this one client.
     */
    private lateinit var billingClient: BillingClient
    /**
     * Stays null until onSkuDetailsResponse finds the groveSku product, and the purchase button
     * cannot start a flow before then.
     */
    private var skuDetails: SkuDetails? = null
    private var groveSku = "grove_street"
    /**
     * Set to true when the owned-subscription query finds a completed purchase for this package.
     */
    private var riff = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = OpzhBillingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        billingClient = BillingClient.newBuilder(this)
            .enablePendingPurchases()
            .setListener(this)
            .build()
        // The connection is asynchronous, so all billing work continues in onBillingSetupFinished.
        billingClient.startConnection(this)
        Glide.with(this).asGif().load(R.drawable.firebutton).into(binding.opImek)
        binding.itPri.setOnClickListener {
            val url = getString(R.string.goPrvc)
            val open = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(open)
        }
        binding.itTrms.setOnClickListener {
            val url = getString(R.string.goTrms)
            val open = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(open)
        }
        binding.opFrame.setOnClickListener {
            // launchBillingFlow always returns a result, so the run block is reached only when
            // skuDetails is still null, for example when the details query failed or has not
            // returned yet.
            skuDetails?.let { BillingFlowParams.newBuilder().setSkuDetails(it).build() }
                ?.let { it1 ->
                    billingClient.launchBillingFlow(
                        this,
                        it1
                    )
                }
                ?: run {
                    Toast.makeText(
                        this,
                        "Have no sku!", Toast.LENGTH_LONG
                    ).show()
                }
        }
    }

    override fun onBillingServiceDisconnected() {
        // Reconnects on every disconnect, with no limit and no delay, and reuses this activity as
        // the state listener.
        billingClient.startConnection(this)
    }

    override fun onBillingSetupFinished(result: BillingResult) {
        if (result.responseCode == BillingClient.BillingResponseCode.OK) {
            billingClient.queryPurchasesAsync(
                BillingClient.SkuType.SUBS,
                object : PurchasesResponseListener {
                    override fun onQueryPurchasesResponse(
                        result: BillingResult,
                        purchases: MutableList<Purchase>
                    ) {
                        if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                            if (purchases.isNotEmpty()) {
                                for (i in purchases) {
                                    // Only completed purchases made for this app count; pending
                                    // ones are skipped, and openFascine runs once for each
                                    // purchase that matches.
                                    if (i.packageName == packageName
                                        && i.purchaseState == Purchase.PurchaseState.PURCHASED
                                    ) {
                                        riff = true
                                        openFascine()
                                    }
                                }
                            }
                        }
                    }
                })
            // The purchase query above is asynchronous, so this line reads riff as it stands when
            // the query starts, not the query's answer.
            if (riff != true) {
                val params = SkuDetailsParams.newBuilder()
                    .setSkusList(listOf(groveSku))
                    .setType(BillingClient.SkuType.SUBS)
                    .build()
                billingClient.querySkuDetailsAsync(params, this)
            }
        }
    }

    private fun openFascine() {
        startActivity(Intent(this, Fascine::class.java))
        finish()
    }

    override fun onSkuDetailsResponse(result: BillingResult, skuDetailsList: MutableList<SkuDetails>?) {
        if (result.responseCode == BillingClient.BillingResponseCode.OK
            && skuDetailsList != null
        ) {
            for (i in skuDetailsList) {
                // Only the groveSku product is used. Every "$30.99" in both string resources is
                // replaced with the store's formatted price. For a price of "€4.99", the text
                // "$30.99 per month" becomes "€4.99 per month". If a resource lacks that literal,
                // its text stays unchanged.
                if (i.sku == groveSku) {
                    skuDetails = i
                    binding.itFull.text =
                        getString(R.string.partPeriod).replace("\$30.99", i.price)
                    binding.itTitk.text =
                        getString(R.string.End_period).replace("\$30.99", i.price)
                }
            }
        }
    }

    override fun onPurchasesUpdated(p0: BillingResult, p1: MutableList<Purchase>?) {
        if (p0.responseCode == BillingClient.BillingResponseCode.OK && p1 != null){
            for (purchase in p1) {
                // Pending purchases and purchases in any other state are not acknowledged; each
                // PURCHASED one triggers its own onAcknowledgePurchaseResponse.
                if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
                    continue
                }
                val params = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()
                billingClient.acknowledgePurchase(params, this)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val videoTag = binding.opTv
        val uri = Uri.parse("android.resource://" + packageName + "/" + R.raw.insta)
        videoTag.setVideoURI(uri)
        // Looping is set once the player is prepared. Because this runs in onResume, the video is
        // reloaded and restarted each time the screen returns to the foreground.
        videoTag.setOnPreparedListener { mp -> mp?.isLooping = true }
        videoTag.start()
    }

    override fun onAcknowledgePurchaseResponse(p0: BillingResult) {
        // Any successful acknowledgement moves the user to Fascine and closes this paywall; a
        // failed one leaves the user on this screen.
        if (p0.responseCode == BillingClient.BillingResponseCode.OK){
            openFascine()
        }
    }


}
