// Stand-in for the Play Billing library's result type (obfuscated name kept).
package com.android.billingclient.api

class a_2
