// Stand-in for the Play Billing client's ProductDetails: the product that a details query named.
package com.android.billingclient.api;

public class ProductDetails {
    final String productId;

    ProductDetails(String productId) {
        this.productId = productId;
    }
}
