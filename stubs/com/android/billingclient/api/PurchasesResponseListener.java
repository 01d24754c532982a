// Stand-in for Google Play's billing library, which works only beside the Play Store app.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {
  void onQueryPurchasesResponse(BillingResult result, List<Purchase> purchases);
}
