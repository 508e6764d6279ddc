/*
 * Mutable holder for a plate's type code, number and region, all set from the constructor.
 */
package com.ralnovik.cr

class PlateSnapShot(type: Int, number: String, region: String) {
    var type: Int
    var number: String
    var region: String



    init {
        this.type = type
        this.number = number
        this.region = region

    }
}
