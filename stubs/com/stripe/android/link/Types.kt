// Stand-in for the payment SDK's link flow result, account and payment-detail types (obfuscated names kept).
package com.stripe.android.link

class b_2
class d_2
class i_2
