// Stand-in for Alibaba Baichuan (com.alibaba.baichuan, not served): the outcome of a finished trade.
package com.alibaba.baichuan.trade.biz.context;

public class AlibcTradeResult {
}
