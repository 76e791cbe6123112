/*
 * Shows the signed-in user's account details in a list and lets the user edit them one field at a
 * time, change the avatar or log out. A fragment opens it through start, which passes a
 * UserInfoBean in the extras bundle; initViews sets up the binding, and initData reads the bean
 * back and builds the rows. Each confirmed edit first changes the row's value and redraws that
 * row, then calls editUserInfo on the presenter with a field code and the new text. A new avatar
 * is shown at once and then sent to editAvatar.
 */
package com.quaderia.beartoy.ui.activity.other

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.quaderia.base.lib.aop.NeedPermission
import com.quaderia.base.lib.aop.SingleClick
import com.quaderia.base.lib.base.BaseFragment
import com.quaderia.base.lib.utils.MBundle
import com.quaderia.base.lib.utils.image.ImageLoader
import com.quaderia.beartoy.R
import com.quaderia.beartoy.base.BearBaseActivity
import com.quaderia.beartoy.databinding.ActivityUserInfoBinding
import com.quaderia.beartoy.http.bean.UserInfoBean
import com.quaderia.beartoy.mvp.contract.UserInfoContract
import com.quaderia.beartoy.mvp.presenter.UserInfoPresenter
import com.quaderia.beartoy.ui.adapter.UserInfo
import com.quaderia.beartoy.ui.adapter.UserInfoAdapter
import com.quaderia.beartoy.utils.LoginStatusUtil
import com.quaderia.beartoy.utils.LoginUtils
import com.quaderia.beartoy.widgets.dialog.OrderOptionDialog
import com.quaderia.beartoy.widgets.dialog.SimpleInputDialog
import com.xuexiang.xui.widget.picker.widget.builder.TimePickerBuilder
import com.xuexiang.xui.widget.picker.widget.configure.TimePickerType
import com.xuexiang.xui.widget.picker.widget.listener.OnTimeSelectListener
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class UserInfoActivity : BearBaseActivity<UserInfoPresenter>(), UserInfoContract.UserInfoView {

    companion object {
        const val USER_INFO_REQ_CODE = 19
        private const val SELECT_IMAGE_REQ_CODE = 18

        /**
         * When showLoginTip returns true the activity is not opened. Otherwise it starts with
         * request code 19, so the calling fragment can match the result, and passes the bean under
         * the "userInfo" key that initData reads.
         */
        fun start(fromFragment: BaseFragment<*>, userInfo: UserInfoBean?) {
            if (LoginStatusUtil.showLoginTip(fromFragment)) return
            fromFragment.startActForResult(
                UserInfoActivity::class.java,
                USER_INFO_REQ_CODE,
                MBundle.getInstance().put("userInfo", userInfo).genBundle()
            )
        }
    }

    private lateinit var binding: ActivityUserInfoBinding
    private var userInfo: UserInfoBean? = null

    override fun initPresenter(): UserInfoPresenter {
        return UserInfoPresenter()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_user_info
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Assigns the lateinit binding that initData and initListeners use, so this has to run
        // before them.
        binding = getDataBinding() as ActivityUserInfoBinding
        binding.layoutTop.tvTitle.text = "账号信息"
    }

    override fun initData() {
        // If the extras carry no "userInfo" value, userInfo stays null, the let block below is
        // skipped and the list gets no adapter.
        val serializable = extraBundle?.getSerializable("userInfo")
        if (serializable != null) {
            userInfo = serializable as UserInfoBean
        }
        userInfo?.let {
            ImageLoader.getInstance().load(this, it.avatar ?: "", binding.ivAvtar)
            // A row's index in this list is the position the click listener receives. Positions 1
            // to 6 send the same number as the field code to editUserInfo. Only the uid row at 0
            // gets false as its third argument, and it has no branch below, so tapping it does
            // nothing.
            val userInfoList = mutableListOf(
                UserInfo("模玩熊账号", it.uid, false),
                UserInfo("绑定手机", it.phone, true),
                UserInfo("账号昵称", it.nick, true),
                UserInfo("绑定邮箱", it.mail, true),
                UserInfo("性别", getGenderText(it.sex), true),
                UserInfo("生日", it.birthday, true),
                UserInfo("个性签名", it.introduction, true)
            )
            val adapter = UserInfoAdapter(userInfoList, this)
            adapter.setOnClickListener { position, userInfo ->
                when (position) {
                    1 -> {
                        // The edit is applied to the row and redrawn before the presenter call,
                        // and no code here restores the old value if the request fails.
                        SimpleInputDialog.newInstance("修改手机号", "在此输入您的手机号", "确定", userInfo.value ?: "", 3, object : SimpleInputDialog.OnInputConfirmListener {
                            override fun onInputConfirm(text: String) {
                                userInfo.value = text
                                adapter.notifyItemChanged(position)
                                mPresenter.editUserInfo(1, text)
                            }
                        }).show(this.supportFragmentManager)
                    }
                    2 -> {
                        SimpleInputDialog.newInstance("修改昵称", "在此输入您的昵称", "确定", userInfo.value ?: "", 2, object : SimpleInputDialog.OnInputConfirmListener {
                            override fun onInputConfirm(text: String) {
                                userInfo.value = text
                                adapter.notifyItemChanged(position)
                                mPresenter.editUserInfo(2, text)
                            }
                        }).show(this.supportFragmentManager)
                    }
                    3 -> {
                        SimpleInputDialog.newInstance("修改绑定邮箱", "在此输入您需要绑定的邮箱", "确定", userInfo.value ?: "", 2, object : SimpleInputDialog.OnInputConfirmListener {
                            override fun onInputConfirm(text: String) {
                                userInfo.value = text
                                adapter.notifyItemChanged(position)
                                mPresenter.editUserInfo(3, text)
                            }
                        }).show(this.supportFragmentManager)
                    }
                    4 -> {
                        val options = arrayOf(
                            OrderOptionDialog.SampleKeyTextOption(0, "男"),
                            OrderOptionDialog.SampleKeyTextOption(1, "女"),
                            OrderOptionDialog.SampleKeyTextOption(2, "保密")
                        )
                        // The chosen option's text is shown in the row, while its id is sent as a
                        // different code.
                        OrderOptionDialog<OrderOptionDialog.SampleKeyTextOption>().show(this, binding.recyclerInfo, options) { id, item ->
                            userInfo.value = item.text()
                            adapter.notifyItemChanged(position)
                            // option ids map to the server's gender codes
                            when (id) {
                                0 -> mPresenter.editUserInfo(4, "1")
                                1 -> mPresenter.editUserInfo(4, "2")
                                2 -> mPresenter.editUserInfo(4, "0")
                            }
                        }
                    }
                    5 -> {
                        // The picker's range runs from the current moment back 100 years, so no
                        // future birthday can be chosen.
                        val minCalendar = Calendar.getInstance()
                        minCalendar.add(Calendar.YEAR, -100)
                        val maxCalendar = Calendar.getInstance()
                        val selectedCalendar = Calendar.getInstance()
                        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
                        // start from the current birthday if it can be parsed
                        try {
                            // If the value is null or not in yyyy-MM-dd form, parse throws and the
                            // empty catch swallows it. The picker then opens on today.
                            selectedCalendar.time = simpleDateFormat.parse(userInfo.value)
                        } catch (e: Exception) {
                        }

                        TimePickerBuilder(this, object : OnTimeSelectListener {
                            override fun onTimeSelected(date: Date, v: View) {
                                // Uses the same pattern as the parse above, so a saved birthday
                                // opens on the same date next time.
                                val d = SimpleDateFormat("yyyy-MM-dd").format(date)
                                userInfo.value = d
                                adapter.notifyItemChanged(position)
                                mPresenter.editUserInfo(5, d)
                            }
                        })
                            .setRangDate(minCalendar, maxCalendar)
                            .setDate(selectedCalendar)
                            .setType(TimePickerType.DEFAULT)
                            .build().show()
                    }
                    6 -> {
                        SimpleInputDialog.newInstance("个性签名", "在此输入您的个性签名", "确定", userInfo.value ?: "", 2, object : SimpleInputDialog.OnInputConfirmListener {
                            override fun onInputConfirm(text: String) {
                                userInfo.value = text
                                adapter.notifyItemChanged(position)
                                mPresenter.editUserInfo(6, text)
                            }
                        }).show(this.supportFragmentManager)
                    }
                }
            }
            binding.recyclerInfo.adapter = adapter
        }
    }

    /**
     * Any value other than 1 or 2, null included, shows as 保密, which matches the id 2 option
     * sending "0".
     */
    private fun getGenderText(sex: Int?): String {
        return when (sex) {
            1 -> "男"
            2 -> "女"
            else -> "保密"
        }
    }

    override fun initListeners() {
        // All three views share one listener, which tells them apart by view id.
        binding.layoutTop.ivReturn.setOnClickListener(mOnClickListener)
        binding.tvLogout.setOnClickListener(mOnClickListener)
        binding.llAvtar.setOnClickListener(mOnClickListener)
    }

    private val mOnClickListener: View.OnClickListener = object : View.OnClickListener {
        @SingleClick
        override fun onClick(v: View?) {
            val id = v?.id
            when (id) {
                R.id.iv_return -> finish()
                R.id.tv_logout -> {
                    // Logs out through LoginUtils and then closes the screen, so the stale account
                    // data is not left showing.
                    LoginUtils.loginOut(this@UserInfoActivity)
                    finish()
                }
                R.id.ll_avtar -> {
                    selectImage()
                }
            }
        }
    }

    /**
     * The annotation asks for READ_EXTERNAL_STORAGE with request code 521 before the picker opens.
     */
    @NeedPermission(requestCode = 521, value = [android.Manifest.permission.READ_EXTERNAL_STORAGE])
    private fun selectImage() {
        // ACTION_GET_CONTENT with CATEGORY_OPENABLE asks only for content that can be opened as a
        // stream. Multiple selection is turned off, and the result comes back under request code
        // 18.
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
        startActivityForResult(Intent.createChooser(intent, "选择头像"), SELECT_IMAGE_REQ_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SELECT_IMAGE_REQ_CODE && resultCode == RESULT_OK) {
            if (data == null) return
            // Some pickers return even a single choice in clipData rather than in data, so both
            // places are checked.
            val path = data.clipData
            if (path != null) {
                var i = 0
                // Every returned image is loaded into the same ImageView, so the last one stays on
                // screen. Only that last uri is passed to editAvatar, so one upload is made no
                // matter how many items come back.
                while (i < path.itemCount) {
                    val uri = path.getItemAt(i).uri // 获取图片的uri,获取到图片
                    Glide.with(this).load(uri).into(binding.ivAvtar)
                    if (i == path.itemCount - 1) mPresenter.editAvatar(uri)
                    i++
                }
            } else {
                // With no clipData, the single uri in data is used. A null uri leaves both the
                // avatar and the server unchanged.
                val uri = data.data
                if (uri != null) {
                    Glide.with(this).load(uri).into(binding.ivAvtar)
                    mPresenter.editAvatar(uri)
                }
            }
        }
    }
}
