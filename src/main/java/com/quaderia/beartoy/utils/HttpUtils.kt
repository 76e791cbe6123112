/*
 * Formats a request name together with optional map entries, list items and key/value pairs into
 * one string. The four genRequestMessage overloads differ only in which collections the caller
 * supplies. Each overload passes empty collections for the rest to processParams, which builds the
 * text by plain concatenation.
 */
package com.quaderia.beartoy.utils

import android.text.TextUtils

object HttpUtils {

    fun genRequestMessage(
        request: String,
        maps: Map<String, String>,
        array: List<String>,
        vararg params: Pair<Any, Any>
    ): String {
        return processParams(request, maps, array, params)
    }


    fun genRequestMessage(
        request: String,
        maps: Map<String, String>,
        vararg params: Pair<Any, Any>
    ): String {
        return processParams(request, maps, ArrayList<String>(), params)
    }


    fun genRequestMessage(
        request: String,
        array: List<String>,
        vararg params: Pair<Any, Any>
    ): String {
        return processParams(request, mapOf<String, String>(), array, params)
    }


    fun genRequestMessage(
        request: String,
        vararg params: Pair<Any, Any>
    ): String {
        return processParams(request, mapOf(), ArrayList<String>(), params)
    }




    /**
     *RequestParams文件简单 格式化
     */
    private fun processParams(
        request: String,
        maps: Map<String, String>,
        array: List<String>,
        params: Array<out Pair<Any, Any>>
    ): String {
        var myRequest = ""
        if (!TextUtils.isEmpty(request)) {
            myRequest = request
        }
        // The request is followed by five spaces and then braces, and every item inside them ends
        // with a comma. For example, request "login", map {a=1}, list [x] and pair b to 2 give
        // "login     {a:1,[x,]b:2,}".
        myRequest += "     {"

        if (!maps.isEmpty()) {
            for (item in maps) {
                myRequest += item.key + ":" + item.value + ","
            }
        }

        // An empty list adds no brackets at all, while a non-empty one adds its items wrapped in
        // brackets between the map entries and the pairs.
        if (!array.isEmpty()) {
            myRequest += "["
            for (item in array) {
                myRequest += "$item,"
            }
            myRequest += "]"
        }

        if (!params.isEmpty()) {

            for (item in params) {
                // Keys and values of any type are rendered through toString.
                myRequest += item.first.toString() + ":" + item.second.toString() + ","
            }
        }
        myRequest += "}"

        return myRequest
    }


}
