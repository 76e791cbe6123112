package com.quaderia.base.lib.aop

/**
 * Description: 方法执行前需要申请权限的注解，见NeedPermissionAspect
 * value 为需要的权限，requestCode 为申请权限时的请求码
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class NeedPermission(val value: Array<String>, val requestCode: Int)
