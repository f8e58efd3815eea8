// Stand-in for ARouter's @Route annotation (com.alibaba:arouter-annotation). It is kept at run
// time because this stand-in finds routes by reading it from the activity classes, not through
// an annotation processor.
package com.alibaba.android.arouter.facade.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Route {
    /**
     * The path this activity is opened by, such as "/main/login".
     */
    String path();
}
