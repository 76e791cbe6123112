/*
 * Shows one of three agreement texts, chosen by an integer type passed in the extras bundle, and
 * reports RESULT_OK when the user taps the bottom agree button. The companion start methods launch
 * it for a result with REQ_CODE, from either an activity or a fragment. initViews sets the binding
 * that initData and initListeners then use.
 */
package com.quaderia.beartoy.ui.activity.other

import android.app.Activity
import android.os.Bundle
import android.view.View

import com.quaderia.base.lib.aop.SingleClick
import com.quaderia.base.lib.base.BaseActivity
import com.quaderia.base.lib.base.BaseFragment
import com.quaderia.base.lib.utils.MBundle
import com.quaderia.beartoy.R
import com.quaderia.beartoy.base.BearBaseActivity
import com.quaderia.beartoy.databinding.ActivityTextBinding
import com.quaderia.beartoy.mvp.contract.TextActContract
import com.quaderia.beartoy.mvp.presenter.TextActPresenter

class TextActivity : BearBaseActivity<TextActPresenter>(), TextActContract.TextActView {

    private lateinit var binding : ActivityTextBinding
    private var type = 2

    override fun getLayoutResId(): Int {
        return R.layout.activity_text
    }

    override fun initPresenter(): TextActPresenter {
        return TextActPresenter()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding = dataBinding as ActivityTextBinding
    }

    override fun initData() {
        // A null bundle gives 2, the user agreement. A bundle without the key gives getInt's
        // default of 0, which matches no branch, so the title, content and button stay as the
        // layout defines them.
        type = extraBundle?.getInt("type") ?: 2

        when(type){
            TYPE_SERVICE_CONTRACT ->{ //预售服务协议
                binding.layoutTop.tvTitle.text = "预售服务协议"
                binding.tvContent.text = "预售服务协议 test ${getString(R.string.large_text)}"
                binding.tvBottom.text = "同意"
                binding.tvBottom.visibility = View.VISIBLE
            }

            TYPE_USER_CONTRACT ->{ //用户协议
                binding.layoutTop.tvTitle.text = "用户协议"
                binding.tvContent.text = "用户协议 test ${getString(R.string.large_text)}"
                binding.tvBottom.text = "同意"
                binding.tvBottom.visibility = View.VISIBLE
            }

            TYPE_PRIVACY_POLICY ->{ //隐私政策
                binding.layoutTop.tvTitle.text = "隐私政策"
                binding.tvContent.text = "隐私政策 test ${getString(R.string.large_text)}"
                binding.tvBottom.text = "同意"
                binding.tvBottom.visibility = View.VISIBLE
            }
        }
    }

    override fun initListeners() {
        binding.layoutTop.ivReturn.setOnClickListener(mOnClickListener)
        binding.tvBottom.setOnClickListener(mOnClickListener)
    }

    /**
     * One listener serves both views and picks the action by view id. The return arrow closes the
     * screen with no result set, while the bottom button sets RESULT_OK before closing.
     */
    private val mOnClickListener : View.OnClickListener = object : View.OnClickListener{
        @SingleClick
        override fun onClick(v: View?) {
            when(v?.id){
                R.id.iv_return ->{
                    finish()
                }

                R.id.tv_bottom ->{
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }

    }


    companion object{
        /**
         * Both start methods use this request code, so the caller's result handler can match on
         * it.
         */
        const val REQ_CODE = 514

        const val TYPE_SERVICE_CONTRACT = 1 //预售服务协议

        const val TYPE_USER_CONTRACT = 2 //用户协议

        const val TYPE_PRIVACY_POLICY = 3 //隐私政策

        /**
         * The type goes into the bundle under the same "type" key that initData reads; for
         * example, start(act, TYPE_PRIVACY_POLICY) opens the privacy policy.
         */
        fun start(fromAct: BaseActivity<*>, type:Int){
            fromAct.startActForResult(TextActivity::class.java, REQ_CODE, MBundle.getInstance()
                .put("type", type)
                .genBundle())
        }

        fun start(fromFragment: BaseFragment<*>, type:Int){
            fromFragment.startActForResult(TextActivity::class.java, REQ_CODE, MBundle.getInstance()
                .put("type", type)
                .genBundle())
        }
    }

}
