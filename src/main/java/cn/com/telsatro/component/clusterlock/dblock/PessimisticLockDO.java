/*
 * A lock row holding the resource name that the aspect looks up.
 */
package cn.com.telsatro.component.clusterlock.dblock;

/**
 * 悲观锁记录
 */
public class PessimisticLockDO {

    private Long id;

    private String resource;

    private String description;
}
