/*
 * Around closure from the AspectJ runtime. It holds the permission callback's arguments and, when
 * run, passes them to BaseActionActivity's static advice method.
 */
package com.evlenor.fhh.orders.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BaseActionActivity$AjcClosure1 extends AroundClosure {
    public BaseActionActivity$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slots follow the array built in onRequestPermissionsResult, with the join point last.
        BaseActionActivity.onRequestPermissionsResultAdvice((BaseActionActivity) state[0], Conversions.intValue(state[1]), (String[]) state[2], (int[]) state[3], (JoinPoint) state[4]);
        return null;
    }
}
