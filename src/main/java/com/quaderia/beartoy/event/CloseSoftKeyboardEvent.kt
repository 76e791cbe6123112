package com.quaderia.beartoy.event

/**
 * 需要关闭键盘（如出现在点击底部tab，滑动上部推荐区域）时发出此event
 */
class CloseSoftKeyboardEvent
