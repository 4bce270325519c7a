/*
 * Per-parameter input rule: name=value key, requiredness, length cap, whole-value regex, or taking
 * the raw body.
 */
package elazyrest.core.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RestParam {
    String name();
    boolean required() default false;
    int maxLength() default Integer.MAX_VALUE;
    String pattern() default "(?s).*";
    boolean binary() default false;
}
