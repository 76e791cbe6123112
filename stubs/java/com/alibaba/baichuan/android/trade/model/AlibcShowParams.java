// Stand-in for Alibaba Baichuan (com.alibaba.baichuan, not served): display settings of a trade page.
package com.alibaba.baichuan.android.trade.model;

import com.alibaba.baichuan.trade.biz.applink.adapter.AlibcFailModeType;

/**
 * Nothing reads these settings here, while in Baichuan they decide how the trade page opens.
 */
public class AlibcShowParams {

    private OpenType openType = OpenType.Auto;
    private String clientType;
    private AlibcFailModeType nativeOpenFailedMode;

    public void setOpenType(OpenType openType) {
        this.openType = openType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public void setNativeOpenFailedMode(AlibcFailModeType mode) {
        this.nativeOpenFailedMode = mode;
    }
}
