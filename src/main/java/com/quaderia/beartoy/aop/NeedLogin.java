package com.quaderia.beartoy.aop;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Description: 用户需要登录才可以操作的注解类
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface NeedLogin {

    /**
     * Description: 是否显示登录页面
     */
    boolean showLoginPage() default false;

}
