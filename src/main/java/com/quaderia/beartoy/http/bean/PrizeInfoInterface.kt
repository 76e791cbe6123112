/*
 * Contract exposing a nullable name plus nullable progress and count integers.
 */
package com.quaderia.beartoy.http.bean

interface PrizeInfoInterface {
    fun name():String?
    fun progress():Int?
    fun count():Int?
}
