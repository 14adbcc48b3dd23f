/*
 * Wraps each method annotated with DBClusterLock, fetching that resource's lock row through the
 * mapper before letting the method run.
 */
package cn.com.telsatro.component.clusterlock.dblock;

import java.util.Map;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * 悲观锁切面
 */
@Aspect
@Component
public class DBClusterLockAspect {

    @Autowired
    private PessimisticLockMapper pessimisticLockMapper;

    @Value("${cluster.code:}")
    private String clusterCode;

    @Around("@annotation(lock)")
    public Object around(ProceedingJoinPoint point, DBClusterLock lock) throws Throwable {
        // Example: resourceName "job" with withClusterCode true and cluster.code "A" gives
        // "job_A"; when withClusterCode is false it stays "job".
        String resource = lock.resourceName() + (lock.withClusterCode() ? "_" + clusterCode : "");
        // A null result means no lock row was found, so the call fails instead of running without
        // the lock.
        if (pessimisticLockMapper.acquireLock(Map.of("resource", resource)) == null) {
            throw new IllegalStateException("No lock row: " + resource);
        }
        return point.proceed();
    }
}
