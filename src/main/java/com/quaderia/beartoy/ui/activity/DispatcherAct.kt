/*
 * Acts as a trampoline for notification taps. It reads notification_type and notification_param
 * from its extras, builds the activity stack for that type, launches it and always finishes
 * itself. When RecordActivityLifecycle reports that no other activity is open, StartActivity is
 * placed under the target, so leaving the target lands inside the app. Otherwise only the target
 * opens. For type 2, the param is a JSON ChatParam, and the chat role in it decides the isSale
 * flag.
 */
package com.quaderia.beartoy.ui.activity

import android.content.Intent
import android.os.Bundle

import com.google.gson.JsonParseException
import com.quaderia.beartoy.R
import com.quaderia.beartoy.base.BearBaseActivity
import com.quaderia.beartoy.base.BearPresenter
import com.quaderia.beartoy.ui.activity.bk.ArticleActivity
import com.quaderia.beartoy.ui.activity.gashapon.PackageActivity
import com.quaderia.beartoy.ui.activity.other.MessageContainerActivity
import com.quaderia.beartoy.ui.activity.sechands.ChatActivity
import com.quaderia.beartoy.utils.RecordActivityLifecycle
import com.quaderia.beartoy.utils.StringUtil

/**
 * 调度类：
 *      在此类决定点击通知后，打开的页面
 *
 * intent参数
 *      notification_type：通知的类型
 *              1：订单
 *              2：中古
 *              3：百科
 *              4：商城
 *              5：扭蛋
 *      notification_param：跳转所需的参数
 *
 * */
class DispatcherAct<P : BearPresenter<*>> : BearBaseActivity<P>() {

    override fun initData() {
        // Missing extras give type -1, which reaches the else branch, and an empty param.
        val type = extraBundle?.getInt("notification_type") ?: -1
        val param = extraBundle?.getString("notification_param") ?: ""
        // An empty array means there is nothing to start. For example, an unknown type while the
        // app is already open, or a type 2 param whose chat type is neither 1 nor 2.
        if (genIntents(type, param).isNotEmpty())
            startActivities(genIntents(type, param))

        // Runs whether or not anything was started, so this screen never stays visible.
        finish()
    }

    override fun initViews(savedInstanceState: Bundle?) {

    }

    /**
     * 调度要打开的activity：
     *
     * 1.除本页外没有已打开的页面
     *      Intent1:StartActivity  Intent2:目标页面
     * 2.已有打开的页面
     *      Intent1:目标页面
     * */
    private fun genIntents(type: Int, param: String): Array<Intent> {
        // intent1 is the bottom of the stack and intent2 the top; startActivities shows the last
        // intent in the array.
        var intent1: Intent? = null
        var intent2: Intent? = null
        when (type) {
            1 -> {
                showMsg("点击订单通知")
                // A false result means the app was not running, so StartActivity is launched
                // beneath the target page.
                if (!RecordActivityLifecycle.hasActOpenedBesidesDispatcher()) {
                    //跳起动页
                    intent1 = Intent(
                        this@DispatcherAct,
                        StartActivity::class.java
                    )

                    intent2 =
                        Intent(this@DispatcherAct, MessageContainerActivity::class.java)
                    // The order notice opens MessageContainerActivity with initTabIndex 1 in both
                    // stack cases.
                    intent2.putExtra("initTabIndex", 1)

                } else {
                    intent1 =
                        Intent(this@DispatcherAct, MessageContainerActivity::class.java)
                    intent1.putExtra("initTabIndex", 1)
                }
            }
            2 -> {
                showMsg("点击中古消息")
                // Malformed JSON throws JsonParseException and becomes null. An empty param also
                // makes Gson return null, so both cases use a default ChatParam whose type 0
                // matches no branch and yields no intents.
                val chatParam = try {
                    StringUtil.GSON.fromJson<ChatParam>(
                        param,
                        ChatParam::class.java
                    )
                } catch (e: JsonParseException) {
                    null
                } ?: ChatParam()
                val bundle = Bundle()
                // Null fields become empty strings, except userName, which falls back to the
                // default user label; relationId is passed on under the key secId.
                bundle.putString("chatUserId", chatParam.chatUserId ?: "")
                bundle.putString("userName", chatParam.userName ?: "用户")
                bundle.putString("secId", chatParam.relationId ?: "")
                bundle.putString("ownerId", chatParam.ownerId ?: "")
                // Type 1 opens the chat as seller (isSale true) and type 2 as buyer (isSale
                // false); both build the same stack otherwise.
                when (chatParam.type) {
                    1 -> {
                        //卖家身份
                        bundle.putBoolean("isSale", true)
                        if (!RecordActivityLifecycle.hasActOpenedBesidesDispatcher()) {
                            //跳起动页
                            intent1 =
                                Intent(this@DispatcherAct, StartActivity::class.java)
                            intent2 = Intent(this@DispatcherAct, ChatActivity::class.java)
                            intent2.putExtras(bundle)

                        } else {
                            intent1 =
                                Intent(
                                    this@DispatcherAct,
                                    ChatActivity::class.java
                                )
                            intent1.putExtras(bundle)
                        }
                    }

                    2 -> {
                        //买家身份
                        bundle.putBoolean("isSale", false)
                        if (!RecordActivityLifecycle.hasActOpenedBesidesDispatcher()) {
                            //跳起动页
                            intent1 =
                                Intent(this@DispatcherAct, StartActivity::class.java)
                            intent2 = Intent(this@DispatcherAct, ChatActivity::class.java)
                            intent2.putExtras(bundle)
                        } else {
                            intent1 =
                                Intent(
                                    this@DispatcherAct,
                                    ChatActivity::class.java
                                )
                            intent1.putExtras(bundle)
                        }
                    }
                }
            }
            3 -> {
                showMsg("点击百科消息")
                if (!RecordActivityLifecycle.hasActOpenedBesidesDispatcher()) {
                    //跳起动页
                    intent1 =
                        Intent(this@DispatcherAct, StartActivity::class.java)
                    intent2 = Intent(this@DispatcherAct, ArticleActivity::class.java)
                    // The whole param string is used as the article id.
                    intent2.putExtra("id", param)

                } else {
                    intent1 = Intent(this@DispatcherAct, ArticleActivity::class.java)
                    intent1.putExtra("id", param)
                }
            }
            4 -> {
                showMsg("点击商城消息")
                if (!RecordActivityLifecycle.hasActOpenedBesidesDispatcher()) {
                    //跳起动页
                    intent1 =
                        Intent(this@DispatcherAct, StartActivity::class.java)
                    // The param becomes productId; skuId is always empty and buyState always 0 for
                    // notification taps.
                    intent2 = Intent(this@DispatcherAct, ProductDetailActivity::class.java)
                    intent2.putExtra("productId", param)
                    intent2.putExtra("skuId", "")
                    intent2.putExtra("buyState", 0)

                } else {
                    intent1 = Intent(this@DispatcherAct, ProductDetailActivity::class.java)

                    intent1.putExtra("productId", param)
                    intent1.putExtra("skuId", "")
                    intent1.putExtra("buyState", 0)

                }
            }
            5 -> {
                showMsg("点击扭蛋通知")

                if (!RecordActivityLifecycle.hasActOpenedBesidesDispatcher()) {
                    //跳起动页
                    intent1 =
                        Intent(this@DispatcherAct, StartActivity::class.java)
                    // The gashapon page receives no param.
                    intent2 =
                        Intent(this@DispatcherAct, PackageActivity::class.java)
                } else {
                    intent1 =
                        Intent(this@DispatcherAct, PackageActivity::class.java)
                }
            }
            else -> {
                // For an unknown type, a cold start opens only StartActivity, and a running app
                // opens nothing.
                if (!RecordActivityLifecycle.hasActOpenedBesidesDispatcher()) {
                    //跳起动页
                    intent1 =
                        Intent(this@DispatcherAct, StartActivity::class.java)
                }
            }
        }
        // Packs only the non-null intents, keeping intent1 before intent2 so that the target ends
        // up on top.
        return if (intent1 != null && intent2 != null)
            arrayOf(intent1, intent2)
        else if (intent1 != null && intent2 == null)
            arrayOf(intent1)
        else if (intent1 == null && intent2 != null)
            arrayOf(intent2)
        else
            arrayOf()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_dispatcher
    }

    /**
     * Gson target for the type 2 param; the defaults apply only where a ChatParam is built
     * directly after a failed or empty parse.
     */
    inner class ChatParam {
        var relationId: String? = ""
        var type: Int? = 0  //1卖家 2买家
        var ownerId: String? = ""
        var chatUserId: String? = ""
        var userName: String? = "用户"
    }
}
