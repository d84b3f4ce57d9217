// Stand-in for AndroidEventBus's org.simple.eventbus.Subscriber (not served): marks a one-parameter
// method that receives events posted with its tag (untagged posts use the default tag).
package org.simple.eventbus;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Subscriber {
    String tag() default EventBus.DEFAULT_TAG;
}
