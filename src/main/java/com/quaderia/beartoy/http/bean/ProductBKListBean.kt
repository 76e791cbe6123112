/*
 * Mutable holder for one product row in a list; every field is nullable, with an empty or zero
 * default.
 */
package com.quaderia.beartoy.http.bean

class ProductBKListBean {
    var id: String? = ""
    var bkWorkId: String? = ""
    var bkCharId: String? = ""
    var bkManufacturerId: String? = ""
    var bkBrandId: String? = ""
    var bkSubSeriesId: String? = ""
    var prodName: String? = ""
    var prodPrice: String? = ""
    var releaseDate: String? = ""
    var prodSize: String? = ""
    var prodImgs: String? = ""
    var mainImg: String? = ""
    var nowStage: Int? = 0
    var wantCount: Int? = 0
    var hadCount: Int? = 0
    /**
     * These counts are strings here, while the detail bean stores the same names as integers.
     */
    var subscriptionCount: String? = ""
    var commCount: String? = ""
    var createTime: String? = ""
    var isHot: String? = ""
    var isRead: String? = ""
}
