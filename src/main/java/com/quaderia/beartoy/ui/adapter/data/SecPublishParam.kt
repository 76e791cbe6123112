/*
 * Stores one field of a publish form. The field's type decides which of three private backing
 * fields holds its value: counts use an Int, prices and fees use a Double, and yes/no options use
 * a Boolean. getValue and setValue switch on the same type, so a value written through setValue is
 * read back from the same field. The value property only forwards to these two methods. setValue
 * and setSelectItem return the instance so calls can be chained, and toString renders the type's
 * value and the current value joined by a colon.
 */
package com.quaderia.beartoy.ui.adapter.data

class SecPublishParam(
    val type: ParamType = ParamType.SELL_COUNT,
    val max: Double? = null
) {
    /**
     * The defaults are 0.0, 1 and true, so a new SELL_COUNT parameter reads 1 and a new
     * CAN_BARGAIN parameter reads true before any setValue call.
     */
    private var doubleValue = 0.0
    private var intValue = 1
    private var boolValue = true
    var selectItem: String? = ""
        /**
         * The generated accessors are renamed on the JVM to selectItem. This keeps them from
         * clashing with the explicit getSelectItem and setSelectItem functions below.
         */
        @JvmName("selectItem") get
        @JvmName("selectItem") set
    /** Property form of getValue/setValue. */
    var value: Any
        /**
         * Renamed for the same reason, to avoid clashing with the explicit getValue and setValue
         * functions.
         */
        @JvmName("value") get() = getValue()
        @JvmName("value") set(v) { setValue(v) }

    override fun toString(): String {
        // For example, a SELL_COUNT parameter set to 3 prints the SELL_COUNT type's value, then
        // ":3".
        return "${type.value}:${getValue()}"
    }

    /**
     * The when is an expression with no else branch, so any new ParamType constant must get a
     * branch here or this stops compiling.
     */
    fun getValue(): Any {
        return when (type) {
            ParamType.SELL_COUNT -> {
                intValue
            }
            ParamType.SELL_PRICE -> {
                doubleValue
            }
            ParamType.BUY_PRICE -> {
                doubleValue
            }
            ParamType.SHIP_FEE -> {
                doubleValue
            }
            ParamType.CAN_BARGAIN -> {
                boolValue
            }
            ParamType.ALL_NEW -> {
                boolValue
            }
            ParamType.BROKEN -> {
                boolValue
            }
            ParamType.ALL_PART -> {
                boolValue
            }
            ParamType.BOOK_SELL_COUNT -> {
                intValue
            }
            ParamType.BOOK_SELL_PRICE -> {
                doubleValue
            }
            ParamType.NEED_COUNT -> {
                intValue
            }
            ParamType.NEED_PRICE -> {
                doubleValue
            }
            ParamType.NEED_ALL_NEW -> {
                boolValue
            }
            ParamType.NEED_CAN_BROKEN -> {
                boolValue
            }
            ParamType.NEED_CAN_SOME_PART -> {
                boolValue
            }
        }
    }

    /**
     * Each `as` cast is checked, not converted. Passing an Int such as 5 for SELL_PRICE throws
     * ClassCastException, so callers must pass 5.0 for price and fee types.
     */
    fun setValue(value: Any): SecPublishParam {
        when (type) {
            ParamType.SELL_COUNT -> {
                intValue = value as Int
            }
            ParamType.SELL_PRICE -> {
                doubleValue = value as Double
            }
            ParamType.BUY_PRICE -> {
                doubleValue = value as Double
            }
            ParamType.SHIP_FEE -> {
                doubleValue = value as Double
            }
            ParamType.CAN_BARGAIN -> {
                boolValue = value as Boolean
            }
            ParamType.ALL_NEW -> {
                boolValue = value as Boolean
            }
            ParamType.BROKEN -> {
                boolValue = value as Boolean
            }
            ParamType.ALL_PART -> {
                boolValue = value as Boolean
            }
            ParamType.BOOK_SELL_COUNT -> {
                intValue = value as Int
            }
            ParamType.BOOK_SELL_PRICE -> {
                doubleValue = value as Double
            }
            ParamType.NEED_COUNT -> {
                intValue = value as Int
            }
            ParamType.NEED_PRICE -> {
                doubleValue = value as Double
            }
            ParamType.NEED_ALL_NEW -> {
                boolValue = value as Boolean
            }
            ParamType.NEED_CAN_BROKEN -> {
                boolValue = value as Boolean
            }
            ParamType.NEED_CAN_SOME_PART -> {
                boolValue = value as Boolean
            }
        }
        // Returning the instance allows chained construction, such as
        // SecPublishParam(ParamType.SHIP_FEE).setValue(8.0).
        return this
    }

    /**
     * Chainable setter for selectItem, which is stored regardless of the parameter's type.
     */
    fun setSelectItem(value: String?): SecPublishParam {
        selectItem = value
        return this
    }

    fun getSelectItem() = selectItem
}
