/*
 * Maps rows of the out_admission table for MyBatis-Plus: a database-generated id plus the visit's
 * record code.
 */
package com.eltavel.sdk.entity.ve;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import lombok.Data;

/**
 * 门诊就诊记录
 */
@Data
@TableName("out_admission")
public class AdmissionEntity {
    /**
     * The database assigns the id on insert.
     */
    @TableId(type = IdType.AUTO)
    private Long id;
    //就诊记录编号
    private String recordCode;
}
