/*
 * Maps single-digit string codes to OpenState constants, and each constant to a display label,
 * through two independent companion functions that keep no state.
 */
package com.quaderia.beartoy.ui.enum_

enum class OpenState(var value: String) {

    STATE_XIANXING("0"),//先行
    STATE_XIAN_DING("1"),//先行转定金
    STATE_XIAN_QUAN("2"),//先行转全款
    STATE_DING_YU("3"),//定金预定
    STATE_QUAN_YU("4"),//全款预定
    STATE_BU("5"),//补款
    STATE_XIANHUO("6")//现货

    ;

    companion object {
        /**
         * Only exact matches "0" to "6" pick their own state; any other input, such as "7" or "
         * 1", falls back to STATE_XIANXING.
         */
        fun getOpenStateByNumber(openState: String): OpenState {
            return when ((openState)) {
                "0" -> STATE_XIANXING
                "1" -> STATE_XIAN_DING
                "2" -> STATE_XIAN_QUAN
                "3" -> STATE_DING_YU
                "4" -> STATE_QUAN_YU
                "5" -> STATE_BU
                "6" -> STATE_XIANHUO
                else -> STATE_XIANXING
            }
        }


        /**
         * The when has no else branch, so adding a constant stops compilation until a label is
         * added here.
         */
        fun getStateText(state: OpenState): String {
            return when (state) {
                STATE_XIANXING -> "先行"
                STATE_XIAN_DING -> "先行转定金"
                STATE_XIAN_QUAN -> "先行转全款"
                STATE_DING_YU -> "定金预定"
                STATE_QUAN_YU -> "全款预定"
                STATE_BU -> "补款"
                STATE_XIANHUO -> "现货"
            }
        }

    }
}
