/*
 * Parses the alternative billing choice JSON into the list of chosen products.
 */
package purchases

import org.json.JSONObject

/** What the user chose in alternative billing, read from its JSON. */
class UserChoice(@JvmField val json: JSONObject) {
    /**
     * A missing products array gives an empty list; an element that is not an object throws
     * JSONException.
     */
    @JvmField
    val products: List<Product> = json.optJSONArray("products").let { a -> (0 until (a?.length() ?: 0)).mapTo(ArrayList()) { Product(a!!.getJSONObject(it)) } }

    /** A chosen product: id (null when missing), product type and offer token. */
    class Product(json: JSONObject) {
        /**
         * optString returns an empty string when the key is absent, and that becomes null here.
         */
        @JvmField val id: String? = json.optString("id").ifEmpty { null }
        @JvmField val type: String = json.optString("type")
        @JvmField val detail: String? = json.optString("offerToken").ifEmpty { null }
    }
}
