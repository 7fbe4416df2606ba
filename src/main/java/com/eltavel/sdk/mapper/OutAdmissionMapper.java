/*
 * MyBatis-Plus mapper for admission records that adds one lookup to the inherited CRUD methods.
 */
package com.eltavel.sdk.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.eltavel.sdk.entity.ve.AdmissionEntity;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface OutAdmissionMapper extends BaseMapper<AdmissionEntity> {

    /**
     * The argument is bound under the name id in the mapped SQL.
     */
    public AdmissionEntity getAdmission(@Param("id") String recordCode);
}
