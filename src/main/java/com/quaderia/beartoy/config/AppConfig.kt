/*
 * Holds the app's compile-time constants: an injectable JavaScript snippet, SDK keys, server path
 * prefixes, request parameter names, type codes, paging sizes and text length limits. None of
 * these values has any behaviour of its own. Because they are const val, each value is inlined
 * into the code that uses it, so a caller only sees a changed value after it is recompiled.
 */
package com.quaderia.beartoy.config

/**
 * WEBVIEW_SCRIPT is a whole script element whose only top-level statement defines initListener, so
 * adding it to a page does nothing until initListener() is called. That function needs a
 * JavaScript interface exposed to the page as android, with goToGoods and getImgs. It gives every
 * img a click listener that passes that image's src to android.goToGoods. It also builds one
 * string with each src followed by a comma and sends it once to android.getImgs after the loop;
 * for example, images a.jpg and b.jpg give "a.jpg,b.jpg,".
 */
object AppConfig {

    // script内容
    const val WEBVIEW_SCRIPT = """<script>

     function initListener() {
         var arr = document.getElementsByTagName("img")
         var imgs = ''    
         if (arr) {
             for (var item of arr) {
                 var isTarget = true
                  imgs = imgs+item.src+',' 
                                  console.log('isTarget:' + isTarget)
                 if (isTarget) {

                     item.addEventListener("click", function () {
                         android.goToGoods(this.src)
                     })
                 }
             }
         }
     android.getImgs(imgs)
        }

 </script>
"""

    // 友盟
    const val UM_APPKEY = "YOUR_UMENG_APPKEY"

    /**
     * Only a name, so every component that sends or matches this action has to use this exact
     * string.
     */
    const val ACTION_WECHAT_PAY_RESULT = "wechat_pay_result_action"

    // 微信
    const val WX_APPSECRET = "YOUR_WX_APPSECRET"
    const val WX_APP_ID = "YOUR_WX_APP_ID"

    /**
     * Storage key for the saved search history.
     */
    const val KEY_SEARCH_HISTORY = "key.search.history"
    /**
     * Separates the entries inside the saved history string, so reading the history back means
     * splitting on exactly this case-sensitive sequence.
     */
    const val SEARCH_HISTORY_DELIMITER = "qS" //搜索历史分隔符

    /**
     * DOMAIN_ values begin and end with a slash, so an endpoint name is appended directly; for
     * example, DOMAIN_USER_MSG_RECORD + "list" gives /app/user-msg-record/list.
     */
    const val DOMAIN_USER_MSG_RECORD = "/app/user-msg-record/"        //消息记录模块

    const val DOMAIN_BK_MANUFACTURER = "/app/bk-manufacturer/"      //制造商管理
    const val DOMAIN_BK_PROD_MSG = "/app/bk-prod-msg/"        //请求域名：资讯内容模块
    const val DOMAIN_BK_PRODUCT = "/app/bk-product/"            //请求域名：百科商品模块
    const val DOMAIN_BK_PRODUCT_COMMENT = "/app/bk-product-comm/"   //请求域名：百科商品评论模块
    const val DOMAIN_BK_MENU = "/app/bk-menu/"               //请求域名：百科模块
    //关注管理
    const val DOMAIN_BK_FOLLOW = "/app/bk-follow/"            //请求域名：百科关注模块
    const val DOMAIN_USER_FOLLOW = "/app/user-category-follow/"    //请求域名：用户分类关注模块
    //用户地址
    const val DOMAIN_ADDRESS = "/app/user-addr/"              //请求域名：地址管理模块
    const val DOMAIN_BK_BRAND = "/app/bk-brand/"              //请求域名：品牌管理模块
    /**
     * Child brands use the sub-series path, which matches the bkSubSeriesId name in
     * REQ_KEY_BK_ID_BRAND_CHILD.
     */
    const val DOMAIN_BK_BRAND_CHILD = "/app/bk-subSeries/"    //请求域名：子品牌系列管理
    const val DOMAIN_BK_EVALUATE = "/app/bk-product-evaluate/"     //请求域名：商品评分模块
    const val DOMAIN_BK_EVALUATE_COMM = "/app/bk-product-evaluate-comm/"     //请求域名：商品评分评论模块
    /**
     * Roles use the bk-char path, and their id parameter is bkCharId.
     */
    const val DOMAIN_BK_ROLE = "/app/bk-char/"                //请求域名：角色管理模块
    const val DOMAIN_BK_WORK = "/app/bk-work/"                //请求域名：作品管理
    //关注类型
    const val FOLLOW_TYPE_WORK = 0          // 0作品
    /**
     * Follow type codes run from 0 to 5 with no gaps. They are plain ints, so nothing ties each
     * code to the REQ_KEY_BK_ID_ name that carries the matching target id; for example, brand is 3
     * here and bkBrandId there.
     */
    const val FOLLOW_TYPE_ROLE = 1          // 1角色
    const val FOLLOW_TYPE_MANUFACTURER = 2  // 2制造商
    const val FOLLOW_TYPE_BRAND = 3         // 3品牌
    const val FOLLOW_TYPE_BRAND_CHILD = 4   // 4子品牌
    const val FOLLOW_TYPE_IP = 5            // 5IP

    //支付方式
    const val PAY_TYPE_WECHAT = 1
    /**
     * Payment codes start at 1, unlike the follow type codes, which start at 0.
     */
    const val PAY_TYPE_ALI = 2
    const val PAY_TYPE_COIN = 3
    const val PAY_TYPE_ZERO = 4

    //request参数
    const val REQ_KEY_ID = "id"                               //公共
    const val REQ_KEY_P_ID = "pid"
    const val REQ_KEY_STATUS = "status"                          //公共
    const val REQ_KEY_TYPE = "type"                             //公共
    const val REQ_KEY_PRICE = "price"
    const val REQ_KEY_PURCHASEPRICE = "purchasePrice"
    const val REQ_KEY_ORDER_STAGE = "orderStage"
    const val REQ_KEY_LIMIT = "limit"
    const val REQ_KEY_LOCATION = "location"
    const val REQ_KEY_RECHARGE_TYPE = "rechargeType"
    const val REQ_KEY_ORDER_NUMBER = "orderNo"
    const val REQ_KEY_WORK_ID = "workId"               //公共
    const val REQ_KEY_BRAND_ID = "brandId"
    const val REQ_KEY_MANUFACTURER_ID = "manufacturerId"
    const val REQ_KEY_ACCOUNT = "account"              //公共
    const val REQ_KEY_PASSWORD = "password"            //公共
    const val REQ_KEY_USER_NAME = "username"           //公共
    const val REQ_KEY_CATEGORY_TYPE = "categoryType"          //公共
    const val REQ_KEY_FOLLOW_FLAG = "followFlag"
    const val REQ_KEY_FOLLOW_TYPE = "followType"
    const val REQ_KEY_MAIL = "mail"                    //公共
    const val REQ_KEY_PHONE = "phone"                  //公共
    const val REQ_KEY_FEEDBACK_MSG = "mesg"            //公共
    /**
     * The wire name is url even though the values are feedback images.
     */
    const val REQ_KEY_FEEDBACK_IMGS = "url"           //公共
    const val REQ_KEY_PACKAGE_STATE = "receiveMessage"       //公共
    const val REQ_KEY_PHOTO_FILES = "photoFiles"           //公共
    const val REQ_KEY_USER_ID = "userId"
    const val REQ_KEY_OPEN_STATE = "openState"
    const val REQ_KEY_USE_TYPE = "useType"
    const val REQ_KEY_JPUSH_ID = "registrationId"      //公共
    /**
     * This holds the same string as REQ_KEY_USER_ID, so if both are put into one name-keyed
     * parameter map, only the value written last remains.
     */
    const val REQ_KEY_THE_USERID = "userId"
    const val REQ_KEY_CODE = "code"
    const val REQ_KEY_MSG_TYPE = "msgType"
    /**
     * Same string as REQ_KEY_MSG_TYPE, so either constant sends the same parameter.
     */
    const val REQ_MSG_TYPE = "msgType"
    const val REQ_KEY_REMARKS = "remarks"
    const val REQ_KEY_SKU_ID = "skuId"
    const val REQ_KEY_CART_COUNT = "basketCount"
    const val REQ_KEY_SUBSCRIBE_FLAG = "subscribeFlag"//公共
    // 公共
    const val REQ_KEY_USER_ADDR_ID = "userAddrId"
    const val REQ_KEY_ORDER_ID = "orderId"
    const val REQ_KEY_GASHAPON_ORDER_ID = "gashaponOrderId"
    const val REQ_KEY_GASHAPON_ORDER_TYPE = "gashaponOrderType"
    const val REQ_KEY_MACHINE_ID = "machineId"
    const val REQ_KEY_ORDER_ITEM_ID = "orderItemId"
    const val REQ_KEY_REFUND_TYPE = "refundType"
    const val REQ_KEY_REFUND_IMGS = "refundImgs"
    const val REQ_KEY_REFUND_REASON = "refundReason"
    const val REQ_KEY_REFUND_DETAIL = "refundDetails"
    const val REQ_KEY_REFUND_AMOUNT = "refundAmount"
    const val REQ_KEY_PROD_COUNT = "prodCount"
    const val REQ_KEY_PAY_TYPE = "payType"
    const val REQ_KEY_PIC = "pic"
    /**
     * The draw amount is sent under the generic name amount.
     */
    const val REQ_KEY_DRAW_AMOUNT = "amount"
    const val REQ_KEY_THEME_ID = "themeId"

    const val REQ_KEY_AVATAR = "avatar"                     //用户信息修改 头像
    const val REQ_KEY_NICKNAME = "nick"                   //用户信息修改 呢称
    const val REQ_KEY_SEX = "sex"                        //用户信息修改 性别
    const val REQ_KEY_BIRTHDAY = "birthday"                   //用户信息修改 生日
    const val REQ_KEY_BRIEF = "brief"                      //用户信息修改 简介

    // 公共
    const val REQ_KEY_ADDR_PHONE = "mobile"                 //地址信息修改 电话
    const val REQ_KEY_ADDR_NAME = "receiver"                 //地址信息修改 收货人
    const val REQ_KEY_ADDR_DETAIL = "addr"                   //地址信息修改 详细地址
    /**
     * Province, city and area each have an id key (the _CODE constants, ending in Id) and a
     * separate name key (the _NAME constants).
     */
    const val REQ_KEY_ADDR_P_CODE = "provinceId"
    const val REQ_KEY_ADDR_C_CODE = "cityId"
    const val REQ_KEY_ADDR_A_CODE = "areaId"
    const val REQ_KEY_ADDR_P_NAME = "province"                 //地址信息修改 省名称
    const val REQ_KEY_ADDR_C_NAME = "city"                 //地址信息修改 市名称
    const val REQ_KEY_ADDR_A_NAME = "area"                 //地址信息修改 区域名称
    /**
     * The default-address flag is sent as commonAddr, not under a name containing "default".
     */
    const val REQ_KEY_ADDR_IS_DEFAULT = "commonAddr"                //地址信息修改 是否是默认地址

    const val REQ_KEY_BK_ID_BRAND = "bkBrandId"                //品牌关注id
    const val REQ_KEY_BK_ID_BRAND_CHILD = "bkSubSeriesId"                //子品牌关注id
    const val REQ_KEY_BK_ID_MANUFACTURE = "bkManufacturerId"   //制造商关注id
    const val REQ_KEY_BK_ID_WORK = "bkWorkId"                //作品关注id
    const val REQ_KEY_BK_ID_ROLE = "bkCharId"                //角色关注id
    const val REQ_KEY_BK_ID_IP = "bkIpId"                   //ip关注id
    const val REQ_KEY_BK_ID_PROD = "bkProdId"                 //商品id

    const val REQ_KEY_BK_IS_LIKE = "isLike"                    //关注状态

    const val REQ_KEY_ACCESSORIESFLAG = "accessoriesItem"
    const val REQ_KEY_UNOPENFLAG = "unopenItem"
    const val REQ_KEY_BROKENFLAG = "brokenItem"
    const val REQ_KEY_BARGAINFLAG = "bargainItem"
    const val REQ_KEY_BUY_STATE = "buyState"
    const val REQ_KEY_SHIPFLAG = "shipFlag"
    const val REQ_KEY_SEARCH_FLAG = "searchFlag"
    const val REQ_KEY_FIND_TYPE = "findType"
    const val REQ_KEY_QUERY_TYPE = "queryType"       // 查询类型
    const val REQ_KEY_QUERY_PROD_NAME = "queryProdName"   // 查询名称
    const val REQ_KEY_HOT_FLAG = "hotFlag"

    const val REQ_KEY_FREIGHT = "freight"
    const val REQ_KEY_PRODUCT_ID = "prodId"
    const val REQ_KEY_INFOR_ID = "inforId"
    const val REQ_KEY_CATEGORY_ID = "categoryId"

    const val REQ_KEY_TO_TYPE = "toType"
    const val REQ_KEY_GROUP_ID = "tempGroupId"
    const val REQ_KEY_CHAT_USER_ID = "chatUserId"

    const val REQ_KEY_POINT_CHAT_ID = "pointChatId"
    const val REQ_KEY_RELATION_ID = "relationId"
    const val REQ_KEY_BUYER_MSG = "buyerMsg"        // 买家留言信息

    const val REQ_KEY_APPLY_TYPE = "applyType"      // 申请类型

    const val REQ_KEY_INTRODUCTION = "introduction"

    const val REQ_KEY_STATE_ORDERID = "stateOrderId"

    const val REQ_KEY_CONTENT = "content"

    const val REQ_KEY_READ_FLAG = "readFlag"

    const val REQ_KEY_TITLE = "title"                         //作品    角色    名称

    const val REQ_KEY_IMGS = "imgs"                           //百科    标签    图片组

    const val REQ_KEY_BK_COMMENT_SORT_TYPE = "sortType"                         //  排序类型

    /**
     * Price and time sorting use two separate parameters, and general comment sorting uses a third
     * one, sortType.
     */
    const val REQ_KEY_SORT_PRICE = "sortTypePrice"                         //  价格排序

    const val REQ_KEY_SORT_TIME = "sortTypeTime"                         //  时间排序

    const val REQ_KEY_EVALUATION_TYPE = "evaluationType"                         //  评分数值

    const val REQ_KEY_TODAY_SEE_FLAG = "todaySeeFlag"

    const val REQ_KEY_TODAY_NEW = "todayNewFlag"                         //  新品标识

    const val REQ_KEY_FAVORITE = "favoriteFlag"                         //  浏览/收藏标识
    const val REQ_KEY_IS_FAVORITE = "isFavorite"                         //  是否收藏
    const val REQ_KEY_IS_FILTER = "isFilter"                         //是否过滤
    const val REQ_KEY_EXPRESS_NO = "expressNo"
    const val REQ_KEY_NOTIFY_ITEM_ID = "notifyItemId"
    const val REQ_KEY_KEYWORD = "keyword"
    const val REQ_KEY_EXPRESS_NAME = "expressName"
    /**
     * Plural pics is for batch uploads, separate from the single REQ_KEY_PIC ("pic").
     */
    const val REQ_KEY_PICS = "pics"                         // 批量上传图片

    const val REQ_KEY_BIND_TOKEN = "bindToken"             // 信任登录token
    const val REQ_KEY_TB_USERID = "tbUserid"             // 淘宝openId
    const val REQ_KEY_TB_ACCOUNT = "tbAccount"             // 淘宝account
    const val REQ_KEY_GOODS_STATUS = "goodsStatus"
    const val REQ_KEY_PAY_WAY = "payWay"

    const val REQ_KEY_OWNER_ID = "ownerId"
    const val REQ_KEY_DVY_COMPANY = "dvyCompany"
    const val REQ_KEY_DVY_NUMBER = "dvyNumber"

    const val REQ_KEY_PRIZE_STAGE = "prizeStage"
    const val REQ_KEY_PRIZE_NAME = "prizeName"

    const val REQ_KEY_DATE = "date"
    // 二手
    const val REQ_KEY_SECOND_TYPE = "secondType"
    const val REQ_KEY_SECOND_ORDER_ID = "secondOrderId"
    const val REQ_KEY_SECOND_SALE_ID = "secondSaleId"
    const val REQ_KEY_SALE_ID = "saleId"
    /**
     * The second-hand refund id is sent as refundId, without the "second" prefix that the other
     * second-hand keys use.
     */
    const val REQ_KEY_SECOND_REFUND_ID = "refundId"
    const val REQ_KEY_SALE_TYPE = "saleType"
    // 二手消息类型
    const val SECOND_HAND_MSG_TYPE_TEXT = "0"
    /**
     * Second-hand message types are the strings "0", "1" and "2", not ints like the follow codes,
     * so they have to be compared as strings.
     */
    const val SECOND_HAND_MSG_TYPE_IMAGE = "1"
    const val SECOND_HAND_MSG_TYPE_VIDEO = "2"

    /**
     * These are complete paths with no trailing slash, unlike the DOMAIN_ prefixes, so nothing is
     * appended to them.
     */
    const val BIND_TAO_BAO = "/app/user/bindTaobao"
    const val BIND_WX = "/app/user/bindWx"

    const val WX_CODE = "code"
    const val WX_PHONE = "phone"
    /**
     * Key for passing the WeChat pay result; it is separate from the action name in
     * ACTION_WECHAT_PAY_RESULT.
     */
    const val WX_RESULT_KEY = "wx_pay_result_key"


    const val NOTIFICATION_PARAM = "notification_param"
    const val NOTIFICATION_TYPE = "notification_type"

    /**
     * The same comma the script puts after each image src. Kotlin's split keeps the trailing empty
     * piece, so "a,b,".split(IMG_SPLIT_FLAG) gives a, b and an empty string.
     */
    const val IMG_SPLIT_FLAG = ","


    const val SHOW_IMG_MAX_SIZE = 800
    //手机尺寸
    const val REQ_IMG_WIDTH = "imgWidth"
    const val REQ_IMG_HEIGHT = "imgHeight"

    // 第几页开始
    const val PAGE_FROM = 1

    // 每页加载item数
    const val PAGE_SIZE = 20

    // 每页加载item数
    const val PAGE_SIZE_LONG = 30

    // 注册验证码
    const val SMS_TYPE_REGISTER: String = "register_code"

    // 登录验证码
    const val SMS_TYPE_LOGIN: String = "login_code"

    /**
     * Each verification-code purpose has its own type string: register, login and password change.
     */
    const val SMS_TYPE_UPDATE_PASSWORD = "up_pwd_code"

    //////////////////////////////////////推荐接口
    const val DOMAIN_RECOMMEND = "/app/recommend/"

    const val DOMAIN_USER = "/app/user/"                    //请求域名：用户模块
    const val DOMAIN_COMMON = "/app/common/"                //请求域名：公共模块

    const val DOMAIN_PRODUCT = "/app/prod/"                 //请求域名：商品模块
    const val DOMAIN_PRODUCT_COMMENT = "/app/prod-comm/"    //请求域名：评论模块

    const val DOMAIN_CART = "/app/basket/"                  //请求域名：购物车模块
    const val DOMAIN_ORDER = "/app/order/"                  //请求域名：商品订单模块
    const val DOMAIN_ORDER_PAY = "/app/order-pay/"           //请求域名：商品订单支付模块
    const val DOMAIN_ORDER_REFUND = "/app/order-refund/"           //请求域名：商品订单退款模块
    const val DOMAIN_ORDER_ITEM = "/app/order-item/"           //请求域名：商品订单项模块
    const val DOMAIN_ORDER_DETAIL = "/app/order-details/"         //请求域名：商品订单详情模块
    const val DOMAIN_SHIP_FEE = "/app/freight/"                //请求域名：运费模块

    //扭蛋机
    const val DOMAIN_GASHAPON = "/app/gashapon/"            //请求域名：扭蛋模块
    /**
     * Gashapon paths use camelCase segments while most other paths use hyphens, so these names
     * have to be copied exactly.
     */
    const val DOMAIN_GASHAPON_DRAW = "/app/gashaponDraw/"     //请求域名：扭蛋抽奖模块
    const val DOMAIN_GASHAPON_MACHINE = "/app/gashaponMachine/"        //请求域名：扭蛋机模块
    const val DOMAIN_GASHAPON_THEME = "/app/gashaponTheme/"          //请求域名：扭蛋主题模块

    //二手
    const val DOMAIN_SECOND_CHAT = "/app/second-chat/"
    const val DOMAIN_SECOND_HAND_SEARCH = "/app/second-prod-search/"
    const val DOMAIN_SECOND_ORDER = "/app/second-order/"
    const val DOMAIN_SECOND_ORDER_COMMENT = "/app/second-order-comm/"
    const val DOMAIN_SECOND_PAY = "/app/second-order-pay/"
    const val DOMAIN_SECOND_PROD = "/app/second-prod/"
    const val DOMAIN_SECOND_REFUND = "/app/second-order-refund/"
    const val DOMAIN_SECOND_SALE = "/app/second-sale/"
    const val DOMAIN_SECOND_USER = "/app/second-user/"
    /**
     * This path mixes both styles, a hyphen and then camelCase, in one segment.
     */
    const val DOMAIN_SECOND_WANTBUY = "/app/second-wantBuy/"


    // 限制意见反馈最大长度
    const val FEED_BACK_MAX_LEN = 200

    // 限制百科评价文字描述最大长度
    const val BK_REVIEW_CONTENT_MAX_LEN = 500

    // 限制百科评价标题最大长度
    const val BK_REVIEW_TITLE_MAX_LEN = 100

    /**
     * Length limits: if they are checked with String.length, they count UTF-16 units, so one
     * Chinese character counts as one.
     */
    const val SECOND_SALE_CONTENT_MAX_LEN = 500

}
