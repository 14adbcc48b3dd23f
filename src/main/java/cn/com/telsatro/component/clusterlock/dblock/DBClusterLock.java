/*
 * Declares a runtime-retained, inherited method annotation that names the resource of a database
 * pessimistic lock.
 */
package cn.com.telsatro.component.clusterlock.dblock;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 悲观锁注解
 *
 */
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@Inherited
@Documented
public @interface DBClusterLock {

    // Required, with no default, so each use must name a resource.
    String resourceName();

    /**
     * 是否需要加上集群环境code
     */
    boolean withClusterCode() default false;


}
