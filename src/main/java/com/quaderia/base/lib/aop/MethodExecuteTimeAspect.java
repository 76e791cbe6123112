/*
 * Wraps each annotated method execution in around advice timed with the monotonic nanosecond
 * clock. The method's result or exception passes through unchanged.
 */
package com.quaderia.base.lib.aop;

import com.quaderia.base.lib.utils.Logger;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

/**
 * Logs how long each method marked with MethodExecuteTime took, also when it throws.
 */
@Aspect
public class MethodExecuteTimeAspect {

    @Pointcut("execution(@com.quaderia.base.lib.aop.MethodExecuteTime * *(..))")
    public void methodExecuteTime() {

    }

    @Around("methodExecuteTime()")
    public Object aroundJoinPoint(ProceedingJoinPoint joinPoint) throws Throwable {
        long start = System.nanoTime();
        try {
            return joinPoint.proceed();
        } finally {
            // Integer division truncates, so 1,999,999 ns logs as 1 ms. The finally block logs
            // even when proceed throws.
            long millis = (System.nanoTime() - start) / 1000000L;
            Logger.v(joinPoint.getSignature().toShortString() + " took " + millis + " ms");
        }
    }
}
