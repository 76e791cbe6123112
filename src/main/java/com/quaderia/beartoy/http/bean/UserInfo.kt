/*
 * Holds a user's name, id, icon and grades, each nullable and initially null.
 */
package com.quaderia.beartoy.http.bean

class UserInfo {
    var creditGrade :String?= null
    var userGrade :Int?= null
    var userIcon :String?= null
    var userId :String?= null
    var userName :String?= null
}
