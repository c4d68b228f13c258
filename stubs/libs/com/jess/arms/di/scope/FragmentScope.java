package com.jess.arms.di.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;

import javax.inject.Scope;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/**
 * MVPArms FragmentScope 的替身。
 */
@Scope
@Documented
@Retention(RUNTIME)
public @interface FragmentScope {
}
