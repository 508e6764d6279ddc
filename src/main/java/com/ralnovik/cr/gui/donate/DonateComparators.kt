/*
 * Orders donate items by ascending price, for sorting lists cheapest first.
 */
package com.ralnovik.cr.gui.donate

import com.ralnovik.cr.gui.donate.Donate.Item
import java.util.Comparator

object DonateComparators {
    val byPrice = Comparator<Item> { item1, item2 ->
        item1.price.compareTo(item2.price)
    }
}
