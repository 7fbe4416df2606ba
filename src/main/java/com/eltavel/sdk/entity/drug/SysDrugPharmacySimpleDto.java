/*
 * Holds the criteria for searching a pharmacy's drugs, with paging fields and a warehouse id that
 * bean validation requires to be non-blank.
 */
package com.eltavel.sdk.entity.drug;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotBlank;

import lombok.Data;

/**
 * Lombok generates accessors, equals, hashCode and toString. The field initializers supply the
 * defaults when a request omits those fields.
 */
@Data
public class SysDrugPharmacySimpleDto implements Serializable {
    // 搜索条件
    private String search;

    @ApiModelProperty(value = "当前页面")
    // 设置默认值1
    private int current = 1;

    @ApiModelProperty(value = "面数据大小：20条")
    // 设置默认值20
    private int size = 20;

    // 药品分类
    private List<String> drugsTypeList;

    // 药房ID
    @NotBlank(message = "药房id不能为空")
    private String warehouse;
    // 是否加号
    private String isPlus;
    // 是否联机
    private String drugOnline;

    // 是否启用调剂权限
    private String isDispensing = "0";

    private String deviceNo;
    private String outpatientNo;

}
