/*
 * Maps a MyBatis select that reads a tbl_pessimistic_lock row by resource with FOR UPDATE, holding
 * that row lock until the enclosing transaction ends.
 */
package cn.com.telsatro.component.clusterlock.dblock;

import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;

/**
 * The map's resource entry fills #{resource}. If no row matches, MyBatis returns null for this
 * single-object result.
 */
@Mapper
public interface PessimisticLockMapper {

    /**
     * 获取锁
     */
    @Select("select " +
        "a.id id," +
        "a.resource resource," +
        "a.description description " +
        "from tbl_pessimistic_lock a force index(uiq_idx_resource) " +     // 强制指定索引
            "WHERE 1=1 " +
            "AND a.resource = #{resource} " +
            "for update")
    PessimisticLockDO acquireLock(Map<String, String> param);


}
