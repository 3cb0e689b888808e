// Stand-in for Capacitor's CapacitorPlugin: names a plugin class for the web side.
package com.getcapacitor.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface CapacitorPlugin {
    /**
     * Capacitor's own annotation also takes permissions; this one keeps only name.
     */
    String name();
}
